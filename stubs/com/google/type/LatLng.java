// Stand-in for the protobuf LatLng message (com.google.type).
package com.google.type;

public abstract class LatLng {
    public abstract double getLatitude();

    public abstract double getLongitude();
}
