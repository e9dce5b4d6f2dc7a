// Stand-in for Firestore's Blob (bytes read from a document; the constructor the
// callers use in place of fromByteString).
package com.google.firebase.firestore;

import com.google.protobuf.ByteString;

public final class Blob {
    private final ByteString bytes;

    public Blob(ByteString bytes) {
        this.bytes = bytes;
    }
}
