package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

/**
 * A task's success listener that hands the result to a Kotlin function; the variant only tells the
 * call sites apart (3 e-mail sign-in, 4 account created, 5 reset mail sent, 8 Google sign-in).
 */
public final class TaskListenerAdapter implements OnSuccessListener<Object> {
    public final Function1 function;
    public final int variant;

    public TaskListenerAdapter(Function1 function, int variant) {
        this.function = function;
        this.variant = variant;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is passed on untyped; each function casts it to the type its task produces.
        this.function.invoke(result);
    }
}
