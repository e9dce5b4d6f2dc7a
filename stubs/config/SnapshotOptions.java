// Stand-in for Firestore's UserDataWriter server-timestamp behaviour, which R8 left as a static:
// the default, NONE.
package config;

import com.google.firebase.firestore.DocumentSnapshot;

public final class SnapshotOptions {
    public static DocumentSnapshot.ServerTimestampBehavior timestampBehavior = DocumentSnapshot.ServerTimestampBehavior.NONE;
}
