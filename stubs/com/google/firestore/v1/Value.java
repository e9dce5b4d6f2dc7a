// Stand-in for Firestore's wire Value (protobuf com.google.firestore.v1.Value); the getters the
// merged value parser reads.
package com.google.firestore.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.google.type.LatLng;

/**
 * Abstract here; the protobuf class is a final message built through newBuilder.
 */
public abstract class Value {
    public enum ValueTypeCase {
        NULL_VALUE, BOOLEAN_VALUE, INTEGER_VALUE, DOUBLE_VALUE, TIMESTAMP_VALUE, STRING_VALUE, BYTES_VALUE,
        REFERENCE_VALUE, GEO_POINT_VALUE, ARRAY_VALUE, MAP_VALUE, VALUETYPE_NOT_SET
    }

    public abstract ValueTypeCase getValueTypeCase();

    public abstract boolean getBooleanValue();

    public abstract long getIntegerValue();

    public abstract double getDoubleValue();

    public abstract Timestamp getTimestampValue();

    public abstract String getStringValue();

    public abstract ByteString getBytesValue();

    public abstract String getReferenceValue();

    public abstract LatLng getGeoPointValue();

    public abstract ArrayValue getArrayValue();

    public abstract MapValue getMapValue();
}
