package app.signin;

import app.tasks.TaskListenerAdapter;
import app.ui2.CallbackLambda;
import java.util.HashMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * After an e-mail sign-in: keeps the user's profile in the Firestore document users/{uid}. The
 * document is read first; CallbackLambda kind 3 then creates it from the map built here or, when
 * it exists, counts the sign-in.
 */
public final class EmailProfileSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String name;
    public final String email;
    public final String photoUrl;
    public final EmailSignInHelper helper;
    public final String uid;

    public EmailProfileSaveTask(String name, String email, String photoUrl, EmailSignInHelper helper, String uid, Continuation continuation) {
        super(2, continuation);
        this.name = name;
        this.email = email;
        this.photoUrl = photoUrl;
        this.helper = helper;
        this.uid = uid;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmailProfileSaveTask(this.name, this.email, this.photoUrl, this.helper, this.uid, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke goes through create, so every run gets a fresh instance with the same
        // captured profile fields.
        return ((EmailProfileSaveTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resumption result before any Firestore call.
        ResultKt.throwOnFailure(result);
        save(this.helper, this.uid, this.name, this.email, this.photoUrl);
        return Unit.INSTANCE;
    }

    /** The new user's document: uid, displayName, email, photoUrl, the sign-in time and count 1. */
    static HashMap<String, Object> userData(String uid, String name, String email, String photoUrl) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("uid", uid);
        data.put("displayName", name);
        data.put("email", email);
        data.put("photoUrl", photoUrl);
        // Milliseconds since the epoch, taken when the map is built, before the document is read.
        data.put("lastSignIn", System.currentTimeMillis());
        // A Long, the same type the Google path's update writes.
        data.put("totalSignIns", 1L);
        return data;
    }

    static void save(EmailSignInHelper helper, String uid, String name, String email, String photoUrl) {
        // Only success is listened for; when the read fails, nothing is written and nothing is
        // reported.
        helper.firestore.collection("users").document(uid).get()
                .addOnSuccessListener(new TaskListenerAdapter(new CallbackLambda(name, helper, uid, userData(uid, name, email, photoUrl), 3), 3));
    }
}
