/*
 * A one-shot coroutine body that writes or counts the profile of a just-created account. It does
 * this by calling EmailProfileSaveTask.save with the values it was built with. create copies those
 * values for each continuation, and invoke runs the copy with Unit.
 */
package app.signin;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** After an account is created with a display name: keeps its profile in users/{uid}, as EmailProfileSaveTask does. */
public final class UserDocumentJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String email;
    public final String displayName;
    public final String photoUrl;
    public final EmailSignInHelper helper;
    public final String uid;

    public UserDocumentJob(String email, String displayName, String photoUrl, EmailSignInHelper helper, String uid, Continuation continuation) {
        super(2, continuation);
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.helper = helper;
        this.uid = uid;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UserDocumentJob(this.email, this.displayName, this.photoUrl, this.helper, this.uid, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UserDocumentJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // save takes the name before the email, while this constructor takes the email first;
        // displayName goes in the name slot, so it becomes the document's displayName.
        EmailProfileSaveTask.save(this.helper, this.uid, this.displayName, this.email, this.photoUrl);
        return Unit.INSTANCE;
    }
}
