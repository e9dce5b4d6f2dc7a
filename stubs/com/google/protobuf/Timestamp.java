// Stand-in for protobuf's Timestamp message.
package com.google.protobuf;

public abstract class Timestamp {
    public abstract long getSeconds();

    public abstract int getNanos();
}
