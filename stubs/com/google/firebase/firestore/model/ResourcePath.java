// Stand-in for Firestore's ResourcePath (a slash-separated resource name; parsing it is not
// reproduced here).
package com.google.firebase.firestore.model;

public abstract class ResourcePath {
    public static ResourcePath fromString(String path) {
        throw new UnsupportedOperationException("Firestore resource names");
    }

    public abstract int length();

    public abstract String getSegment(int index);
}
