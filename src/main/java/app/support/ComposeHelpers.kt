/*
 * Collects static helpers for a Compose game UI written to the Compose runtime calling convention,
 * along with logging, tracing, preference, bounds and font utilities. Each composable helper takes
 * a Composer and a changed bitmask and opens a restart group. It folds its parameter comparisons
 * into a dirty mask to decide whether to skip, keeps its state in remembered slots, and emits
 * layout nodes through NodeSetters. It then hands the scope a restart lambda so the runtime can
 * recompose that call alone. mainMenuScreen calls settingsCard for its settings branch. The
 * reflective trace check caches its lookup results in companion fields shared by every caller.
 */
@file:OptIn(InternalComposeApi::class)

package app.support

import adapters.BackgroundCalls
import adapters.ButtonDefaultsCalls
import adapters.CardCalls
import adapters.PaddingCalls
import adapters.SizeCalls
import adapters.TextCalls
import backhandling.BackHandlerCallback
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView

import com.google.android.gms.internal.ads.zzcbn
import com.google.android.gms.internal.ads.zzftk
import com.google.android.gms.internal.ads.zzful

import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

import kotlin.math.abs

import org.json.JSONArray
import org.json.JSONException

import app.actions.GameAction
import androidx.activity.OnBackPressedDispatcherOwner
import activity.BackOwnerLookups
import androidx.activity.ComponentActivity
import animation.AnimationFunctions
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Transition
import app.auth.ui.SignInCardContent
import app.auth.ui.SignInEffects
import app.auth.ui.SignInErrorHandler
import app.auth.ui.SignInDependencies
import app.events.TaggedWrapper
import app.game.GameInterface
import app.game.GameState
import app.game.MainMenuRestart
import app.game.ButtonClickHandler
import app.game.GameSettings
import app.game2.AnimatedGraphicsLayer
import app.game2.GameOverAnimatedContent
import app.game2.MainMenuContent
import app.game2.PressResetEffect
import app.game2.SettingRowRestart
import app.game2.SettingSaver
import app.game2.SettingsCardContent
import app.game2.MenuButton
import app.game2.TitleRestart
import app.koala.ui.UiUtils
import app.signin.EmailSignInHelper
import app.signin.GoogleSignInHelper
import backhandling.BackHandlerRestart
import backpress.BackLocals
import callbacks.BackEffectLambda
import callbacks.LabelContent
import callbacks.PressAlphaLayer
import app.ui2.StateAction
import callbacks.ScreenRestartLambda
import comparators.FontComparator
import compat.CompatHelper
import composables.AnimatedContentRestart
import androidx.compose.runtime.internal.composableLambda
import containers.BoxComposables
import context.ContextOps
import app.ui.ToggleAction
import emoji.CompatHelperApi28
import emoji.FontProviderConfig
import emoji.FontProviderLoader
import androidx.compose.ui.focus.FocusManager
import app.ui.game.ScreenContent
import androidx.compose.ui.node.DelegatableNode
import focusnodes.FocusOwnerState
import fontfamily.FontVariant
import fontres.FontFamilyEntry
import androidx.compose.ui.text.font.FontWeight
import futures.FutureState
import futures.ListenerNode
import futures.WaiterNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import graphics.Colors
import androidx.compose.ui.graphics.Shadow
import androidx.compose.foundation.layout.Arrangement
import layout.BoxLayout
import androidx.compose.foundation.layout.PaddingValues
import layout.RowItem
import layout.RowLayout
import androidx.compose.ui.layout.LayoutCoordinates
import layoutcoords.LayoutUtils
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import material.ColorTokens
import material.DialogContent
import material.SwitchColorSet
import material.SwitchWidget
import misc.MiscFunctions
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import nodes.NodeSetters
import nodes.NodeUtils
import owners.OwnerLookups
import owners.ViewTreeOwner
import platform.AndroidComposeView
import platform.AndroidCompositionLocals
import platform.PlatformHelpers
import requests.AccountCreatedHandler
import androidx.compose.runtime.Composer
import runtime.DisposableHolder
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.SkippableUpdater
import runtime.StateEffects
import app.menu.MenuState
import androidx.compose.foundation.ScrollState
import scrolling.ScrollFunctions
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.snapshots.SnapshotStateList
import animated.AnimatedMeasurePolicy
import animated.AnimatedScope
import androidx.compose.animation.ContentTransform
import animated.SizeAnimationModifier
import androidx.compose.animation.SizeTransform
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import tokens.SwitchTokens
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

import android.content.pm.Signature
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.core.provider.FontRequest
import androidx.lifecycle.LifecycleOwner
import adapters.ColorCalls
import adapters.UpdaterCalls

/**
 * Static helpers for composables, logging, preferences and font loading.
 */
abstract class ComposeHelpers {
   constructor() {
       ConcurrentHashMap<Any, Any>()
   }

   constructor(variant: Int)

   companion object {
       // Logs under the "Firestore" tag, with the caller's tag and the formatted message in the
       // body. A level of 1 or below logs nothing at all. Level 2 logs a warning, and level 3
       // throws because that level stands for NONE. Any level above 3 passes the guard and formats
       // the message, but matches no branch and logs nothing. Example: logFirestore(2, "Query",
       // "n=%d", 5) writes a warning whose text ends with "[Query]: n=5".
       @JvmStatic
       fun logFirestore(level: Int, tag: String, format: String, vararg args: Any?) {
           if (level - 1 >= 1) {

               // Formatting runs only after the level check, so suppressed levels never pay for
               // String.format or fail on a bad format string.
               val logMessage = "(24.10.3) [$tag]: ${String.format(format, *args)}"

               when (level - 1) {
                   0 -> Log.i("Firestore", logMessage)
                   1 -> Log.w("Firestore", logMessage)
                   2 -> {
                       throw IllegalStateException("Trying to log something on level NONE");
                   }
               };
           }
       }
       
      // Walks outward from view. OwnerLookups.parentStep gives the next element and ends the
      // sequence when it returns null. tagReader pulls a candidate from each element, and the
      // first non-null candidate wins, so an owner found on a nearer view hides one on an
      // ancestor. Returns null when nothing in the chain yields one.
      @JvmStatic 
     fun findOwnerFromView(view: View): ViewTreeOwner? {
    return generateSequence(view, OwnerLookups.parentStep)
        .mapNotNull(OwnerLookups.tagReader)
        .firstOrNull() as ViewTreeOwner?
}
      
       // Treats a single element as a one-entry context: it returns itself when its own key equals
       // key and null for any other key.
       @JvmStatic
       fun findElementByKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
           return if (element.key == key) element else null
       }
       
       
       // Returns the five-bit field that starts at position: shift right, then keep the low five
       // bits, so the result is always in 0..31. Example: value 108 (binary 1101100) at position 2
       // shifts to 27 (binary 11011), and 27 and 31 is 27. Because shr is arithmetic, a negative
       // value shifts in ones at the top, but the mask still cuts the result to five bits.
       @JvmStatic
       fun extractBits(value:Int, position:Int):Int = (value shr position) and 31

