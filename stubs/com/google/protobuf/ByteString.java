// Stand-in for protobuf's ByteString (only passed on to Blob).
package com.google.protobuf;

public abstract class ByteString {
}
