// Stand-in for Cloud Firestore (a database server not served here): a small in-memory database
// of collections of documents, kept while the process runs (a new Application, as Robolectric
// starts for each test, starts with none). Reads and writes complete their
// tasks on the main looper, as the real client's listeners do.
package com.google.firebase.firestore;

import android.app.ActivityThread;
import android.app.Application;
import com.google.firebase.firestore.model.DatabaseId;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    private static Application process;

    // collection path -> document id -> fields
    final Map<String, Map<String, Map<String, Object>>> collections = new LinkedHashMap<>();

    private FirebaseFirestore() {}

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null || process != ActivityThread.currentApplication()) {
            instance = new FirebaseFirestore();
            process = ActivityThread.currentApplication();
        }
        return instance;
    }

    // The in-memory database answers as the default database of a local project.
    public DatabaseId getDatabaseId() {
        return new DatabaseId("local", "(default)");
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized Map<String, Map<String, Object>> documents(String collectionPath) {
        return collections.computeIfAbsent(collectionPath, k -> new LinkedHashMap<>());
    }
}
