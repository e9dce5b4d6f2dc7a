package app.signin;

import kotlin.jvm.functions.Function2;

/** PLACEHOLDER for owner A's UserDocumentJob: the constructor CallbackLambda kind 4 calls. */
public final class UserDocumentJob implements Function2<Object, Object, Object> {
    public UserDocumentJob(String email, String displayName, Object photoUrl, EmailSignInHelper helper, String uid, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("UserDocumentJob placeholder");
    }
}
