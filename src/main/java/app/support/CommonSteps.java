package app.support;

import android.os.Parcel;

import androidx.compose.runtime.Composer;

import com.google.android.gms.dynamic.IObjectWrapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Steps shared by several classes: a binder reply read and the steps of an inlined layout.
 */
public final class CommonSteps {
    /** Reads the IObjectWrapper a binder call replied with, then recycles the reply. */
    public static IObjectWrapper readObjectWrapper(Parcel reply) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The binder is read before recycle; once recycled, the reply must not be read again.
        reply.recycle();
        return wrapper;
    }

    /** Stores a new node's composite key hash. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Applies a layout's modifier, then opens its content group. */
    public static void openContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        // The group opened here stays open; the caller must close it, for example with endGroups.
        composer.startReplaceableGroup(key);
    }

    /** Closes four groups; true closes a node. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        // Closed in argument order, so first must match the innermost group still open.
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
