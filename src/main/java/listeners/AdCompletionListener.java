package listeners;

/**
 * Told once a rewarded ad has left the screen, whether it was watched or failed to show.
 */
public interface AdCompletionListener {
    /**
     * Called for either outcome, so it can't tell a watched ad from a failed one.
     */
    void onAdFinished();
}
