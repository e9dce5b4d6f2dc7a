/*
 * Acts as one adapter object for many callback and wrapper interfaces, with the role of each
 * instance fixed by its constructor through kind and the object it stores in target. Methods that
 * read target cast it to the one type they need and then forward or transform the call, so a call
 * that does not match how the instance was built fails on that cast. Some roles keep their own
 * data in target: a key-to-value-or-set multimap (putValue, removeEntry, removeScope), a vector of
 * pointer nodes (pruneDetached, dispatchKey, removeEmptyChildren), the sign-in Storage behind
 * getInstance, or a spring spec for the animation methods. Other methods bridge library callbacks,
 * such as Task completion into a coroutine continuation, Firestore proto values into plain
 * objects, and menu, permission or profile results into their owners.
 */
package app.events

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.internal.FusibleFlow
import adsconfig.AdsFlags
import adsruntime.AdsRuntime
import android.content.ClipData
import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.ContentInfo
import android.view.MenuItem
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatDelegateImpl
import androidx.appcompat.view.menu.CascadingMenuPopup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.appcompat.widget.Toolbar
import androidx.collection.LongSparseArray
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.core.view.ContentInfoCompat
import androidx.emoji2.text.EmojiCompat
import androidx.fragment.app.FragmentManager
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller
import animation.EnumOrdinals
import collection.MutableSlotMap
import collection.MutableSlotSet
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.Storage
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.zzane
import com.google.android.gms.internal.ads.zzanj
import com.google.android.gms.internal.ads.zzbdc
import com.google.android.gms.internal.ads.zzcbn
import com.google.android.gms.internal.ads.zzccf
import com.google.android.gms.internal.ads.zzgax
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.Timestamp
import com.google.firebase.firestore.Blob
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.model.DatabaseId
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.firestore.model.ResourcePath
import com.google.firebase.firestore.model.ServerTimestamps
import com.google.firebase.firestore.model.Values
import com.google.firebase.firestore.util.Assert
import com.google.firebase.firestore.util.Logger
import com.google.firestore.v1.Value
import config.SnapshotOptions
import dispatch.TaggedDelegate
import emoji.LoadCallback
import emoji.LoadedState
import flow.SharedFlowFusion
import flow.SharedFlowSource
import flow.collectFlow
import fragment.MenuProviderEntry
import holder.ValueHolder
import input.PointerNode
import pointer.PointerEventInput
import recaptcha.RecaptchaTokenHandler
import runnables.TaggedRunnable
import signals.SignalGenerator
import signals.SignalWebView
import spring.SpringVectorSpec
import util.Helpers
import vector.MutableVectorList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import org.json.JSONException

