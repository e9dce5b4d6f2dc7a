// Stand-in for androidx.concurrent's AbstractResolvableFuture.Waiter (not on the desktop
// classpath): a type in the merged AbstractFuture helper's abstract members.
package futures;

public abstract class WaiterNode {
}
