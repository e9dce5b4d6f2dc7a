// Stand-in for Play services' Continuation (implemented by library code merged into the tree).
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
