// Stand-in for Firestore's DocumentSnapshot: a copy of a document as it was read.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public <T> T get(String field, Class<T> valueType) {
        return data == null ? null : valueType.cast(data.get(field));
    }

    public enum ServerTimestampBehavior {
        NONE, ESTIMATE, PREVIOUS
    }
}
