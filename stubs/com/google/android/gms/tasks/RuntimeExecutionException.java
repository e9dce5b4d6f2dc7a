// Stand-in for Play services' RuntimeExecutionException: Task.getResult's wrapper of a failure.
package com.google.android.gms.tasks;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
