/*
 * A coroutine body that runs once per sign-in. It reads users/{uid} and, inside the read's success
 * listener, either writes the full profile map or updates the existing document. The five fields
 * are fixed at construction, and create copies them into a fresh instance for each new
 * continuation. invoke runs that copy at once with Unit. Only a successful read is handled; when
 * the read fails, nothing is written.
 */
package app.signin;

import android.util.Log;
import com.google.firebase.firestore.DocumentReference;
import java.util.HashMap;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * After a Google sign-in: keeps the user's profile in users/{uid} as the e-mail path does (made
 * from the same map, or the sign-in counted and a changed name kept).
 */
public final class GoogleProfileSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String name;
    public final String email;
    public final String photoUrl;
    public final GoogleSignInHelper helper;
    public final String uid;

    public GoogleProfileSaveTask(String name, String email, String photoUrl, GoogleSignInHelper helper, String uid, Continuation continuation) {
        super(2, continuation);
        this.name = name;
        this.email = email;
        this.photoUrl = photoUrl;
        this.helper = helper;
        this.uid = uid;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GoogleProfileSaveTask(this.name, this.email, this.photoUrl, this.helper, this.uid, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GoogleProfileSaveTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DocumentReference document = this.helper.firestore.collection("users").document(this.uid);
        // Built before the read, so a new document's lastSignIn is the time this task ran, not the
        // time the read came back.
        HashMap<String, Object> userData = EmailProfileSaveTask.userData(this.uid, this.name, this.email, this.photoUrl);
        document.get().addOnSuccessListener(snapshot -> {
            if (!snapshot.exists()) {
                document.set(userData);
                Log.d("GoogleSignInHelper", "User document created");
                return;
            }
            // A missing count reads as 0, so the next value is 1; a stored 4 becomes 5. Reading it
            // as Number accepts a whole or a decimal stored value, and longValue drops any
            // fraction.
            Number total = snapshot.get("totalSignIns", Number.class);
            HashMap<String, Object> updates = new HashMap<>();
            updates.put("lastSignIn", System.currentTimeMillis());
            updates.put("totalSignIns", (total != null ? total.longValue() : 0L) + 1L);
            // Objects.equals also handles null, so a document with no displayName gets the current
            // name written.
            if (!Objects.equals(this.name, snapshot.get("displayName", String.class))) {
                updates.put("displayName", this.name);
            }
            // update changes only these keys, so email and photoUrl keep the values from the first
            // write.
            document.update(updates);
            Log.d("GoogleSignInHelper", "User document updated");
        });
        return Unit.INSTANCE;
    }
}
