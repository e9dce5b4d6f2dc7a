// Stand-in for androidx.activity.result (ActivityResult, ActivityResultCallback,
// ActivityResultLauncher, ActivityResultRegistry): the result an activity started for a result hands back.
package androidx.activity.result

import android.content.Intent

class ActivityResult(val resultCode: Int, val data: Intent?)

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

/**
 * No unregister here, unlike androidx.
 */
abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}

abstract class ActivityResultRegistry {
    abstract fun <I, O> register(
        key: String,
        contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I>
}
