// Stand-in for the WorkManager scheduler type that DelayedWorkTracker (merged library code) holds
// under this name.
package app.work;

public interface DelayedWorkConfig {
}
