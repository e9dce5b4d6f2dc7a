// PLACEHOLDER (owner D's branch): stands for owner A's EmailSignInHelper.java; reverted before merging.
package app.signin

class EmailSignInHelper {
    fun sendPasswordResetEmail(email: String, onSuccess: Function0<*>, onError: Function1<*, *>): Unit = throw UnsupportedOperationException("placeholder")
}
