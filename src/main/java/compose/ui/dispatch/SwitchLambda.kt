package compose.ui.dispatch

import adapters.AnimationCoreCalls
import adapters.ScrollableCalls
import focus.FocusLambdas
import focus.FocusTraversal
import foundation.ContextFactory
import gestures.ClickableAndroid
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.platform.LocalDensity
import lazylayout.LazySaveableStateHolder
import modifier.ModifierLocalManager
import node.BackwardsCompatNode
import node.DelegatingNode
import node.LayoutNode
import node.ModifierNode
import focusnodes.FocusTargetNode
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import java.util.HashSet
import java.util.Locale
import java.util.NoSuchElementException
import node.DelegatableNodeFunctions
import node.MeasurePassDelegate
import node.LayoutNodeLayoutDelegate
import node.NodeCoordinator
import runtime.MutableVector
import platform.AndroidCompositionLocals
import platform.ClearableHolder
import selection.SelectionStandIns
import selection.WordBoundary
import focusnodes.FocusRequesterNode
import gestures.ClickablePointerInputNode
import gestures.ClickableSemanticsNode
import gestures.DraggableNode
import gestures.ScrollableNode
import gestures.ContentInViewRequest
import gestures.ContentInViewNode
import gestures.ScrollableDensityNode
import text.AndroidParagraph
/**
 * Runs one of several bodies chosen by caseId. Each case casts captured to the type that case
 * expects, so a caseId paired with the wrong captured type fails with ClassCastException.
 */
