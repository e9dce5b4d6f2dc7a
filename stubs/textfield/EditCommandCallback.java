// Stand-in for a merged foundation.text lambda class (kind 2: the text field's edit-command
// callback), built by app/ui2/CallbackLambda kind 0; not wired in.
package textfield;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class EditCommandCallback implements Function1<Object, Object> {
    public EditCommandCallback(Object processor, Function1 onValueChange, Ref.ObjectRef session, int kind) {}

    @Override
    public Object invoke(Object commands) {
        throw new UnsupportedOperationException("text field edit commands");
    }
}
