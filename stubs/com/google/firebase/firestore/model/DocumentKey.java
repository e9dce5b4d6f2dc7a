// Stand-in for Firestore's DocumentKey (a document's path; parsing names is not reproduced here).
package com.google.firebase.firestore.model;

public abstract class DocumentKey {
    public static DocumentKey fromName(String name) {
        throw new UnsupportedOperationException("Firestore document names");
    }

    public abstract ResourcePath getPath();
}
