// Stand-in for Firestore's ServerTimestamps (pending server-timestamp values; the wire format is
// not served here).
package com.google.firebase.firestore.model;

import com.google.firestore.v1.Value;
import com.google.protobuf.Timestamp;

public final class ServerTimestamps {
    private ServerTimestamps() {}

    public static Timestamp getLocalWriteTime(Value value) {
        throw new UnsupportedOperationException("Firestore server timestamps");
    }

    public static Value getPreviousValue(Value value) {
        throw new UnsupportedOperationException("Firestore server timestamps");
    }
}
