// Stand-in for Firestore's Values (the wire-value type order; the wire format is not served here).
package com.google.firebase.firestore.model;

import com.google.firestore.v1.Value;

public final class Values {
    private Values() {}

    public static int typeOrder(Value value) {
        throw new UnsupportedOperationException("Firestore wire values");
    }
}
