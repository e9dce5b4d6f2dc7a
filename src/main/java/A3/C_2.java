package A3;

/** PLACEHOLDER for owner A's account-created callback (EmailSignInHelper.resultListener). */
public interface C_2 {
    void i(String displayName);
}
