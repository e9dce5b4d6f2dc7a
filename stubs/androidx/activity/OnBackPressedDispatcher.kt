// Stand-in for androidx.activity's back dispatching (OnBackPressedDispatcher, OnBackPressedCallback,
// OnBackPressedDispatcherOwner, Cancellable): the system back key goes to the most recently added
// enabled callback, or to the fallback (the Activity's own onBackPressed) when none is enabled.
package androidx.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

fun interface Cancellable {
    fun cancel()
}

interface OnBackPressedDispatcherOwner : LifecycleOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}

abstract class OnBackPressedCallback(enabled: Boolean) {
    var isEnabled: Boolean = enabled
    internal var dispatcher: OnBackPressedDispatcher? = null

    abstract fun handleOnBackPressed()

    fun remove() {
        dispatcher?.callbacks?.remove(this)
        dispatcher = null
    }
}

class OnBackPressedDispatcher(private val fallbackOnBackPressed: Runnable) {
    internal val callbacks = ArrayList<OnBackPressedCallback>()

    fun addCallback(callback: OnBackPressedCallback) {
        callbacks.add(callback)
        callback.dispatcher = this
    }

    /** Adds the callback unless the owner is already destroyed. */
    fun addCallback(owner: LifecycleOwner, callback: OnBackPressedCallback) {
        if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) addCallback(callback)
    }

    fun onBackPressed() {
        val callback = callbacks.lastOrNull { it.isEnabled }
        if (callback != null) callback.handleOnBackPressed() else fallbackOnBackPressed.run()
    }
}
