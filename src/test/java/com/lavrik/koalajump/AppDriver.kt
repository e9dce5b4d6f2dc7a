package com.lavrik.koalajump

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import org.jetbrains.skia.Bitmap
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay
import screen.rootNavController
import java.time.Duration

/**
 * Drives MainActivity as the device launcher does (1080x2400 px at 420 dpi, or [width]x[height]
 * in landscape; tests run with qualifiers "w411dp-h914dp-port-420dpi" or
 * "w914dp-h411dp-land-420dpi"): game time passes on the main looper with a frame every
 * 16 ms, and taps land on the centre of the node that shows a text.
 */
class AppDriver(width: Int = 1080, height: Int = 2400) {
    val activity: MainActivity

    init {
        // The size is set before the activity is built, so its first layout already sees 1080x2400
        // (or the landscape size).
        val display = shadowOf(ShadowDisplay.getDefaultDisplay())
        display.setRealWidth(width)
        display.setRealHeight(height)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets the first composition and navigation settle. frames(100) runs 7 frames (t = 0, 16,
        // ..., 96), so 112 ms pass.
        frames(100)
    }

    /**
     * This is null until rootNavController is set or while no destination is shown.
     */
    val route: String? get() = rootNavController?.currentDestination?.route

    fun frames(ms: Long) {
        var t = 0L
        // Time passes in whole 16 ms frames, rounded up. For example, 300 gives 19 frames (304
        // ms), and 0 or less draws nothing.
        while (t < ms) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Answered every frame, so a request made during one frame gets its result before the
            // next frame.
            answerActivitiesStartedForResult(activity)
            // Rendering drives composition, layout and drawing. The image itself is not needed, so
            // it is closed at once.
            activity.contentScene!!.render().close()
            t += 16
        }
    }

    /** The semantics nodes of every root of the scene (the screen and its dialogs), read by reflection. */
    private fun nodes(): List<SemanticsNode> {
        // Reads the private "scene" field by reflection, so this breaks if the library renames it.
        val scene = ImageComposeScene::class.java.getDeclaredField("scene").apply { isAccessible = true }
            .get(activity.contentScene!!.scene)
        val owners = mutableListOf<Any>()
        // Collects each root owner: the screen and every dialog or popup over it.
        scene.javaClass.getDeclaredMethod("forEachOwner", Function1::class.java).apply { isAccessible = true }
            .invoke(scene, { owner: Any -> owners.add(owner) })
        // Passing true merges semantics, so a button's child text shows on the clickable node
        // itself, and a tap at its centre hits the button.
        return owners.flatMap { (it.javaClass.getMethod("getSemanticsOwner").invoke(it) as SemanticsOwner).getAllSemanticsNodes(true) }
    }

    /**
     * Text wins over the content description. Parts are joined with no separator, and a node with
     * neither gives "".
     */
    private fun textOf(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text) ?: node.config.getOrNull(SemanticsProperties.ContentDescription))
            ?.joinToString("") { "$it" } ?: ""

    /** The texts shown, each whole. */
    fun texts(): List<String> = nodes().map { textOf(it) }.filter { it.isNotEmpty() }

    /**
     * This matches a substring, so "Score" also matches "High Score".
     */
    fun shows(text: String): Boolean = nodes().any { textOf(it).contains(text) }

    /** The node whose text is exactly [text] (its bounds, position and size in pixels). */
    fun node(text: String): SemanticsNode = nodes().lastOrNull { textOf(it) == text } ?: error("no \"$text\" on screen")

    /** The colour (ARGB) drawn at x, y. */
    fun colorAt(x: Float, y: Float): Int = activity.contentScene!!.render().use { frame ->
        Bitmap.makeFromImage(frame).use { it.getColor(x.toInt(), y.toInt()) }
    }

    /** The text shown in the text field labelled [label] (masked, for a hidden password). */
    fun field(label: String): String =
        nodes().last { textOf(it) == label }.config.getOrNull(SemanticsProperties.EditableText)?.text ?: ""

    /**
     * Taps the last node whose text (or an icon's description) contains [text] (or is [text], if
     * [exact]), then lets [ms] pass.
     */
    fun tap(text: String, ms: Long = 300, exact: Boolean = false) {
        // On a miss, the error lists every text shown, to help find what was on screen instead.
        val node = nodes().lastOrNull { if (exact) textOf(it) == text else textOf(it).contains(text) } ?: error("no \"$text\" on screen: " +
            nodes().map { textOf(it) }.filter { it.isNotEmpty() })
        // boundsInRoot is in root pixels, which are the same coordinates the scene's tap takes.
        val centre = node.boundsInRoot.center
        activity.contentScene!!.tap(centre.x, centre.y)
        frames(ms)
    }

    fun tapAt(x: Float, y: Float) {
        activity.contentScene!!.tap(x, y)
        frames(16)
    }

    /**
     * Takes every node with a toggleable state in node order, checkboxes as well as switches.
     */
    private fun switchNodes() = nodes().filter { SemanticsProperties.ToggleableState in it.config }

    /** Whether each switch shown (top to bottom) is on. */
    fun switches(): List<Boolean> = switchNodes().map { it.config[SemanticsProperties.ToggleableState] == ToggleableState.On }

    /** Taps the n-th switch shown, then lets 300 ms pass. */
    fun tapSwitch(n: Int) {
        // An n past the number of such nodes throws.
        val centre = switchNodes()[n].boundsInRoot.center
        activity.contentScene!!.tap(centre.x, centre.y)
        frames(300)
    }

    /** Scrolls the list shown by dy pixels (its scroll action), then lets 300 ms pass. */
    fun scroll(dy: Float) {
        // Calls the scroll action directly instead of dragging, on the last scrollable node. If
        // its action is null, the !! throws.
        nodes().last { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, dy)
        frames(300)
    }

    fun type(text: String) {
        activity.contentScene!!.type(text)
        frames(100)
    }

    fun back() {
        activity.onBackPressed()
        frames(300)
    }

    companion object {
        /** Android's part for each activity [main] started for a result: starts it and hands its result back. */
        @JvmStatic
        fun answerActivitiesStartedForResult(main: Activity) {
            // Loops until nothing is pending, because an answered activity may lead [main] to
            // start another.
            while (true) {
                val request = shadowOf(main).nextStartedActivityForResult ?: return
                // Needs an explicit component, since the !! throws on an implicit intent. setup()
                // runs create, start and resume, where the started activity may set its result.
                val started = Robolectric.buildActivity(Class.forName(request.intent.component!!.className).asSubclass(Activity::class.java), request.intent).setup()
                shadowOf(main).callOnActivityResult(request.requestCode, shadowOf(started.get()).resultCode, shadowOf(started.get()).resultIntent)
                // Destroyed once its result is handed back, so it does not stay alive across
                // frames.
                started.destroy()
            }
        }
    }
}
