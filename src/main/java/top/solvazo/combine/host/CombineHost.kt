/*
 * Hosts a Compose runtime over a tree of Node objects and drives it by hand, with no platform
 * frame loop. Construction wires a Recomposer, a BroadcastFrameClock and a NodeApplier to one root
 * node, then sets the content with the given text measurer provided. After that, the caller calls
 * mouseMove and click as input arrives, render once per frame, and dispose once when the screen
 * closes. Hover state is kept between renders, so enter and leave events fire only when it
 * changes.
 */
package top.solvazo.combine.host

import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import top.solvazo.combine.modifier.pointer.ClickableElement
import top.solvazo.combine.modifier.pointer.HoverableElement
import top.solvazo.combine.node.Canvas
import top.solvazo.combine.node.LocalTextMeasurer
import top.solvazo.combine.node.Node
import top.solvazo.combine.node.NodeApplier
import top.solvazo.combine.node.TextMeasurer
import top.solvazo.data.IntOffset
import top.solvazo.data.IntSize

/**
 * Runs one composition on the caller's thread: each [render] recomposes what changed, lays the
 * tree out in the given size and draws it; the mouse goes to the nodes under it.
 */
class CombineHost(textMeasurer: TextMeasurer, content: @Composable () -> Unit) {
    private val root = Node()
    private val clock = BroadcastFrameClock()
    /**
     * Unconfined dispatch with the frame clock in the context makes the recomposer resume inside
     * clock.sendFrame, on whichever thread calls render or click. Recomposition therefore finishes
     * before the next step reads the tree.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined + clock)
    private val recomposer = Recomposer(scope.coroutineContext)
    private val composition = Composition(NodeApplier(root), recomposer)
    private var mouse: IntOffset? = null
    private var hovered = emptyList<Node>()

    init {
        // The loop waits on the clock for frames; without it, state changed after the first
        // composition would never be applied.
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        composition.setContent {
            CompositionLocalProvider(LocalTextMeasurer provides textMeasurer, content = content)
        }
    }

    private fun recompose() {
        // Publishes state written outside a snapshot, such as by hover and click callbacks, so the
        // recomposer sees it as changed before the frame is sent.
        Snapshot.sendApplyNotifications()
        clock.sendFrame(System.nanoTime())
    }

    private fun layout(size: IntSize) {
        recompose()
        // Measure must come before place: measure stores each child's offset relative to its
        // parent, and place turns those into screen offsets.
        root.measure(size.width, size.height)
        root.place(IntOffset.ZERO)
    }

    fun render(canvas: Canvas, size: IntSize) {
        layout(size)
        // Only nodes with a hover handler count, outermost first; a node stays in the list while
        // the mouse is anywhere inside it, including over its children.
        val now = mouse?.let { root.nodesAt(it) }.orEmpty().filter { it.modifier.all<HoverableElement>().isNotEmpty() }
        if (now != hovered) {
            // Nodes that left get false before nodes that entered get true; a node under the mouse
            // in both frames gets neither.
            fun List<Node>.hover(hovered: Boolean) = forEach { node -> node.modifier.all<HoverableElement>().forEach { it.onHover(hovered) } }
            (hovered - now.toSet()).hover(false)
            (now - hovered.toSet()).hover(true)
            hovered = now
            // Hover handlers may change state, so the tree is recomposed and laid out again to
            // show the new look in this same frame.
            layout(size)
        }
        root.draw(canvas)
    }

    fun mouseMove(position: IntOffset) {
        mouse = position
    }

    /**
     * A press of the mouse: the innermost clickable node under it is clicked.
     */
    fun click() {
        // lastOrNull over the outermost-first list picks the deepest clickable node. A click with
        // no mouse position yet, or over nothing clickable, does nothing.
        val node = mouse?.let { root.nodesAt(it) }.orEmpty().lastOrNull { it.modifier.all<ClickableElement>().isNotEmpty() }
        node?.modifier?.all<ClickableElement>()?.forEach { it.onClick() }
        // Applies the state changed by the click now; the new layout is computed at the next
        // render.
        recompose()
    }

    fun dispose() {
        composition.dispose()
        recomposer.cancel()
        scope.cancel()
    }
}
