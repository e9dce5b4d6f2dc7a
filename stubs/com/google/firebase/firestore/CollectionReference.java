// Stand-in for Firestore's CollectionReference: a collection of the in-memory database.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;
import java.util.UUID;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path, documentPath);
    }

    public Task<DocumentReference> add(Object data) {
        // Ids here are 20 hex digits; Firestore's auto-ids also use upper- and lower-case letters.
        DocumentReference ref = document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
        return Tasks.call(TaskExecutors.MAIN_THREAD, () -> {
            ref.write(DocumentReference.fields(data));
            return ref;
        });
    }
}