class SwitchLambda(
    val captured: Any?,
    val caseId: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val unit = Unit
        when (caseId) {
            0 -> {
                // Turns off the invalidated flag before the queues are drained.
                val captured = captured as ModifierLocalManager
                captured.invalidated = false
                val inserted = HashSet<BackwardsCompatNode>()

                // removedLayoutNodes/removedKeys and insertedNodes/insertedKeys are parallel lists:
                // entry id in one belongs to entry id in the other. Both lists of a pair are
                // cleared together so they stay aligned.
                val layoutNodes = captured.removedLayoutNodes
                val layoutNodeCount = layoutNodes.size
                val layoutNodeKeys = captured.removedKeys
                if (layoutNodeCount > 0) {
                    val items = layoutNodes.content
                    var id = 0
                    do {
                        val node = items[id] as LayoutNode
                        val key = layoutNodeKeys.content[id] as ModifierLocal<*>
                        // For a layout node, the head of its node chain (nodes.head) is the entry
                        // that gets processed.
                        val head = node.nodes.head as ModifierNode
                        // Only attached nodes are processed. Detached entries are dropped when the
                        // lists are cleared.
                        if (head.isAttached) {
                            ModifierLocalManager.invalidateConsumersOfNodeForKey(head, key)
                        }
                    } while (++id < layoutNodeCount)
                }
                layoutNodes.clear()
                layoutNodeKeys.clear()

                val nodes = captured.insertedNodes
                val nodeCount = nodes.size
                val nodeKeys = captured.insertedKeys
                if (nodeCount > 0) {
                    val items = nodes.content
                    var id = 0
                    do {
                        val child = items[id] as BackwardsCompatNode
                        val key = nodeKeys.content[id] as ModifierLocal<*>
                        if (child.isAttached) {
                            ModifierLocalManager.invalidateConsumersOfNodeForKey(child, key)
                        }
                    } while (++id < nodeCount)
                }
                nodes.clear()
                nodeKeys.clear()
                for (node in inserted) {
                    node.updateModifierLocalConsumer()
                }
                return unit
            }

            1 -> {
                Intrinsics.checkNotNull(
                    (captured as BackwardsCompatNode).element,
                    "null cannot be cast to non-null type androidx.compose.ui.modifier.ModifierLocalConsumer"
                )
                // After the null check this case always throws, and it returns no value.
                throw ClassCastException()
            }

            2 -> {
                val captured = captured as LayoutNode
                val nodes = captured.layoutDelegate
                // Sets C on the measure delegate. The lookahead delegate exists only for some
                // nodes and is flagged only when it is present.
                nodes.measurePassDelegate.C = true
                val lookaheadPassDelegate = nodes.lookaheadPassDelegate
                if (lookaheadPassDelegate != null) {
                    lookaheadPassDelegate.y = true
                }
                return unit
            }

            3 -> {
                val captured = captured as MeasurePassDelegate
                val root = captured.layoutDelegate
                // Resets the counter before the children are re-read.
                root.childrenAccessingCoordinatesDuringPlacement = 0
                val workingData = root.layoutNode._children()
                val childCount = workingData.size
                if (childCount > 0) {
                    val roots = workingData.content
                    var id = 0
                    do {
                        val passDelegate = (roots[id] as LayoutNode).layoutDelegate.measurePassDelegate
                        // Moves the last place order into previousPlaceOrder. MAX_VALUE marks "not
                        // placed yet" until this pass assigns a new order.
                        passDelegate.previousPlaceOrder = passDelegate.placeOrder
                        passDelegate.placeOrder = Int.MAX_VALUE
                        passDelegate.z = false
                        // State 2 becomes 3 for every child before the pass runs.
                        if (passDelegate.measuredByParent == 2) {
                            passDelegate.measuredByParent = 3
                        }
                    } while (++id < childCount)
                }

                val root2 = captured.layoutDelegate
                val children = root2.layoutNode._children()
                val childCount2 = children.size
                if (childCount2 > 0) {
                    val roots = children.content
                    var id = 0
                    do {
                        // Only reads each child's alignment lines; nothing is written here.
                        (roots[id] as LayoutNode).layoutDelegate.measurePassDelegate.alignmentLines
                    } while (++id < childCount2)
                }

                captured.innerCoordinator().measureResult().placeChildren()
                val layoutNode = root2.layoutNode
                val roots = layoutNode._children()
                val layoutNodeCount = roots.size
                if (layoutNodeCount > 0) {
                    val array = roots.content
                    var id = 0
                    do {
                        val child = array[id] as LayoutNode
                        // A child whose place order changed forces onZSortedChildrenInvalidated()
                        // and invalidateLayer() on the parent layout node. A child still at
                        // MAX_VALUE was not placed in this pass, so l0() runs on it.
                        if (child.layoutDelegate.measurePassDelegate.previousPlaceOrder != child.placeOrder()) {
                            layoutNode.onZSortedChildrenInvalidated()
                            layoutNode.invalidateLayer()
                            if (child.placeOrder() == Int.MAX_VALUE) {
                                child.layoutDelegate.measurePassDelegate.l0()
                            }
                        }
                    } while (++id < layoutNodeCount)
                }

                val root3 = layoutNode._children()
                val rootCount = root3.size
                if (rootCount > 0) {
                    val array = root3.content
                    var id = 0
                    do {
                        val alignmentLines = (array[id] as LayoutNode).layoutDelegate.measurePassDelegate.alignmentLines
                        // Clears the flag only after the pass, so it is never reset while children
                        // are still being placed.
                        alignmentLines.c = false
                    } while (++id < rootCount)
                }
                return unit
            }

            4 -> {
                val captured = captured as LayoutNodeLayoutDelegate
                captured.outerCoordinator().measure(captured.performMeasureConstraints)
                return unit
            }

            5 -> {
                val parent = (captured as NodeCoordinator).wrappedBy
                parent?.invalidateLayer()
                return unit
            }

            6 -> {
                val callback = captured as ClearableHolder
                callback.b = null
                return unit
            }

            7 -> {
                return AnimationCoreCalls.durationScale((captured as CoroutineScope).coroutineContext)
            }

            8 -> {
                val key = ScrollableCalls.MODIFIER_LOCAL_SCROLLABLE_CONTAINER
                val captured = captured as ClickablePointerInputNode
                // If getCurrent(key) already yields true, the result is true and the view tree is
                // not walked.
                if (!(captured.getCurrent(key) as Boolean)) {
                    ClickableAndroid.TAP_INDICATION_DELAY
                    // Walk up the view tree for a parent that delays child pressed state.
                    var parent: ViewParent? = (DelegatableNodeFunctions.currentValueOf(captured, AndroidCompositionLocals.LOCAL_VIEW) as View).parent
                    // The walk ends at the first parent that is not a ViewGroup, and the result is
                    // then false.
                    while (parent is ViewGroup) {
                        if (parent.shouldDelayChildPressedState()) {
                            return true
                        }
                        parent = parent.parent
                    }
                    return false
                }
                return true
            }

            9 -> {
                val captured = captured as ClickableSemanticsNode
                captured.onClick.invoke()
                return true
            }

            10 -> {
                val captured = captured as FocusRequesterNode

                // Look among this node's own delegates first.
                var node: ModifierNode? = captured.node
                var pending: MutableVector<ModifierNode>? = null
                while (node != null) {
                    if (node is FocusTargetNode) {
                        return if (node.fetchFocusProperties().canFocus) {
                            SelectionStandIns.requestFocus(node)
                        } else {
                            FocusTraversal.findChildCorrespondingToFocusEnter(node, 7, FocusLambdas.REQUEST_FOCUS)
                        }
                    }
                    // 0x400 is a kind bit in the node's mask kindSet. A delegating node's delegates
                    // that carry the bit are checked in turn. With exactly one match, the walk
                    // continues on it in place and nothing is allocated. With two or more, all of
                    // them go onto a stack that starts with room for 16.
                    if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                        var delegate: ModifierNode? = node.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                if (++count == 1) {
                                    node = delegate
                                } else {
                                    if (pending == null) {
                                        pending = MutableVector(arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (node != null) {
                                        pending.add(node)
                                        node = null
                                    }
                                    pending.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    // Pops the next pending node. When the stack is null or empty, this ends the
                    // search over this node's own delegates.
                    node = DelegatableNodeFunctions.pop(pending)
                }

                // Then search the children.
                val root = captured.node
                // visitChildren throws unless the node is attached, so it is checked before any
                // child is read.
                if (!root.isAttached) {
                    throw IllegalStateException("visitChildren called on an unattached node")
                }
                val branches = MutableVector(arrayOfNulls<ModifierNode>(16))
                val firstChild = root.child
                // With no first child, DelegatableNodeFunctions.addLayoutNodeChildren pushes the root's children instead of a starting
                // node.
                if (firstChild == null) {
                    DelegatableNodeFunctions.addLayoutNodeChildren(branches, root)
                } else {
                    branches.add(firstChild)
                }
                while (branches.isNotEmpty()) {
                    val next = branches.removeAt(branches.size - 1)
                    // aggregateChildKindSet aggregates the kind bits of the node and the nodes
                    // after it. If 0x400 is absent there, the whole chain is skipped and only its
                    // children are queued.
                    if ((next.aggregateChildKindSet and 0x400) == 0) {
                        DelegatableNodeFunctions.addLayoutNodeChildren(branches, next)
                        continue
                    }
                    var child: ModifierNode? = next
                    while (child != null) {
                        if ((child.kindSet and 0x400) != 0) {
                            var chained: MutableVector<ModifierNode>? = null
                            var current: ModifierNode? = child
                            while (current != null) {
                                if (current is FocusTargetNode) {
                                    return if (current.fetchFocusProperties().canFocus) {
                                        SelectionStandIns.requestFocus(current)
                                    } else {
                                        FocusTraversal.findChildCorrespondingToFocusEnter(current, 7, FocusLambdas.REQUEST_FOCUS)
                                    }
                                }
                                if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                    var delegate: ModifierNode? = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (chained == null) {
                                                    chained = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    chained.add(current)
                                                    current = null
                                                }
                                                chained.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = DelegatableNodeFunctions.pop(chained)
                            }
                            // After the first node with the bit in a chain has been searched
                            // without a hit, the rest of that chain is dropped.
                            break
                        }
                        child = child.child
                    }
                }
                // Reached only when no matching node was found among the delegates or any branch.
                return false
            }

            11 -> {
                val captured = captured as DraggableNode
                val hovered = captured.A
                return hovered.invoke() as Boolean
            }

            12 -> {
                val captured = captured as ContentInViewNode
                val tracker = captured.bringIntoViewRequests
                // Waiters are resumed from the top of the stack. A waiter resumes when its bounds
                // are null or when isMaxVisible accepts them. The first waiter whose bounds fail
                // stops the loop, and it and everything below it stay queued.
                while ((tracker.requests as MutableVector<*>).isNotEmpty()) {
                    val vector = tracker.requests as MutableVector<*>
                    // Guards the top-of-stack read. The loop condition already requires a
                    // non-empty vector.
                    if (vector.isEmpty()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val bounds = (vector.content[vector.size - 1] as ContentInViewRequest).currentBounds.invoke() as Rect?
                    if (bounds != null && !captured.isMaxVisible(bounds, captured.viewportSize)) {
                        break
                    }
                    (vector.removeAt(vector.size - 1) as ContentInViewRequest).continuation.resumeWith(Result.success(unit))
                }
                // trackingFocusedChild is cleared only after focusedChildBounds() yields bounds
                // that isMaxVisible accepts. With null bounds it stays set.
                if (captured.trackingFocusedChild) {
                    val bounds = captured.focusedChildBounds()
                    if (bounds != null && captured.isMaxVisible(bounds, captured.viewportSize)) {
                        captured.trackingFocusedChild = false
                    }
                }
                // animationState.value is recomputed on every run, whether or not anything was
                // resumed.
                captured.animationState.value = ContentInViewNode.calculateScrollDelta(captured)
                return unit
            }

            13 -> {
                val captured = captured as ScrollableNode
                val content = captured.scrollingLogic
                // True when either scrollableState.isInProgress() or the state value
                // isNestedFlinging is true. The optional overscrollEffect is consulted only after
                // both are false.
                if (content.scrollableState.isInProgress() || content.isNestedFlinging.value as Boolean) {
                    return true
                }

                // A null overscrollEffect counts as false.
                if (content.overscrollEffect?.isInProgress() == true) {
                    return true
                }

                return false
            }

            14 -> {
                val key = LocalDensity
                val captured = captured as ScrollableDensityNode
                DelegatableNodeFunctions.currentValueOf(captured, key)
                return unit
            }

            15 -> {
                val captured = captured as Context
                return ContextFactory.d(captured)
            }

            16 -> {
                val captured = captured as SaveableStateRegistry
                return LazySaveableStateHolder(captured, emptyMap())
            }

            else -> {
                val captured = captured as AndroidParagraph
                val textLocale: Locale = captured.paragraphIntrinsics.textPaint.textLocale
                val text: CharSequence = captured.layout.layout.text
                return WordBoundary(textLocale, text)
            }
        }
    }
}
