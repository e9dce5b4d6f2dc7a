package app.signin;

import U.n_2;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import j4.m_2;

import java.util.ArrayList;
import java.util.List;

import w4.i_2;
import w4.j;

import v4.c_2;
import v4.e_2;

/**
 * Failure listener for a password reset; the stored callback is cast from either constructor's
 * function type.
 */
public final class PasswordResetFailureHandler implements OnFailureListener {
    public final j callback;

    public PasswordResetFailureHandler(c_2 onError) {
        callback = (j) onError;
    }

    /**
     * Replaces the shared list under the lock instead of editing it in place, so holders of the
     * old list never see it change.
     */
    public final void removePendingRequest() {
        j logFunction = callback;
        synchronized (n_2.b) {
            // Drops the first entry equal to this callback from the shared list.
            List currentList = (List) n_2.g;
            i_2.f(currentList, "<this>");
            ArrayList resultList = new ArrayList(m_2.Z(currentList));
            boolean found = false;
            for (Object obj : currentList) {
                boolean keep = true;
                // Only the first equal entry is removed; later duplicates stay, and an absent
                // callback leaves a copy equal to the original.
                if (!found && i_2.a(obj, logFunction)) {
                    found = true;
                    keep = false;
                }
                if (keep) {
                    resultList.add(obj);
                }
            }
            n_2.g = resultList;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        j onError = callback;
        i_2.f(exception, "e");
        Log.w("EmailSignInHelper", "Failed to send password reset email", exception);
        ((c_2) onError).invoke("Failed to send reset email: " + exception.getMessage());
    }

    public PasswordResetFailureHandler(e_2 function) {
        callback = (j) function;
    }
}
