/*
 * Suspendable block that decodes one drawable resource through the manager's context, yielding the
 * Bitmap, or null after logging if decoding throws. create copies the manager and resource id into
 * a new instance bound to the given continuation, and invoke builds that instance and immediately
 * runs its body with Unit.
 */
package app.media;



import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;






public final class LoadBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EnvironmentAssetManager manager;
    public final int resourceId;

    public LoadBitmapCoroutine(EnvironmentAssetManager manager, int resourceId, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments taken by invoke.
        super(2, continuation);
        this.manager = manager;
        this.resourceId = resourceId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadBitmapCoroutine(this.manager, this.resourceId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadBitmapCoroutine) this.create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int res = this.resourceId;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any decoding starts.
        ResultKt.throwOnFailure(result);

        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // The body has no suspension point, so it finishes in one call and blocks whichever
            // thread runs it.
            return BitmapFactory.decodeResource(this.manager.appContext.getResources(), this.resourceId, options);
        } catch (Exception e) {
            // Uses the manager's log tag, so errors from both load paths show up under one tag.
            Log.e("EnvironmentAssetManager", "Error loading bitmap for resource " + res + ": " + e.getMessage(), e);
            return null;
        }
    }
}