@OptIn(InternalCoroutinesApi::class, ExperimentalFoundationApi::class)
open class TaggedWrapper :
    ContentInfoCompat.Compat, SharedFlowSource<Any?>, Flow<Any?>, FusibleFlow<Any?>, OnCompleteListener<Any?>,
    ProfileInstaller.DiagnosticsCallback, MenuPresenter.Callback, MenuItemHoverListener, zzane, MenuBuilder.Callback,
    Continuation<Any?, Any?>, ActivityResultCallback<Any?>, zzgax<Any?>, VectorizedFiniteAnimationSpec<AnimationVector>, BringIntoViewSpec {

    /**
     * Set once by every constructor: the ContentInfo constructor uses 10, the spring constructor
     * 23, and the Context constructor 0. The Int-only constructor picks its target from it, and
     * toString checks it for 10.
     */
    @JvmField
    val kind: Int

    /**
     * The single collaborator shared by all methods. It is a public var, so callers may set it
     * after construction; methods cast it without checking, and a null or wrongly typed target
     * throws at that cast.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves target null, so it must be assigned before any method that casts target is called.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Wraps an object the caller already has, with whatever kind the caller gives.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Used by getInstance; target becomes the shared sign-in Storage that clearPreferences later
     * locks and clears. The stored options are looked up under a key built from the saved default
     * account.
     */
    constructor(context: Context) {
        this.kind = 0
        val store = Storage.getInstance(context)
        this.target = store
        store.getSavedDefaultGoogleSignInAccount()
        val accountKey = store.read("defaultGoogleSignInAccount")
        // TextUtils.isEmpty also treats null as empty, so with no saved account the options lookup
        // is skipped entirely.
        if (!TextUtils.isEmpty(accountKey)) {
            val optionsJson: String? = store.read(Storage.keyOf("googleSignInOptions", accountKey))
            if (optionsJson != null) {
                // Malformed options JSON throws JSONException, which is swallowed so construction
                // still completes.
                try {
                    GoogleSignInOptions.zab(optionsJson)
                } catch (ignored: JSONException) {
                }
            }
        }
    }

    /**
     * Chooses target from kind: 8 gives an AtomicLong, 17 a vector of PointerNode with room for 16
     * (read by pruneDetached, dispatchKey and removeEmptyChildren), 24 the default scroll
     * animation spec, and every other kind an empty MutableSlotMap (read by putValue, removeEntry
     * and removeScope). For example, kind 3 yields a MutableSlotMap.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> this.target = AtomicLong()
            17 -> this.target = MutableVectorList(arrayOfNulls<PointerNode>(16))
            24 -> this.target = BringIntoViewSpec.DefaultScrollAnimationSpec
            else -> this.target = MutableSlotMap<Any?, Any?>()
        }
    }

    /**
     * Uses kind 10 so toString prints the wrapped ContentInfo; getClip, getFlags, getSource and
     * getWrapped all read this target.
     */
    constructor(info: ContentInfo) {
        this.kind = 10
        this.target = info
    }

    /**
     * With a visibility threshold the spring is a SpringVectorSpec built directly; without one a
     * ValueHolder carries a FloatSpringSpec with threshold 0.01f. Either object is wrapped in a
     * TaggedDelegate of kind 11, which the animation overrides forward to.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimationVector?) {
        this.kind = 23
        val obj: Any
        if (visibilityThreshold != null) {
            obj = SpringVectorSpec(dampingRatio, stiffness, visibilityThreshold)
        } else {
            val holder = ValueHolder()
            obj = holder
            holder.value = FloatSpringSpec(dampingRatio, stiffness, 0.01f)
        }
        this.target = TaggedDelegate(obj, 11)
    }

    companion object {
        // High bit of every byte in a metadata group.
        private const val MSB_MASK = -0x7f7f7f7f7f7f7f80L

        /**
         * Process-wide instance created lazily by getInstance; being a public field, it can also
         * be replaced or cleared from outside.
         */
        @JvmField
        var instance: TaggedWrapper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): TaggedWrapper {
            // Only the application context is kept, so the singleton does not retain the caller's
            // activity or other short-lived context.
            val applicationContext: Context = context.getApplicationContext()
            // Both the companion's @Synchronized and this class-level lock are held, so concurrent
            // first calls create a single instance.
            synchronized(TaggedWrapper::class.java) {
                var current = instance
                if (current == null) {
                    current = TaggedWrapper(applicationContext)
                    instance = current
                }
                return current
            }
        }
    }

    /**
     * Converts a Firestore proto Value into plain objects by its type order, recursing into
     * arrays, maps and server-timestamp previous values. Null values, unhandled timestamp
     * behaviors and missing previous values yield null. Only reference values require target to be
     * a FirebaseFirestore.
     */
    open fun parseValue(value: Value): Any? {
        when (Values.typeOrder(value)) {
            0 -> {
            }
            1 -> return value.getBooleanValue()
            // Numbers share one type order; when the value-type case matches the one checked, the
            // integer field is returned, otherwise the double field.
            2 -> {
                if (EnumOrdinals.isSameValue(value.getValueTypeCase(), 3)) {
                    return value.getIntegerValue()
                }
                return value.getDoubleValue()
            }
            3 -> {
                val timestamp = value.getTimestampValue()
                return Timestamp(timestamp.getSeconds(), timestamp.getNanos())
            }
            // Server timestamps not yet resolved: ordinal 1 returns the local write time as a
            // Timestamp, ordinal 2 recursively parses the previous value if one exists, and any
            // other ordinal or a missing previous value falls through to null.
            4 -> {
                val behavior = SnapshotOptions.timestampBehavior.ordinal
                if (behavior == 1) {
                    val localWriteTime = ServerTimestamps.getLocalWriteTime(value)
                    return Timestamp(localWriteTime.getSeconds(), localWriteTime.getNanos())
                }
                if (behavior == 2) {
                    val previousValue = ServerTimestamps.getPreviousValue(value)
                    if (previousValue != null) {
                        return parseValue(previousValue)
                    }
                }
            }
            5 -> return value.getStringValue()
            6 -> {
                val bytes = value.getBytesValue()
                // A null byte string throws here instead of producing an empty Blob.
                com.google.firebase.firestore.util.Preconditions.checkNotNull(bytes, "Provided ByteString must not be null.")
                return Blob(bytes)
            }
            // The reference must look like projects/{project}/databases/{database}/..., with more
            // than three segments, or hardAssert throws. For
            // "projects/p1/databases/d1/documents/c/x" the referenced database becomes p1/d1.
            7 -> {
                val resourcePath = ResourcePath.fromString(value.getReferenceValue())
                Assert.hardAssert(
                    resourcePath.length() > 3 && resourcePath.getSegment(0) == "projects" && resourcePath.getSegment(2) == "databases",
                    "Tried to parse an invalid resource name: %s",
                    resourcePath
                )
                val projectId = resourcePath.getSegment(1)
                val databaseId = resourcePath.getSegment(3)
                val referencedDatabase = DatabaseId(projectId, databaseId)
                val key = DocumentKey.fromName(value.getReferenceValue())
                val firebaseFirestore = this.target as FirebaseFirestore
                val currentDatabase = firebaseFirestore.databaseId
                // A reference into another database is only logged; the returned DocumentReference
                // is still bound to the current database of target.
                if (referencedDatabase != currentDatabase) {
                    // Argument order follows the placeholders in the message: document path,
                    // referenced project and database, then current project and database.
                    val args = arrayOfNulls<Any>(5)
                    args[0] = key.path
                    args[1] = projectId
                    args[2] = databaseId
                    val currentDatabaseId = currentDatabase.databaseId
                    args[3] = currentDatabase.projectId
                    args[4] = currentDatabaseId
                    Logger.warn(
                        "DocumentSnapshot",
                        "Document %s contains a document reference within a different database (%s/%s) which is not supported. It will be treated as a reference in the current database (%s/%s) instead.",
                        *args
                    )
                }
                return DocumentReference(key, firebaseFirestore)
            }
            8 -> return GeoPoint(value.getGeoPointValue().getLatitude(), value.getGeoPointValue().getLongitude())
            9 -> {
                val arrayValue = value.getArrayValue()
                // The list is presized to the element count and keeps source order, each element
                // parsed recursively.
                val arrayList = ArrayList<Any?>(arrayValue.getValuesCount())
                for (element in arrayValue.getValuesList()) {
                    arrayList.add(parseValue(element))
                }
                return arrayList
            }
            10 -> {
                val fields = value.getMapValue().getFieldsMap()
                // Each field value is parsed recursively; the result is a HashMap, so field
                // iteration order is not guaranteed.
                val hashMap = HashMap<String, Any?>()
                for ((fieldName, fieldValue) in fields) {
                    hashMap.put(fieldName, parseValue(fieldValue))
                }
                return hashMap
            }
            else -> {
                // Assert.fail raises an error; the explicit throw makes this branch end in an
                // exception even if it returned.
                Assert.fail("Unknown value type: " + value.getValueTypeCase().name)
                throw NullPointerException()
            }
        }
        return null
    }

    /**
     * Returns a Compose state that is true once EmojiCompat has loaded. Load state 1 returns a
     * fixed true state at once; otherwise a false mutable state is returned and a LoadCallback
     * holding that state and this wrapper is registered to receive the init outcome.
     */
    fun prepareResult(): State<Boolean> {
        val loader = EmojiCompat.get()
        if (loader.getLoadState() == 1) {
            return LoadedState(true)
        }
        val state = mutableStateOf(false, structuralEqualityPolicy())
        loader.registerInitCallback(LoadCallback(state, this))
        return state
    }

    open fun clearState() {

    }

    /**
     * Removes one value from the multimap built by putValue, where a key holds either a single
     * value or a MutableSlotSet of several. Returns true only if something was removed; a key is
     * dropped once it has nothing left.
     */
    fun removeEntry(key: Any?, value: Any?): Boolean {
        val map = this.target as MutableSlotMap<Any?, Any?>
        val existing = map.get(key)
        if (existing != null) {
            if (existing is MutableSlotSet<*>) {
                val set = existing as MutableSlotSet<Any?>
                // Open-addressing lookup of the value's slot, probing one 8-byte group at a time.
                val hashCode = (value?.hashCode() ?: 0) * -862048943
                val hash = hashCode xor (hashCode shl 16)
                val hashLow = hash and 0x7f
                val capacity = set.capacity
                var index = (hash ushr 7) and capacity
                var probeOffset = 0
                while (true) {
                    val metadata = set.metadata
                    // A group of 8 metadata bytes may straddle two longs. For index 11, slot is 1
                    // and shift is 24, so the group is metadata[1] ushr 24 combined with
                    // metadata[2] shl 40. When shift is 0 the sign-derived mask is zero, because
                    // on the JVM shl 64 would be shl 0 and would wrongly mix in the next long.
                    val slot = index shr 3
                    val shift = (index and 7) shl 3
                    val low = metadata[slot] ushr shift
                    val group = (((-shift.toLong()) shr 63) and (metadata[slot + 1] shl (64 - shift))) or low
                    val candidates = (hashLow * 72340172838076673L) xor group
                    // Each set high bit in matches marks a byte whose metadata may equal hashLow;
                    // every candidate is confirmed by comparing the stored element.
                    var matches = candidates.inv() and (candidates - 72340172838076673L) and MSB_MASK
                    while (true) {
                        val foundIndex: Int
                        if (matches != 0L) {
                            // trailing zeros shr 3 gives the candidate's byte position in the
                            // group; adding index and masking with capacity wraps past the end of
                            // the table.
                            val candidateIndex = ((java.lang.Long.numberOfTrailingZeros(matches) shr 3) + index) and capacity
                            if (set.elements[candidateIndex] != value) {
                                // Clears the lowest set bit so the next candidate in the same
                                // group is tried.
                                matches = matches and (matches - 1L)
                                continue
                            }
                            foundIndex = candidateIndex
                        } else {
                            // If the group has no slot marked empty, the value could lie further
                            // along, so the probe offset grows by 8 each round (8, 16, 24, ...)
                            // and wraps through capacity; break re-reads the new group. Otherwise
                            // the search ends with -1.
                            if ((group and (group.inv() shl 6) and MSB_MASK) == 0L) {
                                probeOffset += 8
                                index = (index + probeOffset) and capacity
                                break
                            }
                            foundIndex = -1
                        }
                        val removed = foundIndex >= 0
                        if (removed) {
                            set.removeElementAt(foundIndex)
                        }
                        // Dropping the key when its set empties means the map never keeps an empty
                        // set, which putValue relies on when it adds to an existing set.
                        if (removed && set.isEmpty()) {
                            map.remove(key)
                        }
                        return removed
                    }
                }
            }
            // A single stored value is matched with equals, not identity.
            if (existing == value) {
                map.remove(key)
                return true
            }
        }
        return false
    }

    /**
     * Walks the child nodes: detached ones are removed and sent a cancel, and attached ones are
     * asked to remove their own detached pointer-input filters.
     */
    fun pruneDetached() {
        var i = 0
        while (true) {
            val children = target as MutableVectorList<PointerNode>
            if (i >= children.size) {
                return
            }
            val child = children.content[i] as PointerNode
            if (!child.modifierNode.isAttached) {
                children.removeAt(i)
                child.dispatchCancel()
                // The index is not advanced after a removal, because the next child has shifted
                // into position i.
                continue
            }
            i++
            child.removeDetachedPointerInputFilters()
        }
    }

    /**
     * Purges scope from every entry of the multimap, comparing by identity rather than equals as
     * removeEntry does. Elements are removed from sets, single values matching scope lose their
     * whole entry, and so do entries whose set becomes empty.
     */
    fun removeScope(scope: Any?) {
        val map = this.target as MutableSlotMap<Any?, Any?>
        val metadata = map.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var group = metadata[i]
                // Skip groups whose slots are all empty or deleted.
                if (((group.inv() shl 7) and group and MSB_MASK) != MSB_MASK) {
                    // Every group but the last scans 8 bytes; for the last group (i == lastIndex)
                    // the expression gives 8 - 1 = 7. For i < lastIndex, i - lastIndex is
                    // negative, its inverse is non-negative, and the shift yields 0.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        // A byte below 128 has its high bit clear, which marks an occupied slot;
                        // the slot's index is the group number times 8 plus the byte position.
                        // Shifting the group right by 8 moves to the next byte.
                        if ((group and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            val value = map.values[index]
                            val empty: Boolean
                            if (value is MutableSlotSet<*>) {
                                val set = value as MutableSlotSet<Any?>
                                val elements = set.elements
                                val setMetadata = set.metadata
                                val setLastIndex = setMetadata.size - 2
                                if (setLastIndex >= 0) {
                                    var k = 0
                                    while (true) {
                                        var setGroup = setMetadata[k]
                                        // The same group scan as the outer map, applied to the
                                        // set's own metadata and elements.
                                        if (((setGroup.inv() shl 7) and setGroup and MSB_MASK) != MSB_MASK) {
                                            val setCount = 8 - ((k - setLastIndex).inv() ushr 31)
                                            for (n in 0 until setCount) {
                                                if ((setGroup and 0xffL) < 128L) {
                                                    val elementIndex = (k shl 3) + n
                                                    if (elements[elementIndex] === scope) {
                                                        set.removeElementAt(elementIndex)
                                                    }
                                                }
                                                setGroup = setGroup shr 8
                                            }
                                            if (setCount != 8) {
                                                break
                                            }
                                        }
                                        if (k == setLastIndex) {
                                            break
                                        }
                                        k++
                                    }
                                }
                                empty = set.isEmpty()
                            } else {
                                empty = (value as Any) === scope
                            }
                            if (empty) {
                                map.removeValueAt(index)
                            }
                        }
                        group = group shr 8
                    }
                    // A group that scanned fewer than 8 bytes was the last one, so the walk ends.
                    if (count != 8) {
                        return
                    }
                }
                if (i == lastIndex) {
                    return
                }
                i++
            }
        }
    }

    /**
     * target must be the Storage from the Context constructor. Its lock is held around the clear
     * so other users of that lock do not interleave, and apply() writes the cleared preferences
     * asynchronously.
     */
    @Synchronized
    fun clearPreferences() {
        val store = this.target as Storage
        val lock = store.lock
        lock.lock()
        try {
            store.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    /**
     * The cast only checks that target is the spring delegate; the spec always reports itself as
     * finite.
     */
    override val isInfinite: Boolean get() {
        this.target as TaggedDelegate
        return false
    }

    /**
     * This and the other animation overrides forward their arguments unchanged to the
     * TaggedDelegate built by the spring constructor.
     */
    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long {
        return (this.target as TaggedDelegate).durationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        (this.target as AppCompatDelegateImpl).checkCloseActionMenu(menu)
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (this.target as TaggedDelegate).valueAt(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * The ContentInfo accessors return fields of the platform object wrapped by the ContentInfo
     * constructor.
     */
    override fun getClip(): ClipData {
        return (this.target as ContentInfo).clip
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (this.target as TaggedDelegate).velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Turns a profile-install result code into its name and logs it. Codes 6, 7 and 8 log as
     * errors, with obj passed as the throwable, which may be null; the rest log at debug, and
     * codes such as 9 or unknown ones log an empty string. The code is then recorded on the
     * receiver in target.
     */
    override fun onResultReceived(i: Int, obj: Any?) {
        val str: String = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, obj as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }
        (this.target as ProfileInstallReceiver).setResultCode(i)
    }

    /**
     * The click listener stored on the ActionMenuView is a ValueHolder whose value is the Toolbar.
     * Menu providers get the item first and the first one to handle it wins; then the toolbar's
     * own listener is tried, and false is returned if neither handles it.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val listener = (this.target as ActionMenuView).mOnMenuItemClickListener
        if (listener != null) {
            val toolbar = (listener as ValueHolder).value as Toolbar
            val providers = toolbar.mMenuHostHelper.mMenuProviders as CopyOnWriteArrayList<MenuProviderEntry>
            for (entry in providers) {
                if (entry.provider.handleMenuItem(item)) {
                    return true
                }
            }
            val toolbarListener = toolbar.mOnMenuItemClickListener
            if (toolbarListener != null) {
                return toolbarListener.onMenuItemClick(item)
            }
        }
        return false
    }

    /**
     * Converts a permission-result map into parallel name and grant arrays, granted as 0 and
     * denied as -1 as in PackageManager. It then delivers them to the fragment of the oldest
     * pending launch request.
     */
    override fun onActivityResult(result: Any?) {
        val map = result as Map<String, Boolean>
        val permissions = map.keys.toTypedArray()
        val grants = ArrayList<Boolean>(map.values)
        val grantResults = IntArray(grants.size)
        for (i in grants.indices) {
            grantResults[i] = if (grants[i]) 0 else -1
        }
        val fragmentManager = this.target as FragmentManager
        // pollFirst takes the oldest pending request; with none pending the result is only logged
        // and dropped.
        val request = fragmentManager.mLaunchedFragments.pollFirst() as FragmentManager.LaunchedFragmentInfo?
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }
        val fragmentStore = fragmentManager.mFragmentStore
        val who = request.mWho
        // The fragment may be gone by the time the result arrives; in that case the result is
        // logged and dropped.
        val fragment = fragmentStore.findFragmentByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
            return
        }
        fragment.onRequestPermissionsResult(request.mRequestCode, permissions, grantResults)
    }

    /**
     * Cancels only the delayed submenu work posted with this menu as its token.
     */
    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) {
        (this.target as CascadingMenuPopup).mSubMenuHoverHandler.removeCallbacksAndMessages(menu)
    }

    /**
     * Starts collecting the wrapped SharedFlow into collector and reports the caller as suspended.
     */
    override fun collectFlow(collector: FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        (this.target as SharedFlow<*>).collectFlow(collector, continuation)
        return COROUTINE_SUSPENDED
    }

    /**
     * Fusion with a new context, capacity or overflow policy is handled by SharedFlowFusion, with
     * this wrapper as the source.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
        return SharedFlowFusion.fuse(this, context, capacity, onBufferOverflow)
    }

    /**
     * Schedules submenu handling after hovering over an item. All pending hover callbacks are
     * cleared first, then the hovered menu is located among the showing menus by identity.
     */
    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItem) {
        val popup = this.target as CascadingMenuPopup
        val handler = popup.mSubMenuHoverHandler
        handler.removeCallbacksAndMessages(null)
        val showingMenus = popup.mShowingMenus
        val size = showingMenus.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (showingMenus.get(index) as CascadingMenuPopup.CascadingMenuInfo).menu) {
                break
            }
            index++
        }
        // A menu that is not currently showing schedules nothing.
        if (index == -1) {
            return
        }
        // With showing menus [A, B, C], hovering in B gives index 1, so C becomes nextInfo;
        // hovering in C leaves nextInfo null.
        index++
        val nextInfo = if (index < showingMenus.size) showingMenus.get(index) as CascadingMenuPopup.CascadingMenuInfo else null
        val aRunnable = TaggedRunnable(this, nextInfo, item, menu, 6)
        val uptime = SystemClock.uptimeMillis() + 200L
        // The runnable fires 200 ms later on the uptime clock, tokened by menu so onItemHoverExit
        // for that menu can cancel it.
        popup.mSubMenuHoverHandler.postAtTime(aRunnable, menu, uptime)
    }

    /**
     * Notifies the window callback when one is set, and returns true whether or not it was
     * notified.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val callback = (this.target as AppCompatDelegateImpl).mWindow.callback
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        return true
    }

    /**
     * Resumes the coroutine waiting on a Task. An exception always resumes with failure, even if
     * the task is also canceled; cancellation without an exception cancels the continuation;
     * otherwise it resumes with the task's result.
     */
    override fun onComplete(task: Task<Any?>) {
        val exception: Exception? = task.exception
        val continuation = this.target as CancellableContinuation<Any?>
        if (exception == null) {
            if (task.isCanceled) {
                continuation.cancel(null)
                return
            }
            continuation.resumeWith(Result.success(task.result))
            return
        }
        continuation.resumeWith(Result.failure(exception))
    }

    override fun getFlags(): Int {
        return (this.target as ContentInfo).flags
    }

    override fun onDiagnosticReceived(code: Int, data: Any?) {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onMenuModeChange(menu: MenuBuilder) {
        val callback = (this.target as ActionMenuView).mMenuBuilderCallback
        if (callback != null) {
            callback.onMenuModeChange(menu)
        }
    }

    override fun getWrapped(): ContentInfo {
        return this.target as ContentInfo
    }

    /**
     * Continues the reCAPTCHA handler in target with the task's token. A failed task must carry an
     * exception, or the null check throws; its message is logged and the handler continues with
     * the fixed placeholder token instead.
     */
    override fun then(task: Task<Any?>): Any? {
        val successful = task.isSuccessful
        val handler = this.target as RecaptchaTokenHandler
        if (!successful) {
            val exception = task.exception
            Preconditions.checkNotNull(exception)
            Log.e(
                "RecaptchaCallWrapper",
                "Failed to get Recaptcha token, error - " + exception!!.message + "\n\n Failing open with a fake token."
            )
            return handler.continueWithToken("NO_RECAPTCHA")
        }
        return handler.continueWithToken(task.result as String?)
    }

    /**
     * Only kind 10 wraps a ContentInfo, so every other kind uses the default Object form.
     */
    override fun toString(): String {
        if (this.kind != 10) {
            return super.toString()
        }
        return "ContentInfoCompat{${this.target as ContentInfo}}"
    }

    override fun getSource(): Int {
        return (this.target as ContentInfo).source
    }

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (this.target as TaggedDelegate).endVelocity(initialValue, targetValue, initialVelocity)
    }

    /**
     * Adds value under key in the multimap. A new key stores the value directly; an existing
     * different instance is promoted to a MutableSlotSet holding both; the same instance is kept;
     * an existing set receives the value.
     */
    open fun putValue(key: Any?, value: Any?) {
        var newValue = value
        val map = this.target as MutableSlotMap<Any?, Any?>
        // findInsertIndex returns either the key's slot or the inverse of a free slot, so for
        // example -6 means absent with free slot 5.
        val index = map.findInsertIndex(key)
        val absent = index < 0
        val existing: Any? = if (absent) null else map.values[index]
        if (existing != null) {
            if (existing is MutableSlotSet<*>) {
                (existing as MutableSlotSet<Any?>).add(newValue)
                newValue = existing
            } else if (existing !== newValue) {
                val set = MutableSlotSet<Any?>()
                set.add(existing)
                set.add(newValue)
                newValue = set
            } else {
                newValue = existing
            }
        }
        if (absent) {
            // A negative index encodes the free slot as its bitwise inverse.
            val insertIndex = index.inv()
            map.keys[insertIndex] = key
            map.values[insertIndex] = newValue
            return
        }
        map.values[index] = newValue
    }

    /**
     * Sends the main pass to every child and reports whether any of them dispatched.
     */
    open fun dispatchKey(changes: LongSparseArray<PointerInputChange>, coordinates: LayoutCoordinates, event: PointerEventInput, inTouchTarget: Boolean): Boolean {
        val children = target as MutableVectorList<PointerNode>
        val size = children.size
        if (size > 0) {
            val content = children.content
            var i = 0
            var dispatched = false
            do {
                // The call comes before the || so every child still receives the event after an
                // earlier one dispatched.
                dispatched = (content[i] as PointerNode).dispatchMainEventPass(changes, coordinates, event, inTouchTarget) || dispatched
                i++
            } while (i < size)
            return dispatched
        }
        return false
    }

    /**
     * Returns how far to scroll to bring an item into view. An item that fits inside the
     * container, or that overflows both edges, needs 0. Otherwise the smaller move wins: offset
     * -10, size 50, container 100 gives leading 10 against trailing -60, so it returns -10; offset
     * 80 gives leading 80 against trailing 30, so it returns 30.
     */
    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        val trailingEdge = size + offset
        if (offset >= 0.0f && trailingEdge <= containerSize) {
            return 0.0f
        }
        if (offset < 0.0f && trailingEdge > containerSize) {
            return 0.0f
        }
        val leadingDistance = Math.abs(offset)
        val trailingDistance = trailingEdge - containerSize
        if (leadingDistance < Math.abs(trailingDistance)) {
            return offset
        }
        return trailingDistance
    }

    fun removeEmptyChildren(event: PointerEventInput) {
        val children = target as MutableVectorList<PointerNode>
        // Iterating from the end means removals never shift children that are not yet visited.
        for (i in children.size - 1 downTo 0) {
            if ((children.content[i] as PointerNode).pointerIds.size == 0) {
                children.removeAt(i)
            }
        }
    }

    override fun zza(result: zzanj) {
        (this.target as zzccf).zzd(result)
    }

    /**
     * Runs after the webview initializes. When the zzjs flag is on, it logs an event with the
     * current retry count and marks the generator in target initialized, which stops retries in
     * the failure handler.
     */
    override fun zzb(result: Any?) {
        result as SignalWebView
        zzcbn.zze("Initialized webview successfully for SDKCore.")
        val zzjs = zzbdc.zzjs
        if (AdsFlags.instance.config.zza(zzjs) as Boolean) {
            val pairs = arrayOfNulls<Pair<String, String?>>(1)
            val generator = this.target as SignalGenerator
            val eventLogger = generator.eventLogger
            val eventContext = generator.eventContext
            pairs[0] = Pair("sgi_rn", Integer.toString(generator.retryCount.get()))
            Helpers.logEvent(eventLogger, eventContext, "sgs", pairs)
            generator.initialized.set(true)
        }
    }

    /**
     * Runs when webview initialization fails: it reports the error and logs an event with the
     * failure message and retry count. While the zzjs flag is on and the generator is not
     * initialized, it retries as long as the retry count is below the zzjt limit.
     */
    override fun zza(th: Throwable) {
        AdsRuntime.instance.reporter.zzw(th, "SignalGeneratorImpl.initializeWebViewForSignalCollection")
        val pairs = arrayOfNulls<Pair<String, String?>>(2)
        val generator = this.target as SignalGenerator
        val eventLogger = generator.eventLogger
        val eventContext = generator.eventContext
        pairs[0] = Pair("sgf_reason", th.message)
        pairs[1] = Pair("sgi_rn", Integer.toString(generator.retryCount.get()))
        Helpers.logEvent(eventLogger, eventContext, "sgf", pairs)
        zzcbn.zzh("Failed to initialize webview for loading SDKCore. ", th)
        val zzjs = zzbdc.zzjs
        val flags = AdsFlags.instance
        if (flags.config.zza(zzjs) as Boolean && !generator.initialized.get()) {
            // getAndIncrement returns the count before incrementing, so with a limit of 3, counts
            // 0, 1 and 2 retry and count 3 stops.
            val attempt = generator.retryCount.getAndIncrement()
            val zzjt = zzbdc.zzjt
            if (attempt < (flags.config.zza(zzjt) as Int)) {
                generator.initializeWebView()
            }
        }
    }
}
