package app.tasks;

/** Hears that an e-mail account was created, with its display name. */
public interface AuthCallback {
    /**
     * displayName is the name supplied when the account was created.
     */
    void onAccountCreated(String displayName);
}
