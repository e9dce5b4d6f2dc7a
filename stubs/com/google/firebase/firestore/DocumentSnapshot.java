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
        // Dotted names stay one key here, not Firestore paths.
        return data == null ? null : valueType.cast(data.get(field));
    }

    public String getString(String field) {
        return get(field, String.class);
    }

    /** A number field as a Long, as Firestore keeps whole numbers. */
    public Long getLong(String field) {
        Number value = get(field, Number.class);
        return value == null ? null : value.longValue();
    }

    public enum ServerTimestampBehavior {
        NONE, ESTIMATE, PREVIOUS
    }
}
