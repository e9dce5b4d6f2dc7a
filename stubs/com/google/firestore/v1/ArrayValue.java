// Stand-in for Firestore's wire ArrayValue (protobuf).
package com.google.firestore.v1;

import java.util.List;

public abstract class ArrayValue {
    public abstract int getValuesCount();

    public abstract List<Value> getValuesList();
}
