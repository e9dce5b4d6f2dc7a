// PLACEHOLDER for owner A's app.tasks.AuthCallback.
package app.tasks;

public interface AuthCallback {
}