       // Reports whether app tracing is on. While no reflective method is cached, it first tries
       // Trace.isEnabled. If that call does not exist on the device, the linkage error is
       // swallowed and control falls through to reflection. The reflective path reads
       // TRACE_TAG_APP and looks up isTagEnabled(long) once, storing both in companion fields.
       // After that, every call skips straight to the reflective invoke.
       @JvmStatic
       fun isTraceEnabled(): Boolean {
           try {
               if (isTagEnabledMethod == null) {
                   return Trace.isEnabled()
               }
           } catch (_: NoSuchMethodError) {
           } catch (_: NoClassDefFoundError) {
           }

           try {
               if (isTagEnabledMethod == null) {
                   // The field is read and the method invoked with a null receiver because both
                   // TRACE_TAG_APP and isTagEnabled are static members of Trace.
                   traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)

                   isTagEnabledMethod =
                       Trace::class.java.getMethod(
                           "isTagEnabled", java.lang.Long.TYPE,
                       )
               }
               return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
           } catch (e: Exception) {
               // An InvocationTargetException is unwrapped so that a RuntimeException thrown by
               // isTagEnabled reaches the caller unchanged, and any other cause is wrapped in a
               // RuntimeException. Every other exception, such as a missing field or method, is
               // logged at verbose level and the method answers false.
               if (e is InvocationTargetException) {
                   val cause = e.cause
                   if (cause is RuntimeException) {
                       throw (cause)
                   }
                   throw (RuntimeException(cause))
               }
               Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
           }
           return false
       }



       // Returns an immutable one-element list; calling set or add on it throws
       // UnsupportedOperationException.
       @JvmStatic 
       fun <T>singletonListOf(element:T): List<T> = Collections.singletonList(element);
       
       
       // Removes key from a single-element context: the result is EmptyCoroutineContext only when
       // the element's own key equals key. Otherwise the element is returned unchanged, since it
       // holds nothing else to remove.
       @JvmStatic 
       fun minusKey(e: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
           return if (e.key == key) EmptyCoroutineContext else e
       }
       
        @JvmStatic
       fun walkParentViews(inputConnection: InputConnection?, outAttrs: EditorInfo, view: TextView) {
    // Nothing happens unless an input connection was created and the editor has no hint text yet.
    if (inputConnection != null && outAttrs.hintText == null) {
        // Walks up the parent chain without reading anything from it.
        var ancestor: ViewParent? = view.parent
        while (ancestor is View) {
            ancestor = ancestor.parent
        }
    }
}

       
       // Adds context to the single element e. Adding the empty context returns e itself without
       // folding. Otherwise the fold starts from e and hands the running result and each element
       // of context, in fold order, to ContextOps.plusStep.
       @JvmStatic
       fun plusContext(e: CoroutineContext.Element, context: CoroutineContext): CoroutineContext{
           if (context === EmptyCoroutineContext) return e
           return context.fold(e, ContextOps.plusStep) as CoroutineContext
       }
       
       // Reaches the focus manager through the node's owner. Both casts assume the owner is an
       // AndroidComposeView whose focus owner is a FocusOwnerState; any other type throws
       // ClassCastException.
       @JvmStatic
       fun getFocusManager(node: DelegatableNode): FocusManager =
           ((NodeUtils.requireOwner(node) as AndroidComposeView).focusOwner as FocusOwnerState).focusHandle

       
       // Stores owner as a keyed tag on view. View.setTag(int, Object) accepts only an application
       // resource id as the key, and the numeric id here is used as it stands.
       @JvmStatic
       fun setViewTreeOwner(view:View, owner: ViewTreeOwner) = view.setTag(2131230918, owner)

       // Maps the keyboard type codes 1 through 9 to their names in order. Zero, negative values
       // and anything above 9 all map to "Invalid". Example: 3 gives "Number" and 10 gives
       // "Invalid".
       @JvmStatic
       fun keyboardTypeToString(type: Int): String {
           if (type == 1) {
               return "Text"
           }
           if (type == 2) {
               return "Ascii"
           }
           if (type == 3) {
               return "Number"
           }
           if (type == 4) {
               return "Phone"
           }
           if (type == 5) {
               return "Uri"
           }
           if (type == 6) {
               return "Email"
           }
           if (type == 7) {
               return "Password"
           }
           if (type == 8) {
               return "NumberPassword"
           }
           if (type == 9) {
               return "Decimal"
           }
           return "Invalid"
       }
       
       // Throws IllegalArgumentException only when expression is false. The message is built by
       // UiUtils.formatLenient from value and errorMessageTemplate on that path alone, so a
       // passing check does no string work.
       @JvmStatic
       fun checkArgument(errorMessageTemplate: Any?, value:String, expression:Boolean){
           if (!expression) throw IllegalArgumentException(UiUtils.formatLenient(value, errorMessageTemplate))
       }

       
       // Maps the node's local box, from the origin to its measured size, into window coordinates
       // by converting the top-left and bottom-right corners separately. Only these two corners
       // are mapped. Example: a 100 by 50 node whose origin sits at window position (10, 20), with
       // no transform, gives Rect(10, 20, 110, 70).
       @JvmStatic
  fun computeBounds(p: LayoutCoordinates): Rect {
    val s = Rect(Offset.Zero, p.size.toSize());
    val p1 = Offset(s.left, s.top);
    val p2 = p.localToWindow(p1);
    val p3 = Offset(s.right, s.bottom);
    val p4 = p.localToWindow(p3)
    return Rect(p2.x, p2.y, p4.x, p4.y);
}
       
       // Copies selected SharedPreferences values into a Bundle described by a JSON array. Each
       // entry names a bundle key "bk", a store key "sk" and a "type": 0 for string, 1 for number,
       // 2 for boolean. A null, empty or unparseable string gives Bundle.EMPTY; a parse error is
       // first reported through zzcbn.zzf. Entries with a blank key, a blank store key or an
       // unknown type are skipped. A repeated "bk" keeps the last value stored, since Bundle puts
       // overwrite.
       @JvmStatic
        fun readPreferencesBundle(actualContext: Context, preferences: String?): Bundle {
    val jsonArray = if (!TextUtils.isEmpty(preferences)) {
        try {
            JSONArray(preferences)
        } catch (e: JSONException) {
            zzcbn.zzf("JSON parsing error", e)
            null
        }
    } else {
        null
    }

    return jsonArray?.let { array ->
        val result = Bundle()
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i)
            val key = item.optString("bk")
            val storeKey = item.optString("sk")
            val typeInt = item.optInt("type", -1)

            // Shifts the JSON type up by one so that 0 can mean unknown: 0 becomes 1, 1 becomes 2
            // and 2 becomes 3. A missing "type" (read as -1) or any other number becomes 0, and
            // that entry is skipped below.
            val type = when (typeInt) {
                0 -> 1
                1 -> 2
                2 -> 3
                else -> 0
            }

            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(storeKey) || type == 0) {
                continue
            }

            // storeKey is cut into parts by the parser built around '/'. One part names a key in
            // the default preferences; two parts name a preferences file and a key in it.
            val parser = zzful.zzc(zzftk.zzc('/'))
            val parts = parser.zzf(storeKey)

            // More than two parts, or none, yields no value. If the parts are ["game", "volume"],
            // the file "game" is opened in private mode 0 and "volume" is read from it. If the
            // parts are ["volume"], "volume" is read from the default preferences. The last part
            // is always the key.
            val value = if (parts.size > 2 || parts.isEmpty()) {
                null
            } else {
                val pref = if (parts.size == 1) {
                    PreferenceManager.getDefaultSharedPreferences(actualContext)
                } else {
                    actualContext.getSharedPreferences(parts[0], 0)
                }
                pref.all[parts[parts.size - 1]]
            }

            if (value != null) {
                // Stores the value only when its runtime type fits the requested type. Type 1
                // needs a String. Type 2 accepts Int, Long or Float, each stored with its own put
                // method. Type 3 needs a Boolean. Any mismatch, or another runtime type such as a
                // string set, is dropped without error.
                when (type - 1) {
                    0 -> if (value is String) {
                        result.putString(key, value)
                    }

                    1 -> when (value) {
                        is Int -> result.putInt(key, value)
                        is Long -> result.putLong(key, value)
                        is Float -> result.putFloat(key, value)
                    }

                    2 -> if (value is Boolean) {
                        result.putBoolean(key, value)
                    }
                }
            }
        }
        result
    } ?: Bundle.EMPTY
}

       // Composes content for each state that is visible during a transition and animates between
       // those states. Three slots are remembered per transition object: an AnimatedScope, the
       // list of visible states, and a map from each state to its composable content. A new
       // transition object replaces all three. The layout node is measured by
       // AnimatedMeasurePolicy, and a size animation is attached only while the scope is animating
       // with a size transform.
       @JvmStatic
       fun animatedContent(
           transition: Transition<Any?>,
           modifier: Modifier,
           transitionSpec: Function1<Any?, Any?>,
           contentAlignment: Alignment,
           contentKey: Function1<Any?, Any?>,
           content: Function4<Any?, Any?, Any?, Any?, Any?>,
           composer: Composer,
           changed: Int
       ) {
           composer.startRestartGroup(-114689412)
           // Builds the dirty mask, in which each parameter owns a three-bit slot. A comparison
           // adds 2 for unchanged or 4 for changed, shifted into that slot. The modifier is
           // compared only when the caller left its slot (0x70) empty.
           val dirty = changed or (if (composer.changed(transition)) 4 else 2)
           val withModifier = if ((changed and 0x70) == 0) dirty or (if (composer.changed(modifier)) 32 else 16) else dirty
           // Skips when all six slots read unchanged. transition, modifier, transitionSpec and
           // contentAlignment come from the comparisons here. contentKey and content come from
           // changed alone, because they are never compared. The unchanged bits sum to 2 + 16 +
           // 128 + 1024 + 8192 + 65536 = 74898.
           if (((withModifier or (if (composer.changedInstance(transitionSpec)) 256 else 128)
                       or (if (composer.changed(contentAlignment)) 2048 else 1024)) and 0x5b6db) == 74898 && composer.skipping) {
               composer.skipToGroupEnd()
           } else {
               val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
               composer.startReplaceableGroup(1157296644)
               val transitionChanged = composer.changed(transition)
               var scopeValue = composer.rememberedValue()
               val empty = Composer.Empty
               // The scope keeps the contentAlignment it was created with until the transition
               // settles, when it is refreshed below.
               if (transitionChanged || scopeValue === empty) {
                   scopeValue = AnimatedScope(transition, contentAlignment)
                   composer.updateRememberedValue(scopeValue)
               }
               composer.endReplaceableGroup()
               val scope = scopeValue as AnimatedScope
               composer.startReplaceableGroup(1157296644)
               val listChanged = composer.changed(transition)
               var visibleValue = composer.rememberedValue()
               if (listChanged || visibleValue === empty) {
                   // The visible list starts holding only the current state; it is a snapshot
                   // list, so changes to it are observed by readers during composition.
                   val initial = arrayOf<Any?>(transition.currentState)
                   val list = SnapshotStateList<Any?>()
                   visibleValue = list
                   list.addAll(initial.toList())
                   composer.updateRememberedValue(visibleValue)
               }
               composer.endReplaceableGroup()
               val visible = visibleValue as SnapshotStateList<Any?>
               composer.startReplaceableGroup(1157296644)
               val mapChanged = composer.changed(transition)
               var contentMapValue = composer.rememberedValue()
               if (mapChanged || contentMapValue === empty) {
                   contentMapValue = LinkedHashMap<Any?, Any?>()
                   composer.updateRememberedValue(contentMapValue)
               }
               composer.endReplaceableGroup()
               val contentMap = contentMapValue as MutableMap<Any?, Any?>
               // The current state must always be in the visible list; if it is missing, the list
               // is reset to hold that state alone.
               if (!visible.contains(transition.currentState)) {
                   visible.clear()
                   visible.add(transition.currentState)
               }
               val currentState = transition.currentState
               val target = transition.targetState
               // Once the transition has settled, the list shrinks back to the single current
               // state. The scope picks up the newest alignment only at this point, never while an
               // animation is running.
               if (currentState == target) {
                   if (visible.size != 1 || visible[0] != transition.currentState) {
                       visible.clear()
                       visible.add(transition.currentState)
                   }
                   if (contentMap.size != 1 || contentMap.containsKey(transition.currentState)) {
                       contentMap.clear()
                   }
                   scope.contentAlignment = contentAlignment
               }
               // A new target replaces the visible entry whose contentKey equals the target's; if
               // none matches, the target is appended. Example: visible [A] with target B under a
               // different key gives [A, B], so both are composed during the animation. If B
               // shares A's key, the list becomes [B].
               if (transition.currentState != target && !visible.contains(target)) {
                   val iterator = visible.listIterator()
                   var index = 0
                   while (true) {
                       if (!iterator.hasNext()) {
                           index = -1
                           break
                       }
                       if (contentKey.invoke(iterator.next()) == contentKey.invoke(target)) {
                           break
                       }
                       index++
                   }
                   if (index == -1) {
                       visible.add(target)
                   } else {
                       visible[index] = target
                   }
               }
               // The content map is rebuilt from the visible list whenever it lacks the current or
               // the target state, giving each visible state a fresh GameOverAnimatedContent
               // lambda. Otherwise the existing lambdas are reused.
               if (!contentMap.containsKey(target) || !contentMap.containsKey(transition.currentState)) {
                   contentMap.clear()
                   val size = visible.size
                   for (i in 0 until size) {
                       val stateForContent = visible[i]
                       contentMap[stateForContent] = composableLambda(
                           composer, 885640742, true,
                           GameOverAnimatedContent(transition, stateForContent, transitionSpec, scope, visible, content)
                       )
                   }
               }
               // The ContentTransform is recomputed only when the transition segment or the scope
               // changes. transitionSpec therefore runs once per pair of initial and target states
               // rather than on every recomposition.
               val segment = transition.segment
               composer.startReplaceableGroup(511388516)
               val scopeChanged = composer.changed(scope)
               val specChanged = composer.changed(segment) or scopeChanged
               var transformValue = composer.rememberedValue()
               if (specChanged || transformValue === empty) {
                   transformValue = transitionSpec.invoke(scope) as ContentTransform
                   composer.updateRememberedValue(transformValue)
               }
               composer.endReplaceableGroup()
               val contentTransform = transformValue as ContentTransform
               composer.startReplaceableGroup(93755870)
               composer.startReplaceableGroup(1157296644)
               val animatingChanged = composer.changed(scope)
               var animatingValue = composer.rememberedValue()
               if (animatingChanged || animatingValue === empty) {
                   animatingValue = mutableStateOf(false, structuralEqualityPolicy())
                   composer.updateRememberedValue(animatingValue)
               }
               composer.endReplaceableGroup()
               val animating = animatingValue as MutableState<Any?>
               // animating turns true only while the scope's transition is moving and a size
               // transform exists. It turns false once current equals target, and between those
               // events it keeps its last value.
               val sizeTransform = StateEffects.rememberUpdated(contentTransform.sizeTransform, composer)
               val scopeTransition = scope.transition
               if (scopeTransition.currentState == scopeTransition.targetState) {
                   animating.value = false
               } else if (sizeTransform.value != null) {
                   animating.value = true
               }
               val isAnimating = animating.value as Boolean
               var sizeModifier: Modifier = Modifier
               // The size-animation modifier, clipped unless the size transform asks not to, is
               // attached only while animating; at rest the modifier is left as passed in.
               if (isAnimating) {
                   val sizeAnimation = AnimationFunctions.createDeferredAnimation(scopeTransition, IntSize.VectorConverter, null, composer, 2)
                   composer.startReplaceableGroup(1157296644)
                   val animationChanged = composer.changed(sizeAnimation)
                   var modifierValue = composer.rememberedValue()
                   if (animationChanged || modifierValue === empty) {
                       val currentSizeTransform = sizeTransform.value as SizeTransform?
                       modifierValue = (if (currentSizeTransform?.clip == false) sizeModifier else sizeModifier.clipToBounds())
                           .then(SizeAnimationModifier(scope, sizeAnimation, sizeTransform))
                       composer.updateRememberedValue(modifierValue)
                   }
                   composer.endReplaceableGroup()
                   sizeModifier = modifierValue as Modifier
               }
               composer.endReplaceableGroup()
               val contentModifier = modifier.then(sizeModifier)
               composer.startReplaceableGroup(-492369756)
               var policyValue = composer.rememberedValue()
               if (policyValue === empty) {
                   policyValue = AnimatedMeasurePolicy(scope)
                   composer.updateRememberedValue(policyValue)
               }
               composer.endReplaceableGroup()
               val measurePolicy = policyValue as AnimatedMeasurePolicy
               // Emits the layout node. On first insertion the node is created from
               // NodeSetters.constructor; on recomposition the existing one is reused. The measure
               // policy and composition locals are then written into it, along with the compound
               // key hash when it is new or differs. Only after that is its modifier content
               // opened.
               composer.startReplaceableGroup(-1323940314)
               val keyHash = composer.compoundKeyHash
               val localMap = composer.currentCompositionLocalMap
               val factory = NodeSetters.constructor
               val materialized = LayoutUtils.materializer(contentModifier)
               composer.startReusableNode()
               if (composer.inserting) {
                   composer.createNode(factory)
               } else {
                   composer.useNode()
               }
               UpdaterCalls.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
               UpdaterCalls.set(composer, localMap, NodeSetters.setLocalMap)
               val setKeyHash = NodeSetters.setCompositeKeyHash
               if (composer.inserting || composer.rememberedValue() != keyHash) {
                   CommonSteps.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
               }
               CommonSteps.openContent(0, materialized, SkippableUpdater<Any>(composer), composer, 2058660585)
               composer.startReplaceableGroup(-441506448)
               val count = visible.size
               // Each visible state is composed inside a movable group keyed by its contentKey, so
               // a state that moves in the list takes its remembered slots with it instead of
               // recreating them. A state with no map entry composes nothing.
               for (i in 0 until count) {
                   val item = visible[i]
                   composer.startMovableGroup(-1739558576, contentKey.invoke(item))
                   val itemContent = contentMap[item] as Function2<Composer, Int, Unit>?
                   itemContent?.invoke(composer, 0)
                   composer.endReplaceableGroup()
               }
               CommonSteps.endGroups(composer, false, false, true, false)
           }
           // Registers a restart lambda that calls this function again with the same arguments,
           // letting the runtime recompose this scope alone. The scope is null when nothing read
           // inside it can invalidate it.
           val restartScope = composer.endRestartGroup()
           if (restartScope != null) {
               restartScope.updateScope(AnimatedContentRestart(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed))
           }
       }

       // Connects onBack to the back dispatcher while this call stays in composition. The callback
       // object is created once and reads onBack through an updated-state reference, so a new
       // lambda takes effect without rebuilding the callback. ToggleAction is rebuilt when enabled
       // or the callback changes and runs as a side effect after each composition.
       @JvmStatic
       fun backHandler(enabled: Boolean, onBack: Function0<Unit>, composer: Composer, changed: Int) {
           composer.startRestartGroup(-361453782)
           // Skips when enabled and onBack both read unchanged: 2 + 16 = 18 within the mask 0x5b.
           if ((((if (composer.changed(enabled)) 4 else 2) or changed or (if (composer.changed(onBack)) 32 else 16)) and 0x5b) == 18
               && composer.skipping) {
               composer.skipToGroupEnd()
           } else {
               val currentOnBack = StateEffects.rememberUpdated(onBack, composer)
               composer.startReplaceableGroup(-3687241)
               var callbackValue = composer.rememberedValue()
               val empty = Composer.Empty
               if (callbackValue === empty) {
                   callbackValue = BackHandlerCallback(currentOnBack, enabled)
                   composer.updateRememberedValue(callbackValue)
               }
               composer.endReplaceableGroup()
               val backCallback = callbackValue as BackHandlerCallback
               val enabledKey: Any = enabled
               composer.startReplaceableGroup(-3686552)
               val callbackChanged = composer.changed(backCallback)
               val keysChanged = composer.changed(enabledKey) or callbackChanged
               var updaterValue = composer.rememberedValue()
               if (keysChanged || updaterValue === empty) {
                   updaterValue = ToggleAction(backCallback, enabled)
                   composer.updateRememberedValue(updaterValue)
               }
               composer.endReplaceableGroup()
               StateEffects.sideEffect(updaterValue as Function0<Unit>, composer)
               val ownerLocal: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> = BackLocals.ownerLocal
               composer.startReplaceableGroup(-2068013981)
               // Finds the dispatcher owner in three steps: the composition local first, then the
               // view tree starting at the hosting view, then the context chain.
               var owner = composer.consume(BackLocals.ownerLocal) as OnBackPressedDispatcherOwner?
               composer.startReplaceableGroup(1680121597)
               if (owner == null) {
                   val view = composer.consume(AndroidCompositionLocals.LOCAL_VIEW) as View
                   owner = generateSequence(view, BackOwnerLookups.parentStep)
                       .mapNotNull(BackOwnerLookups.ownerReader)
                       .firstOrNull() as OnBackPressedDispatcherOwner?
               }
               composer.endReplaceableGroup()
               if (owner == null) {
                   var context: Context? = composer.consume(LocalContext) as Context
                   // Unwraps ContextWrapper layers until one of them is itself an
                   // OnBackPressedDispatcherOwner. Reaching a context that is not a wrapper ends
                   // the search with null.
                   while (true) {
                       if (context is ContextWrapper) {
                           if (context !is OnBackPressedDispatcherOwner) {
                               context = context.baseContext
                               continue
                           }
                       } else {
                           context = null
                       }
                       owner = context as OnBackPressedDispatcherOwner?
                       break
                   }
               }
               composer.endReplaceableGroup()
               // Finding no owner through any of the three sources is an error, not a silent
               // no-op.
               if (owner == null) {
                   throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
               }
               val dispatcher = owner.onBackPressedDispatcher
               val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
               // The effect is remembered and rebuilt only when the lifecycle owner or the
               // dispatcher changes. A new enabled flag or lambda does not rebuild it, since those
               // reach the callback through the side effect and the updated reference.
               val effect = BackEffectLambda(dispatcher, lifecycleOwner, backCallback, 8)
               composer.startReplaceableGroup(1429097729)
               composer.startReplaceableGroup(511388516)
               val effectKeysChanged = composer.changed(lifecycleOwner) or composer.changed(dispatcher)
               val effectValue = composer.rememberedValue()
               if (effectKeysChanged || effectValue === empty) {
                   composer.updateRememberedValue(DisposableHolder(effect))
               }
               composer.endReplaceableGroup()
               composer.endReplaceableGroup()
           }
           val restartScope = composer.endRestartGroup() ?: return
           restartScope.updateScope(BackHandlerRestart(enabled, onBack, changed, 1))
       }

       // Packs two floats into one long: first in the high 32 bits, second in the low 32 bits.
       @JvmStatic
       fun packFloats(first: Float, second: Float): Long {
           // Raw bits keep NaN payloads and the sign of zero. The low half is masked to 32 bits
           // because a negative float has a negative int pattern, which would otherwise
           // sign-extend over the high half. Example: 1f and 2f have bits 0x3F800000 and
           // 0x40000000, packed as 0x3F80000040000000.
           val high = java.lang.Float.floatToRawIntBits(first).toLong()
           val packed = (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
           val sentinel = Offset.Unspecified
           return packed
       }

       // Shows the main menu or the settings card over a vertical gradient, choosing by a
       // remembered MenuState that starts as IDLE. The sound and vibration flags are copied from
       // gameState into local state once, on first composition. The settings card reads those
       // local copies, and its savers receive both gameState and the matching local state.
       @JvmStatic
       fun mainMenuScreen(
           gameState: GameState,
           onStart: ButtonClickHandler,
           onLeaderboard: ButtonClickHandler,
           onAchievements: ButtonClickHandler,
           onEnvironments: ButtonClickHandler,
           composer: Composer,
           changed: Int
       ) {
           composer.startRestartGroup(-1990068391)
           val emptyModifier = Modifier
           Log.d("MainMenuScreen", "Composing Enhanced MainMenuScreen")
           composer.startReplaceableGroup(628070921)
           var screenValue = composer.rememberedValue()
           val empty = Composer.Empty
           val mainScreen = MenuState.IDLE
           val policy = structuralEqualityPolicy<Any?>()
           // The screen state is created once; MainMenuContent receives the same state object.
           if (screenValue === empty) {
               screenValue = mutableStateOf(mainScreen, policy)
               composer.updateRememberedValue(screenValue)
           }
           val currentScreen = screenValue as MutableState<Any?>
           // Each further state is read through InlineHelpers.nextRemembered with its own key
           // rather than directly from the composer.
           var soundValue = InlineHelpers.nextRemembered(628071027, composer, false)
           if (soundValue === empty) {
               soundValue = mutableStateOf(gameState.soundEnabled.value, policy)
               composer.updateRememberedValue(soundValue)
           }
           val soundEnabled = soundValue as MutableState<Any?>
           var vibrationValue = InlineHelpers.nextRemembered(628071113, composer, false)
           if (vibrationValue === empty) {
               vibrationValue = mutableStateOf(gameState.vibrationEnabled.value, policy)
               composer.updateRememberedValue(vibrationValue)
           }
           val vibrationEnabled = vibrationValue as MutableState<Any?>
           composer.endReplaceableGroup()
           val fillMax = SizeCalls.FILL_MAX_SIZE
           val colors = arrayOfNulls<Color>(2)
           val topColor = Colors.color(4287090411L)
           colors[0] = Color(topColor.toULong())
           val bottomColor = Colors.color(4284320424L)
           colors[1] = Color(bottomColor.toULong())
           // The sign-in screen uses the same two-stop vertical gradient, drawn here behind the
           // full-size box.
           val backgroundModifier = BackgroundCalls.background(fillMax, Brush.verticalGradient(colors.filterNotNull()), null, 6)
           composer.startReplaceableGroup(733328855)
           val boxPolicy = BoxLayout.measurePolicy(Alignment.TopStart, false, composer)
           composer.startReplaceableGroup(-1323940314)
           val keyHash = composer.compoundKeyHash
           val localMap = composer.currentCompositionLocalMap
           val factory = NodeSetters.constructor
           val materialized = LayoutUtils.materializer(backgroundModifier)
           composer.startReusableNode()
           if (composer.inserting) {
               composer.createNode(factory)
           } else {
               composer.useNode()
           }
           val setPolicy = NodeSetters.setMeasurePolicy
           UpdaterCalls.set(composer, boxPolicy, setPolicy)
           val setLocalMap = NodeSetters.setLocalMap
           UpdaterCalls.set(composer, localMap, setLocalMap)
           val setKeyHash = NodeSetters.setCompositeKeyHash
           if (composer.inserting || composer.rememberedValue() != keyHash) {
               CommonSteps.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
           }
           CommonSteps.openContent(0, materialized, SkippableUpdater<Any>(composer), composer, 2058660585)
           MiscFunctions.backgroundLayer(0L, composer, 0, 1)
           val screen = currentScreen.value as MenuState
           // IDLE and STARTING both show the menu content and SETTINGS shows the settings card.
           // Any other state leaves the box with only its background layer.
           val showMenu = if (screen == mainScreen) true else screen == MenuState.STARTING
           val center = Alignment.Center
           if (showMenu) {
               // Each branch opens its own replaceable group key, so switching screens discards
               // the other branch's slots instead of trying to reuse them.
               composer.startReplaceableGroup(-1653173525)
               BoxComposables.box(
                   fillMax, center,
                   composableLambda(
                       composer, -697156731, true,
                       MainMenuContent(gameState, onLeaderboard, onAchievements, onEnvironments, onStart, currentScreen)
                   ),
                   composer, 3126
               )
               composer.endReplaceableGroup()
           } else if (screen == MenuState.SETTINGS) {
               composer.startReplaceableGroup(-1653166594)
               composer.startReplaceableGroup(733328855)
               val centerPolicy = BoxLayout.measurePolicy(center, false, composer)
               composer.startReplaceableGroup(-1323940314)
               val innerKeyHash = composer.compoundKeyHash
               val innerLocalMap = composer.currentCompositionLocalMap
               val innerMaterialized = LayoutUtils.materializer(fillMax)
               composer.startReusableNode()
               if (composer.inserting) {
                   composer.createNode(factory)
               } else {
                   composer.useNode()
               }
               UpdaterCalls.set(composer, centerPolicy, setPolicy)
               UpdaterCalls.set(composer, innerLocalMap, setLocalMap)
               if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                   CommonSteps.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
               }
               CommonSteps.openContent(0, innerMaterialized, SkippableUpdater<Any>(composer), composer, 2058660585)
               val soundOn = soundEnabled.value as Boolean
               val vibrationOn = vibrationEnabled.value as Boolean
               val onSoundChange = SettingSaver(gameState, soundEnabled, 0)
               val onVibrationChange = SettingSaver(gameState, vibrationEnabled, 1)
               composer.startReplaceableGroup(-1575142012)
               var closeValue = composer.rememberedValue()
               // The close action is remembered without keys, so it is built once around
               // currentScreen, which stays the same state object for the life of this call.
               if (closeValue === empty) {
                   closeValue = StateAction(currentScreen, 5)
                   composer.updateRememberedValue(closeValue)
               }
               val onClose = closeValue as Function0<Unit>
               composer.endReplaceableGroup()
               // 24576 sets bits 13 and 14, the slot of onClose, which settingsCard never
               // compares. Its bit 13 supplies the 8192 in settingsCard's skip value of 9362.
               settingsCard(soundOn, vibrationOn, onSoundChange, onVibrationChange, onClose, composer, 24576)
               CommonSteps.endGroups(composer, false, true, false, false)
               composer.endReplaceableGroup()
           } else {
               composer.startReplaceableGroup(-1653165579)
               composer.endReplaceableGroup()
           }
           composer.endReplaceableGroup()
           composer.endNode()
           composer.endReplaceableGroup()
           composer.endReplaceableGroup()
           val restartScope = composer.endRestartGroup()
           if (restartScope != null) {
               restartScope.updateScope(MainMenuRestart(gameState, onStart, onLeaderboard, onAchievements, onEnvironments, emptyModifier, changed))
           }
       }

       // Renders a white card 320 wide, at most 600 tall, padded 16 and raised 8. Its body is
       // SettingsCardContent, built from the two flags, their savers and onClose.
       @JvmStatic
       fun settingsCard(
           soundEnabled: Boolean,
           vibrationEnabled: Boolean,
           onSoundChange: SettingSaver,
           onVibrationChange: SettingSaver,
           onClose: Function0<Unit>,
           composer: Composer,
           changed: Int
       ) {
           composer.startRestartGroup(584224718)
           // Skips only when soundEnabled, vibrationEnabled and both savers read as unchanged (2 + 16
           // + 128 + 1024). The slot at bit 13 must also already be marked unchanged in changed,
           // giving a total of 9362.
           if (((changed or (if (composer.changed(soundEnabled)) 4 else 2) or (if (composer.changed(vibrationEnabled)) 32 else 16)
                       or (if (composer.changedInstance(onSoundChange)) 256 else 128)
                       or (if (composer.changedInstance(onVibrationChange)) 2048 else 1024)) and 0xb6db) == 9362 && composer.skipping) {
               composer.skipToGroupEnd()
           } else {
               CardCalls.card(
                   PaddingCalls.padding(
                       SizeCalls.heightIn(
                           SizeCalls.width(Modifier, 320f), 0.0f, 600f, 1
                       ), 16f
                   ),
                   null,
                   CardCalls.cardColors(ColorCalls.WHITE, composer, 6),
                   CardCalls.cardElevation(8f, composer, 62),
                   composableLambda(
                       composer, -35644644, true,
                       SettingsCardContent(soundEnabled, onSoundChange, vibrationEnabled, onVibrationChange, onClose)
                   ),
                   composer, 196614, 18
               )
           }
           val restartScope = composer.endRestartGroup()
           if (restartScope != null) {
               restartScope.updateScope(ScreenContent(soundEnabled, vibrationEnabled, onSoundChange, onVibrationChange, onClose, changed) as (Composer, Int) -> Unit)
           }
       }

       // Packs two ints into one long: first in the high 32 bits, second in the low 32 bits.
       @JvmStatic
       fun packInts(first: Int, second: Int): Long {
           val zero = IntOffset.Zero
           return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
       }

       // Shows a dialog holding editable text seeded from initialText. The text state is
       // remembered without keys, so initialText fills it only once; a different initialText on a
       // later call does not replace what was typed. DialogContent receives enabled, the text
       // state and both callbacks. onDismiss is also the dialog's first argument.
       @JvmStatic
       fun inputDialog(
           initialText: String,
           enabled: Boolean,
           onConfirm: Function1<String, Unit>,
           onDismiss: Function0<Unit>,
           composer: Composer,
           changed: Int
       ) {
           composer.startRestartGroup(1449717630)
           // initialText, enabled and onDismiss are compared only when the caller left their slots
           // empty; onConfirm is always compared by instance.
           val textDirty = if ((changed and 0xe) == 0) (if (composer.changed(initialText)) 4 else 2) or changed else changed
           var dirty = (if ((changed and 0x70) == 0) textDirty or (if (composer.changed(enabled)) 32 else 16) else textDirty) or
                   (if (composer.changedInstance(onConfirm)) 256 else 128)
           if ((changed and 0x1c00) == 0) {
               dirty = dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
           }
           // Skips when all four slots read unchanged: 2 + 16 + 128 + 1024 = 1170.
           if ((dirty and 0x16db) == 1170 && composer.skipping) {
               composer.skipToGroupEnd()
           } else {
               composer.startReplaceableGroup(-844530340)
               var textValue = composer.rememberedValue()
               if (textValue === Composer.Empty) {
                   textValue = mutableStateOf(initialText, structuralEqualityPolicy())
                   composer.updateRememberedValue(textValue)
               }
               val text = textValue as MutableState<Any?>
               composer.endReplaceableGroup()
               // (dirty shr 9) and 0xe moves onDismiss's slot, bits 10 to 12, down to bits 1 to 3.
               // That is the slot of the dialog's first parameter, so the dialog reuses this
               // call's comparison instead of repeating it.
               PlatformHelpers.dialog(
                   onDismiss, null,
                   composableLambda(composer, -17057721, true, DialogContent(enabled, text, onDismiss, onConfirm)),
                   composer, ((dirty shr 9) and 0xe) or 0x180, 2
               )
           }
           val restartScope = composer.endRestartGroup()
           if (restartScope != null) {
               restartScope.updateScope(MenuButton(initialText, enabled, onConfirm, onDismiss, changed) as (Composer, Int) -> Unit)
           }
       }

       // Builds the sign-in screen: a scrolling card over the same gradient the main menu uses.
       // The form state, the settings store, the GameInterface and both sign-in helpers are
       // remembered without keys, so they live as long as this call stays in composition. Both
       // helpers get a SignInDependencies built from the same state objects and completion action,
       // and SignInCardContent receives those same objects too.
       @JvmStatic
       fun signInScreen(gameState: GameState, navController: NavHostController, onSignedIn: ButtonClickHandler, composer: Composer, changed: Int) {
           composer.startRestartGroup(-748442859)
           Log.d("SignInScreen", "SignInScreen being composed")
           val context = composer.consume(LocalContext) as Context
           composer.startReplaceableGroup(789652387)
           var storeValue = composer.rememberedValue()
           val empty = Composer.Empty
           if (storeValue === empty) {
               storeValue = GameSettings(context)
               composer.updateRememberedValue(storeValue)
           }
           val prefsStore = storeValue as GameSettings
           composer.endReplaceableGroup()
           val focusManager = composer.consume(LocalFocusManager) as FocusManager
           val scrollState: ScrollState = ScrollFunctions.rememberScrollState(composer)
           composer.startReplaceableGroup(789652572)
           var gameInterfaceValue = composer.rememberedValue()
           if (gameInterfaceValue === empty) {
               // The hosting context must be a ComponentActivity; any other context throws
               // ClassCastException on first composition.
               val activity = context as ComponentActivity
               gameInterfaceValue = GameInterface(context, activity)
               composer.updateRememberedValue(gameInterfaceValue)
           }
           val gameInterface = gameInterfaceValue as GameInterface
           // The ten form states from here on all start as an empty string or false, each under
           // its own key.
           var emailValue = InlineHelpers.nextRemembered(789652672, composer, false)
           val policy = structuralEqualityPolicy<Any?>()
           if (emailValue === empty) {
               emailValue = mutableStateOf("", policy)
               composer.updateRememberedValue(emailValue)
           }
           val emailText = emailValue as MutableState<Any?>
           var passwordValue = InlineHelpers.nextRemembered(789652724, composer, false)
           if (passwordValue === empty) {
               passwordValue = mutableStateOf("", policy)
               composer.updateRememberedValue(passwordValue)
           }
           val passwordText = passwordValue as MutableState<Any?>
           var usernameValue = InlineHelpers.nextRemembered(789652779, composer, false)
           if (usernameValue === empty) {
               usernameValue = mutableStateOf("", policy)
               composer.updateRememberedValue(usernameValue)
           }
           val usernameText = usernameValue as MutableState<Any?>
           var registerValue = InlineHelpers.nextRemembered(789652831, composer, false)
           if (registerValue === empty) {
               registerValue = mutableStateOf(false, policy)
               composer.updateRememberedValue(registerValue)
           }
           val registerMode = registerValue as MutableState<Any?>
           var errorValue = InlineHelpers.nextRemembered(789652890, composer, false)
           if (errorValue === empty) {
               errorValue = mutableStateOf("", policy)
               composer.updateRememberedValue(errorValue)
           }
           val errorText = errorValue as MutableState<Any?>
           var statusValue = InlineHelpers.nextRemembered(789652948, composer, false)
           if (statusValue === empty) {
               statusValue = mutableStateOf("", policy)
               composer.updateRememberedValue(statusValue)
           }
           val statusText = statusValue as MutableState<Any?>
           var resetFormValue = InlineHelpers.nextRemembered(789653009, composer, false)
           if (resetFormValue === empty) {
               resetFormValue = mutableStateOf(false, policy)
               composer.updateRememberedValue(resetFormValue)
           }
           val showResetForm = resetFormValue as MutableState<Any?>
           var resetEmailValue = InlineHelpers.nextRemembered(789653066, composer, false)
           if (resetEmailValue === empty) {
               resetEmailValue = mutableStateOf("", policy)
               composer.updateRememberedValue(resetEmailValue)
           }
           val resetEmail = resetEmailValue as MutableState<Any?>
           var visibleValue = InlineHelpers.nextRemembered(789653125, composer, false)
           if (visibleValue === empty) {
               visibleValue = mutableStateOf(false, policy)
               composer.updateRememberedValue(visibleValue)
           }
           val passwordVisible = visibleValue as MutableState<Any?>
           var loadingValue = InlineHelpers.nextRemembered(789653181, composer, false)
           if (loadingValue === empty) {
               loadingValue = mutableStateOf(false, policy)
               composer.updateRememberedValue(loadingValue)
           }
           val loading = loadingValue as MutableState<Any?>
           composer.endReplaceableGroup()
           // The helpers created below take the completion action built on the composition that
           // creates them.
           val onComplete = GameAction(8, onSignedIn, navController)
           composer.startReplaceableGroup(789654810)
           var googleValue = composer.rememberedValue()
           // Like GameInterface, the Google helper casts context to ComponentActivity, so it needs
           // the same hosting activity.
           if (googleValue === empty) {
               val activity = context as ComponentActivity
               val helper = GoogleSignInHelper(context, activity)
               helper.dependencies = SignInDependencies(prefsStore, gameState, gameInterface, context, statusText, loading, onComplete)
               helper.errorHandler = SignInErrorHandler(errorText, loading, 2)
               composer.updateRememberedValue(helper)
               googleValue = helper
           }
           val googleHelper = googleValue as GoogleSignInHelper
           // The email helper gets separate handlers for sign-in and registration errors, both
           // built around errorText and loading. Its auth callback, AccountCreatedHandler, also
           // receives the settings store and the username.
           var emailHelperValue = InlineHelpers.nextRemembered(789656470, composer, false)
           if (emailHelperValue === empty) {
               val helper = EmailSignInHelper(context)
               emailHelperValue = helper
               helper.dependencies = SignInDependencies(prefsStore, gameState, gameInterface, context, statusText, loading, onComplete)
               helper.signInErrorHandler = SignInErrorHandler(errorText, loading, 0)
               helper.authCallback = AccountCreatedHandler(prefsStore, usernameText, statusText, loading, onComplete, 3)
               helper.registerErrorHandler = SignInErrorHandler(errorText, loading, 1)
               composer.updateRememberedValue(emailHelperValue)
           }
           val emailHelper = emailHelperValue as EmailSignInHelper
           composer.endReplaceableGroup()
           val emptyModifier = Modifier
           val fillMax = SizeCalls.FILL_MAX_SIZE
           val colors = arrayOfNulls<Color>(2)
           val topColor = Colors.color(4287090411L)
           colors[0] = Color(topColor.toULong())
           val bottomColor = Colors.color(4284320424L)
           colors[1] = Color(bottomColor.toULong())
           val backgroundModifier = BackgroundCalls.background(fillMax, Brush.verticalGradient(colors.filterNotNull()), null, 6)
           val center = Alignment.Center
           composer.startReplaceableGroup(733328855)
           val boxPolicy = BoxLayout.measurePolicy(center, false, composer)
           composer.startReplaceableGroup(-1323940314)
           val keyHash = composer.compoundKeyHash
           val localMap = composer.currentCompositionLocalMap
           val factory = NodeSetters.constructor
           val materialized = LayoutUtils.materializer(backgroundModifier)
           composer.startReusableNode()
           if (composer.inserting) {
               composer.createNode(factory)
           } else {
               composer.useNode()
           }
           UpdaterCalls.set(composer, boxPolicy, NodeSetters.setMeasurePolicy)
           UpdaterCalls.set(composer, localMap, NodeSetters.setLocalMap)
           val setKeyHash = NodeSetters.setCompositeKeyHash
           if (composer.inserting || composer.rememberedValue() != keyHash) {
               CommonSteps.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
           }
           CommonSteps.openContent(0, materialized, SkippableUpdater<Any>(composer), composer, 2058660585)
           MiscFunctions.backgroundLayer(0L, composer, 0, 1)
           // The card takes 90 percent of the width with padding 16 and scrolls vertically with
           // the remembered scroll state, which keeps its position across recomposition.
           val cardWidth = emptyModifier.fillMaxWidth(0.9f)
           val padding = 16f
           CardCalls.card(
               PaddingCalls.padding(cardWidth, padding).verticalScroll(scrollState),
               RoundedCornerShape(padding.dp),
               CardCalls.cardColors(ColorCalls.copy(ColorCalls.WHITE, 0.9f), composer, 6),
               CardCalls.cardElevation(4f, composer, 62),
               composableLambda(
                   composer, 168956701, true,
                   SignInCardContent(
                       onComplete, registerMode, errorText, statusText, showResetForm, resetEmail, focusManager,
                       emailHelper, loading, emailText, passwordText, passwordVisible, usernameText, googleHelper
                   )
               ),
               composer, 196608, 16
           )
           CommonSteps.endGroups(composer, false, true, false, false)
           // Keyed on Unit, the initial effect launches once when the screen enters composition
           // and is not restarted by recomposition.
           UpdaterCalls.launchedEffect(composer, Unit, SignInEffects.initialEffect)
           val restartScope = composer.endRestartGroup()
           if (restartScope != null) {
               restartScope.updateScope(ScreenRestartLambda(gameState, navController, onSignedIn, changed, 2))
           }
       }

       // Draws the bold white title with a drop shadow, pulsing and rocking without end. One
       // infinite transition drives two floats: scale from 1.0 to 1.05 over 1000 ms, and rotation
       // from -2 to 2 over 2000 ms. Each reverses at its end so it swings back and forth.
       @JvmStatic
       fun animatedTitle(changed: Int, composer: Composer) {
           composer.startRestartGroup(746309324)
           // With no parameters, skipping needs only changed equal to 0 and a skipping composer.
           if (changed == 0 && composer.skipping) {
               composer.skipToGroupEnd()
           } else {
               val infiniteTransition = AnimationFunctions.rememberInfiniteTransition("titleAnimation", composer, 0)
               val easing = FastOutSlowInEasing
               val scale = AnimationFunctions.animateFloat(
                   infiniteTransition, 1.0f, 1.05f,
                   infiniteRepeatable(tween(1000, 0, easing), RepeatMode.Reverse),
                   "titleScale", composer, 29112, 0
               )
               val rotation = AnimationFunctions.animateFloat(
                   infiniteTransition, -2.0f, 2.0f,
                   infiniteRepeatable(tween(2000, 0, easing), RepeatMode.Reverse),
                   "titleRotation", composer, 29112, 0
               )
               val fontSize = MiscFunctions.spOf(40)
               val textColor = ColorCalls.WHITE
               val weight = FontWeight.Bold
               val style = TextStyle(
                   shadow =
                   Shadow(Color(2566914048L), Offset(3.0f, 3.0f), 5.0f)
               )
               val emptyModifier = Modifier
               composer.startReplaceableGroup(1060567103)
               // The layer block is rebuilt only when the scale or rotation state objects change,
               // not when their animated values change.
               val animationChanged = composer.changed(scale) or composer.changed(rotation)
               var layerValue = composer.rememberedValue()
               if (animationChanged || layerValue === Composer.Empty) {
                   layerValue = AnimatedGraphicsLayer(scale, rotation, 0)
                   composer.updateRememberedValue(layerValue)
               }
               val layerBlock = layerValue as GraphicsLayerScope.() -> Unit
               composer.endReplaceableGroup()
               TextCalls.text(
                   "Koala Jump", emptyModifier.graphicsLayer(layerBlock), textColor, fontSize, weight, 0L,
                   TextAlign.Center, 0L, 0, false, 0, 0, style, composer, 200070, 1572864, 64976
               )
           }
           val restartScope = composer.endRestartGroup()
           if (restartScope != null) {
               restartScope.updateScope(TitleRestart(changed))
           }
       }

       // Renders a button 56 tall with rounded corners of 16 that shrinks to 95 percent while
       // pressed. The pressed flag is remembered state shared by the click action, the alpha layer
       // and a reset effect.
       @JvmStatic
       fun menuButton(text: String, onClick: Function0<Unit>, enabled: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
           composer.startRestartGroup(-2092818346)
           var dirty = if ((changed and 0xe) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
           if ((changed and 0x70) == 0) {
               dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
           }
           if ((changed and 0x380) == 0) {
               dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
           }
           if ((changed and 0x1c00) == 0) {
               dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
           }
           // Skips when text, onClick, enabled and modifier all read unchanged: 2 + 16 + 128 +
           // 1024 = 1170.
           if ((dirty and 0x16db) == 1170 && composer.skipping) {
               composer.skipToGroupEnd()
           } else {
               composer.startReplaceableGroup(595463010)
               var pressedValue = composer.rememberedValue()
               val empty = Composer.Empty
               if (pressedValue === empty) {
                   pressedValue = mutableStateOf(false, structuralEqualityPolicy())
                   composer.updateRememberedValue(pressedValue)
               }
               val pressed = pressedValue as MutableState<Any?>
               composer.endReplaceableGroup()
               // pressed is read during composition here, so each change of it recomposes this
               // button to apply the new scale.
               val scaled = SizeCalls.height(modifier, 56f).scale(
                   if (pressed.value as Boolean) 0.95f else 1.0f
               )
               composer.startReplaceableGroup(595463301)
               var layerValue = composer.rememberedValue()
               if (layerValue === empty) {
                   layerValue = PressAlphaLayer(pressed, 2)
                   composer.updateRememberedValue(layerValue)
               }
               val layerBlock = layerValue as GraphicsLayerScope.() -> Unit
               composer.endReplaceableGroup()
               val layered = scaled.graphicsLayer(layerBlock)
               val shape = RoundedCornerShape(16.dp)
               val defaultPadding: PaddingValues = ButtonDefaults.ContentPadding
               val buttonColors = ButtonDefaultsCalls.buttonColors(
                   Colors.color(4283215696L), ColorCalls.WHITE, Colors.color(4287349578L), 0L, composer, 8
               )
               composer.startReplaceableGroup(595463076)
               // The click action is rebuilt only when onClick's slot reads changed (32 within
               // 0x70); any other slot value keeps the remembered action.
               val clickChanged = if ((dirty and 0x70) == 32) 1 else 0
               var clickValue = composer.rememberedValue()
               if (clickChanged != 0 || clickValue === empty) {
                   clickValue = GameAction(9, onClick, pressed)
                   composer.updateRememberedValue(clickValue)
               }
               val clickAction = clickValue as Function0<Unit>
               composer.endReplaceableGroup()
               // (dirty and 0x380) passes enabled's slot straight through, since enabled is the
               // third parameter both here and in the button call.
               CardCalls.button(
                   clickAction, layered, enabled, shape, buttonColors, null, null, null,
                   composableLambda(composer, -865243066, true, LabelContent(text, 3)),
                   composer, (dirty and 0x380) or 0x30180000, 416
               )
               // pressedNow keys the launched effect below, so the effect is cancelled and
               // launched again each time pressed changes value.
               val pressedNow = pressed.value as Boolean
               composer.startReplaceableGroup(595463974)
               var effectValue = composer.rememberedValue()
               if (effectValue === empty) {
                   effectValue = PressResetEffect(pressed, null)
                   composer.updateRememberedValue(effectValue)
               }
               val resetEffect = effectValue as Function2<*, *, *>
               composer.endReplaceableGroup()
               UpdaterCalls.launchedEffect(composer, pressedNow, resetEffect)
           }
           val restartScope = composer.endRestartGroup()
           if (restartScope != null) {
               restartScope.updateScope(MenuButton(text, onClick, enabled, modifier, changed) as (Composer, Int) -> Unit)
           }
       }

       // Renders one settings line. The label takes all width left over through a weight of 1, and
       // the switch sits after it. Checked and unchecked colors are fixed. The disabled colors are
       // theme tokens faded to 12 or 38 percent alpha and composited over the theme background, so
       // they render opaque.
       @JvmStatic
       fun settingRow(label: String, checked: Boolean, onCheckedChange: Function1<Boolean, Unit>, composer: Composer, changed: Int) {
           composer.startRestartGroup(980806635)
           var dirty = if ((changed and 0xe) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
           if ((changed and 0x70) == 0) {
               dirty = dirty or (if (composer.changed(checked)) 32 else 16)
           }
           if ((changed and 0x380) == 0) {
               dirty = dirty or (if (composer.changedInstance(onCheckedChange)) 256 else 128)
           }
           // Skips when label, checked and onCheckedChange all read unchanged: 2 + 16 + 128 = 146.
           if ((dirty and 0x2db) == 146 && composer.skipping) {
               composer.skipToGroupEnd()
           } else {
               val rowModifier = PaddingCalls.padding(
                   Modifier.fillMaxWidth(1.0f), 0.0f, 8f, 1
               )
               val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically
               val arrangement: Arrangement.Horizontal = Arrangement.Start
               composer.startReplaceableGroup(693286680)
               val rowPolicy = RowLayout.measurePolicy(arrangement, verticalAlignment, composer)
               composer.startReplaceableGroup(-1323940314)
               val keyHash = composer.compoundKeyHash
               val localMap = composer.currentCompositionLocalMap
               val factory = NodeSetters.constructor
               val materialized = LayoutUtils.materializer(rowModifier)
               composer.startReusableNode()
               if (composer.inserting) {
                   composer.createNode(factory)
               } else {
                   composer.useNode()
               }
               UpdaterCalls.set(composer, rowPolicy, NodeSetters.setMeasurePolicy)
               UpdaterCalls.set(composer, localMap, NodeSetters.setLocalMap)
               val setKeyHash = NodeSetters.setCompositeKeyHash
               if (composer.inserting || composer.rememberedValue() != keyHash) {
                   CommonSteps.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
               }
               CommonSteps.openContent(0, materialized, SkippableUpdater<Any>(composer), composer, 2058660585)
               val fontSize = MiscFunctions.spOf(16)
               val weight = FontWeight.Medium
               val textColor = ColorCalls.BLACK
               // (dirty and 0xe) passes the label's slot on, since the label is also the first
               // parameter of the text call.
               TextCalls.text(
                   label, RowItem.weight(1.0f), textColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null,
                   composer, (dirty and 0xe) or 0x30d80, 0, 131024
               )
               val checkedThumb = Colors.color(4283215696L)
               val checkedTrack = Colors.color(4287349578L)
               val uncheckedThumb = ColorCalls.LIGHT_GRAY
               val uncheckedTrack = ColorCalls.copy(ColorCalls.GRAY, 0.5f)
               composer.startReplaceableGroup(1937926421)
               val transparent = ColorCalls.TRANSPARENT
               val outlineWidth = SwitchTokens.trackOutlineWidth
               val checkedIcon = ColorTokens.colorFor(11, composer)
               val uncheckedBorder = ColorTokens.colorFor(24, composer)
               val uncheckedIcon = ColorTokens.colorFor(44, composer)
               val opaqueSurface = ColorCalls.copy(ColorTokens.colorFor(35, composer), 1.0f)
               val paletteLocal = ColorTokens.localPalette
               // Each disabled color is composited over the background of the current ColorScheme
               // read from the palette local, so it follows theme changes.
               val disabledCheckedThumb = Colors.compositeOver(opaqueSurface, (composer.consume(paletteLocal) as ColorScheme).background)
               val disabledCheckedTrack = Colors.compositeOver(
                   ColorCalls.copy(ColorTokens.colorFor(18, composer), 0.12f), (composer.consume(paletteLocal) as ColorScheme).background
               )
               val disabledCheckedIcon = Colors.compositeOver(
                   ColorCalls.copy(ColorTokens.colorFor(18, composer), 0.38f), (composer.consume(paletteLocal) as ColorScheme).background
               )
               val disabledUncheckedThumb = Colors.compositeOver(
                   ColorCalls.copy(ColorTokens.colorFor(18, composer), 0.38f), (composer.consume(paletteLocal) as ColorScheme).background
               )
               val disabledUncheckedTrack = Colors.compositeOver(
                   ColorCalls.copy(ColorTokens.colorFor(44, composer), 0.12f), (composer.consume(paletteLocal) as ColorScheme).background
               )
               val disabledUncheckedBorder = Colors.compositeOver(
                   ColorCalls.copy(ColorTokens.colorFor(18, composer), 0.12f), (composer.consume(paletteLocal) as ColorScheme).background
               )
               val disabledUncheckedIcon = Colors.compositeOver(
                   ColorCalls.copy(ColorTokens.colorFor(44, composer), 0.38f), (composer.consume(paletteLocal) as ColorScheme).background
               )
               val switchColors = SwitchColorSet(
                   checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder,
                   uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
                   disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon
               )
               composer.endReplaceableGroup()
               // (dirty shr 3) and 0x7e moves checked (bits 4 to 6) and onCheckedChange (bits 7 to
               // 9) down to bits 1 to 6, the slots of the switch's first two parameters.
               SwitchWidget.render(checked, onCheckedChange, null, false, switchColors, null, composer, (dirty shr 3) and 0x7e)
               composer.endReplaceableGroup()
               composer.endNode()
               composer.endReplaceableGroup()
               composer.endReplaceableGroup()
           }
           val restartScope = composer.endRestartGroup()
           if (restartScope != null) {
               restartScope.updateScope(SettingRowRestart(label, checked, onCheckedChange, changed) as (Composer, Int) -> Unit)
           }
       }
    
    // Reads a Boolean from an untyped state; any other value throws ClassCastException.
    @JvmStatic
     fun getBooleanState(state: MutableState<Any?>):Boolean { 
    return state.value as Boolean
}
    
    
    // Writes newValue into the state, which notifies snapshot readers as any MutableState write
    // does.
    @JvmStatic
      fun  setBooleanState(
    value: MutableState<Any?>,
    newValue: Boolean
) {
    value.value = newValue
}
    
  // Accepts 0 through size - 1, so an empty list rejects every index. Example: with 3 elements,
  // index 2 passes and index 3 throws.
  @JvmStatic
fun checkIndex(index: Int, list: List<Any?>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}
    
    
      // Checks a half-open range from fromIndex up to but not including toIndex, so toIndex may
      // equal the size. Order is checked first: fromIndex -1 with toIndex -2 throws
      // IllegalArgumentException, not IndexOutOfBoundsException. An empty range such as 4 to 4 on
      // a four-element list passes.
      @JvmStatic
    fun checkRange(fromIndex: Int, toIndex: Int, list: List<Any?>) {
    val size = list.size
    when {
        fromIndex > toIndex -> throw IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") " +
                "is greater than toIndex (" + toIndex + ").")
        fromIndex < 0 -> throw IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.")
        toIndex > size -> throw IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size 
        + ")")
    }
}
    
       // With a transform, its result must be a CharSequence or null, or the cast throws
       // ClassCastException. Without one, null appends the text "null", chars and character
       // sequences go in directly, and anything else goes through toString.
       @Throws(IOException::class)
       @JvmStatic
      fun appendElement(sb: StringBuilder, element:Any?,  transform: Function1<Any?, Any?>?) {
    if (transform != null) {
        sb.append(transform.invoke(element) as CharSequence?)
    } else when {
        element == null -> sb.append(null as CharSequence?)
        element is CharSequence -> sb.append(element)
        element is Char -> sb.append(element)
        else -> sb.append(element.toString())
    }
}

       // Throws NullPointerException with name as its message when value is null;
       // checkNotNullValue below does the same.
       @JvmStatic 
       fun checkNotNullParam(value: Any?,name:String) {
           if (value == null) throw NullPointerException(name)
       }
           
       @JvmStatic 
       fun checkNotNullValue(value: Any?,name:String) {
           if (value == null) throw NullPointerException(name)
       }

       // TRACE_TAG_APP as read by isTraceEnabled; it is meaningful only once isTagEnabledMethod is
       // set.
       @JvmField
       var traceTagApp: Long = 0

       // Cached isTagEnabled(long) method, null until isTraceEnabled takes the reflective path.
       // While it is null, isTraceEnabled tries Trace.isEnabled first.
       @JvmField
       var isTagEnabledMethod: Method? = null

       @JvmField
       var tagFieldCache: Field? = null

       @JvmField
       var tagEnabledCache: Boolean = false

       @JvmField
       var traceClass: Class<*>? = null

       @JvmField
       var tagLookupDone: Boolean = false

       @JvmField
       var tagAppField: Field? = null

       @JvmField
       var tagLookupFailed: Boolean = false

       @JvmField
       var tagFieldLegacy: Field? = null

       @JvmField
       var tagMethodLookupFailed: Boolean = false
       
       
    // Builds an emoji font loader config from the first installed system-app provider that answers
    // the emoji font intent. It returns null when no such provider exists, or when the provider's
    // package cannot be found for its signatures. The selected provider's certificates go into the
    // FontRequest so the font system can verify the provider.
    @JvmStatic
    fun createEmojiFontProvider(context: Context): FontProviderConfig? {
    val factory: CompatHelper = if (Build.VERSION.SDK_INT >= 28) {
        CompatHelperApi28(17)
    } else {
       CompatHelper(17)
    }

    val pm = context.packageManager
    checkNotNullParam(pm, "Package manager required to locate emoji font provider")

    val resolveInfos = pm.queryIntentContentProviders(
        Intent("androidx.content.action.LOAD_EMOJI_FONT"),
        0
    )

    // Only a provider installed as a system app is accepted.
    var selectedProvider: ProviderInfo? = null
    for (info in resolveInfos) {
        val provider = info.providerInfo ?: continue

        if (provider.applicationInfo != null) {
            // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM. The first provider that carries it wins
            // and later ones are ignored; a provider without application info is skipped.
            val isSystemApp = (provider.applicationInfo.flags and 1) == 1
            if (isSystemApp) {
                selectedProvider = provider
                break
            }
        }
    }

    val metadata = selectedProvider?.let { provider ->
        try {
            // Signatures come from the helper chosen by API level. A NameNotFoundException from
            // this lookup is logged with Log.wtf and yields a null request.
            val signatures = factory.getSignatures(pm, provider.packageName)
            val signatureBytes = ArrayList<ByteArray>()
            for (signature in signatures) {
                signatureBytes.add(signature.toByteArray())
            }
            
            // All signatures form one certificate set, wrapped as the single entry of the outer
            // list.
            FontRequest(
            provider.authority,
            provider.packageName,
            "emojicompat-emoji-font",
            Collections.singletonList(signatureBytes))
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    }

    // A null request means no config; otherwise the config wraps a loader for this context and
    // request.
    with(metadata){
        return if (this != null) {
        FontProviderConfig(FontProviderLoader(context, this)) } else {
            null
        }
    }
}
   }
  
   /**
    * Picks the variant closest to a style request in which bit 0 asks for bold (700, otherwise
    * 400) and bit 1 for italic. The score is twice the weight distance plus 1 for a mismatched
    * italic flag, so weight always outranks italic. Ties keep the earlier variant, since only a
    * strictly lower score replaces the best. Example: request 3 over (400, italic) and (700,
    * upright) scores 600 and 1, choosing 700 upright. An empty array gives null.
    */
   fun matchFontWeight(
    familyVariants: Array<FontVariant>,
    requestedWeight: Int
): FontVariant? {
    FontComparator(11)
    val targetWeight = if ((requestedWeight and 1) == 0) 400 else 700
    val requiresItalic = (requestedWeight and 2) != 0

    var bestMatch: FontVariant? = null
    var bestScore = Int.MAX_VALUE

    for (variant in familyVariants) {
        val penalty = if (variant.italic == requiresItalic) 0 else 1
        val weightDiff = abs(variant.weight - targetWeight) * 2 + penalty

        if (bestMatch == null || bestScore > weightDiff) {
            bestMatch = variant
            bestScore = weightDiff
        }
    }

    return bestMatch
}


   @Suppress("UNUSED_PARAMETER")
   fun resolveFontRequest(
    context: Context,
    intent: Intent
): TaggedWrapper? {
    return null

}

   /**
    * Copies the stream into a temp file and builds the Typeface from that path. A missing temp
    * file, a failed copy or a RuntimeException during copy or creation returns null. Once the temp
    * file exists, the finally block deletes it on every path, including after success.
    */
   fun createTypefaceFromStream(context: Context, inputStream: InputStream?): Typeface? {
	val file = PlatformHelpers.tempFile(context) ?: return null
	return try {
		if (!PlatformHelpers.copyStream(file, inputStream)) {
			null;
		} else {
			Typeface.createFromFile(file.path);
		}
	} catch (e3: RuntimeException) {
		null;
	} finally {
		file.delete();
	}
}

   /**
    * Follows the same temp-file route as createTypefaceFromStream, copying the raw resource id
    * from res instead of a stream.
    */
   fun  createTypefaceFromResource(
    context: Context,
    res: Resources,
    id: Int,
     path: String,
    cookie: Int
): Typeface?{
           val tmpFile = PlatformHelpers.tempFile(context) ?: return null;
           return try {
	if (!PlatformHelpers.copyResource(tmpFile, res, id)) {
		null;
	} else {
		Typeface.createFromFile(tmpFile.path);
	}
} catch (e2: RuntimeException) {
	null;
} finally {
	tmpFile.delete();
}
}



/**
 * Subclasses supply typeface creation from an array of font variants or from a font family entry.
 */
abstract  fun createTypefaceFromVariants(
    context: Context,
    variants: Array<FontVariant>,
    cookieCount: Int
): Typeface?

abstract fun createTypefaceFromFont(
    context: Context,
    font: FontFamilyEntry,
    res: Resources,
    defStyle: Int
): Typeface?


abstract fun buildIntent(context: Context, baseIntent: Intent): Intent

abstract fun parseIntentResult(intent: Intent?, code: Int): Any?


abstract fun onDataChanged(oldElement: WaiterNode, value: WaiterNode)
abstract fun onThreadBound(oldElement: WaiterNode, thread: Thread)
    abstract fun compareAndSetPrev(node: FutureState, expected: ListenerNode, update: ListenerNode): Boolean

abstract fun compareAndSetItem(node: FutureState, expected: Any?, update: Any?): Boolean

abstract fun compareAndSetState(node: FutureState, expected: WaiterNode, update: WaiterNode): Boolean
}
