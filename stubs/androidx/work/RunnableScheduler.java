// Stand-in for WorkManager's RunnableScheduler (a type named by library code merged into the tree).
package androidx.work;

public interface RunnableScheduler {
}
