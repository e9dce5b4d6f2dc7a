// Stand-in for androidx.activity.ComponentActivity: an android.app.Activity (Robolectric creates it)
// that is a lifecycle, view-model store and back-dispatcher owner, registers for activity results
// and holds the scene its setContent draws in (androidx.activity.compose.ContentScene).
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.ContentScene
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Drives a LifecycleRegistry from the Activity callbacks and routes activity results by their
 * index in a callback list.
 */
open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner, OnBackPressedDispatcherOwner {
    private val registry = LifecycleRegistry.createUnsafe(this)
    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore = ViewModelStore()
    override val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }
    private val resultCallbacks = ArrayList<(Int, Intent?) -> Unit>()

    private val registryRequestCodes = HashMap<String, Int>()

    /**
     * Registers for results under a key, with no lifecycle owner: allowed at any time, as
     * ActivityResultRegistry.register(key, contract, callback) is; a key registered again takes
     * the new callback.
     */
    val activityResultRegistry: ActivityResultRegistry = object : ActivityResultRegistry() {
        override fun <I, O> register(
            key: String,
            contract: ActivityResultContract<I, O>,
            callback: ActivityResultCallback<O>
        ): ActivityResultLauncher<I> {
            val handler: (Int, Intent?) -> Unit = { resultCode, data -> callback.onActivityResult(contract.parseResult(resultCode, data)) }
            val requestCode = registryRequestCodes.getOrPut(key) { resultCallbacks.add(handler); resultCallbacks.size - 1 }
            resultCallbacks[requestCode] = handler
            return object : ActivityResultLauncher<I>() {
                override fun launch(input: I) = startActivityForResult(contract.createIntent(this@ComponentActivity, input), requestCode)
            }
        }
    }

    /** The scene the content set by setContent is drawn in; null before setContent. */
    var contentScene: ContentScene? = null

    fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I> {
        check(!registry.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            "LifecycleOwner $this is attempting to register while current state is ${registry.currentState}. " +
                "LifecycleOwners must call register before they are STARTED."
        }
        val requestCode = resultCallbacks.size
        resultCallbacks.add { resultCode, data -> callback.onActivityResult(contract.parseResult(resultCode, data)) }
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) = startActivityForResult(contract.createIntent(this@ComponentActivity, input), requestCode)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes here are list indexes from 0, whereas androidx draws random codes, so a
        // code passed straight to startActivityForResult that matches an index goes to the
        // registered callback instead of super.
        resultCallbacks.getOrNull(requestCode)?.invoke(resultCode, data) ?: super.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        contentScene?.close()
        // Cleared on every destroy here; androidx skips this while isChangingConfigurations is
        // true.
        viewModelStore.clear()
        super.onDestroy()
    }
}
