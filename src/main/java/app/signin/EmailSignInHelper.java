package app.signin;

import com.google.firebase.firestore.FirebaseFirestore;
import kotlinx.coroutines.CoroutineScope;

/** PLACEHOLDER for owner A's EmailSignInHelper: the members CallbackLambda kinds 3 and 4 read. */
public final class EmailSignInHelper {
    public CoroutineScope scope;
    public FirebaseFirestore firestore;
    public A3.C_2 resultListener;
}
