// Stand-in for Firebase's Timestamp (seconds and nanoseconds since the epoch).
package com.google.firebase;

public final class Timestamp {
    private final long seconds;
    private final int nanoseconds;

    public Timestamp(long seconds, int nanoseconds) {
        this.seconds = seconds;
        // No range check here, unlike Firebase, which rejects out-of-range seconds or nanoseconds
        // with IllegalArgumentException.
        this.nanoseconds = nanoseconds;
    }
}
