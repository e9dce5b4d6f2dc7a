/*
 * Failure listener for the reset-email task that logs the exception and reports "Failed to send
 * reset email: " plus the exception message to the stored one-argument function. The callback
 * field can also hold a two-argument function. removePendingRequest removes the first entry equal
 * to that callback from the shared applyObservers list. It builds a replacement list under
 * SnapshotGlobals.LOCK instead of editing the old one in place.
 */
package app.signin;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.SnapshotGlobals;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;


import java.util.ArrayList;
import java.util.List;



public final class PasswordResetFailureHandler implements OnFailureListener {
    public final Lambda callback;

    public PasswordResetFailureHandler(Function1 onError) {
        callback = (Lambda) onError;
    }

    public final void removePendingRequest() {
        Lambda logFunction = callback;
        synchronized (SnapshotGlobals.LOCK) {
            // Drops the first entry equal to this callback from the shared list.
            List currentList = (List) SnapshotGlobals.applyObservers;
            Intrinsics.checkNotNullParameter(currentList, "<this>");
            // The new list is sized to the current one. For example, [a, cb, b, cb] becomes [a, b,
            // cb], since only the first match is dropped.
            ArrayList resultList = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentList, 10));
            boolean found = false;
            for (Object obj : currentList) {
                boolean keep = true;
                if (!found && Intrinsics.areEqual(obj, logFunction)) {
                    found = true;
                    keep = false;
                }
                if (keep) {
                    resultList.add(obj);
                }
            }
            // Assigning a fresh list leaves any reader still holding the old list unaffected.
            SnapshotGlobals.applyObservers = resultList;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        Lambda onError = callback;
        Intrinsics.checkNotNullParameter(exception, "e");
        Log.w("EmailSignInHelper", "Failed to send password reset email", exception);
        ((Function1) onError).invoke("Failed to send reset email: " + exception.getMessage());
    }

    public PasswordResetFailureHandler(Function2 function) {
        callback = (Lambda) function;
    }
}
