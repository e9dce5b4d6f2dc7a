// Stand-in for Firestore's wire MapValue (protobuf).
package com.google.firestore.v1;

import java.util.Map;

public abstract class MapValue {
    public abstract Map<String, Value> getFieldsMap();
}
