// Stand-in for Firestore's UserDataWriter server-timestamp behaviour, here a static:
// the default, NONE.
package config;

import com.google.firebase.firestore.DocumentSnapshot;

public final class SnapshotOptions {
    public static DocumentSnapshot.ServerTimestampBehavior timestampBehavior = DocumentSnapshot.ServerTimestampBehavior.NONE;
}
