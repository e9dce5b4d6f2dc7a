// Stand-in for Firebase Auth's reCAPTCHA call continuation target (internal): goes on
// with the call given a token.
package recaptcha;

public interface RecaptchaTokenHandler {
    Object continueWithToken(String token);
}
