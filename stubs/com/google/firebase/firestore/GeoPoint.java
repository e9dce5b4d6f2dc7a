// Stand-in for Firestore's GeoPoint.
package com.google.firebase.firestore;

public final class GeoPoint {
    private final double latitude;
    private final double longitude;

    /**
     * Coordinates are not range-checked here, unlike Firestore, which throws
     * IllegalArgumentException outside ±90 latitude or ±180 longitude.
     */
    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
