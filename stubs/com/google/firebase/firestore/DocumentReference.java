// Stand-in for Firestore's DocumentReference: one document of the in-memory database.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.ResourcePath;
import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    // A document named by a key: its path's last segment is the id, the segments before it the
    // collection path.
    public DocumentReference(DocumentKey key, FirebaseFirestore firestore) {
        this(firestore, collectionOf(key.getPath()), key.getPath().getSegment(key.getPath().length() - 1));
    }

    private static String collectionOf(ResourcePath path) {
        StringBuilder collection = new StringBuilder();
        for (int i = 0; i < path.length() - 1; i++) {
            collection.append(i == 0 ? "" : "/").append(path.getSegment(i));
        }
        return collection.toString();
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.call(TaskExecutors.MAIN_THREAD, () -> {
            synchronized (firestore) {
                Map<String, Object> data = firestore.documents(collection).get(id);
                return new DocumentSnapshot(data == null ? null : new HashMap<>(data));
            }
        });
    }

    public Task<Void> set(Object data) {
        return Tasks.call(TaskExecutors.MAIN_THREAD, () -> {
            write(fields(data));
            return null;
        });
    }

    public Task<Void> update(Map<String, Object> data) {
        return Tasks.call(TaskExecutors.MAIN_THREAD, () -> {
            synchronized (firestore) {
                Map<String, Object> stored = firestore.documents(collection).get(id);
                if (stored == null) {
                    throw new FirebaseFirestoreException("NOT_FOUND: No document to update: " + collection + "/" + id);
                }
                // Keys go in whole, so a dotted key such as a.b makes a top-level field here,
                // unlike Firestore, which reads it as a nested path.
                stored.putAll(fields(data));
            }
            return null;
        });
    }

    void write(Map<String, Object> fields) {
        synchronized (firestore) {
            firestore.documents(collection).put(id, fields);
        }
    }

    // As the server stores them: whole numbers as Long, fractions as Double.
    static Map<String, Object> fields(Object data) {
        Map<String, Object> fields = new HashMap<>();
        // Only a Map is taken; any other object fails with ClassCastException here, unlike
        // Firestore, which maps a POJO's properties to fields.
        for (Map.Entry<?, ?> e : ((Map<?, ?>) data).entrySet()) {
            Object v = e.getValue();
            if (v instanceof Integer || v instanceof Short || v instanceof Byte) v = ((Number) v).longValue();
            else if (v instanceof Float) v = ((Number) v).doubleValue();
            fields.put((String) e.getKey(), v);
        }
        return fields;
    }
}
