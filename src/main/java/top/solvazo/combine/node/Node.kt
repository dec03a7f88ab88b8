/*
 * The node tree does its own layout and drawing in passes that CombineHost runs in order. measure
 * sizes each node top down within the space it is offered and records each child's offset within
 * its parent. place adds these offsets up into screen offsets. draw paints backgrounds, then the
 * node's own content, then its children, so children cover their parents. nodesAt walks the same
 * tree for pointer hit testing.
 */
package top.solvazo.combine.node

import top.solvazo.combine.modifier.Modifier
import top.solvazo.combine.modifier.drawing.BackgroundElement
import top.solvazo.combine.modifier.placement.PlacementElement
import top.solvazo.data.IntOffset
import top.solvazo.data.IntSize
import kotlin.math.max
import kotlin.math.min

/**
 * How a node places its children: stacked at the top left, stacked and centered, in a row or in a
 * column.
 */
enum class Arrangement { BOX, CENTER, ROW, COLUMN }

/** Space between the children of a row or a column. */
private const val GAP = 2

/**
 * One element of the UI tree. A leaf measures and draws its own content; a container measures
 * and places its children by its [arrangement].
 */
class Node {
    var modifier: Modifier = Modifier
    var arrangement = Arrangement.BOX
    /**
     * When set, the node is a leaf for layout: its children are not measured, and its content size
     * comes from this function.
     */
    var measureContent: ((maxWidth: Int) -> IntSize)? = null
    /**
     * Called with the node's screen offset and full size, after its backgrounds and before its
     * children.
     */
    var drawContent: (Canvas.(offset: IntOffset, size: IntSize) -> Unit)? = null
    val children = mutableListOf<Node>()

    /** Place on screen, set by [place]. */
    var offset = IntOffset.ZERO
        private set
    var size = IntSize(0, 0)
        private set
    /**
     * The offset from the parent's top left, written while the parent measures and read by place.
     */
    private var relativeOffset = IntOffset.ZERO

    /**
     * True when any placement element sets the flag for the given axis.
     */
    private fun fills(horizontal: Boolean) = modifier.all<PlacementElement>().any {
        if (horizontal) it.fillMaxWidth else it.fillMaxHeight
    }

    /**
     * Returns and stores the node's size. Example: maxWidth 100, padding 3 and content 40 wide
     * give an inner width of 94 and a width of min(40 + 6, 100) = 46. A fixed width is used as is,
     * even past maxWidth, and a filling node takes all of maxWidth.
     */
    fun measure(maxWidth: Int, maxHeight: Int): IntSize {
        val placements = modifier.all<PlacementElement>()
        val padding = placements.sumOf { it.padding }
        val fixedWidth = placements.lastOrNull { it.width != null }?.width
        val fixedHeight = placements.lastOrNull { it.height != null }?.height
        // With padding larger than half the space, the inner size is negative and is passed on as
        // is.
        val innerWidth = (fixedWidth ?: maxWidth) - 2 * padding
        val innerHeight = (fixedHeight ?: maxHeight) - 2 * padding
        val content = measureContent?.invoke(innerWidth) ?: measureChildren(innerWidth, innerHeight, padding)
        size = IntSize(
            fixedWidth ?: if (fills(true)) maxWidth else min(content.width + 2 * padding, maxWidth),
            fixedHeight ?: if (fills(false)) maxHeight else min(content.height + 2 * padding, maxHeight),
        )
        // Centering needs the final size, so it runs after measuring and overwrites the padded
        // offsets that measureChildren set. It centers in the whole rectangle, padding included: a
        // child 20 wide in a node 50 wide sits at 15.
        if (arrangement == Arrangement.CENTER) {
            children.forEach {
                it.relativeOffset = IntOffset((size.width - it.size.width) / 2, (size.height - it.size.height) / 2)
            }
        }
        return size
    }

    private fun measureChildren(maxWidth: Int, maxHeight: Int, padding: Int): IntSize {
        if (arrangement == Arrangement.BOX || arrangement == Arrangement.CENTER) {
            children.forEach {
                it.measure(maxWidth, maxHeight)
                it.relativeOffset = IntOffset(padding, padding)
            }
            return IntSize(children.maxOfOrNull { it.size.width } ?: 0, children.maxOfOrNull { it.size.height } ?: 0)
        }
        // Children that fill the main axis share what the others and the gaps leave, in equal parts
        val horizontal = arrangement == Arrangement.ROW
        // There is one gap fewer than there are children; no children gives 0, not -2.
        val gaps = GAP * (children.size - 1).coerceAtLeast(0)
        val mainMax = (if (horizontal) maxWidth else maxHeight) - gaps
        val (filling, fixed) = children.partition { it.fills(horizontal) }
        var used = 0
        // Non-filling children are measured first, in order. Each is offered what earlier ones
        // left on the main axis, and the full cross axis.
        fixed.forEach {
            val size = if (horizontal) it.measure(mainMax - used, maxHeight) else it.measure(maxWidth, mainMax - used)
            used += if (horizontal) size.width else size.height
        }
        // Example: a row 100 wide with three children has 4 taken by gaps and 96 to share. A fixed
        // child 30 wide leaves 66, so two filling children get 33 each. The remainder of the
        // division goes unused, and with no filling children max(1, …) keeps the divisor above
        // zero.
        val share = max(0, mainMax - used) / max(1, filling.size)
        filling.forEach { if (horizontal) it.measure(share, maxHeight) else it.measure(maxWidth, share) }
        // Offsets follow child order, not measuring order, and start inside the padding.
        var position = padding
        children.forEach {
            it.relativeOffset = if (horizontal) IntOffset(position, padding) else IntOffset(padding, position)
            position += GAP + if (horizontal) it.size.width else it.size.height
        }
        val cross = children.maxOfOrNull { if (horizontal) it.size.height else it.size.width } ?: 0
        // Drops the gap added after the last child: widths 10 and 20 with no padding end at
        // position 34, so the main size is 32.
        val main = position - padding - if (children.isEmpty()) 0 else GAP
        return if (horizontal) IntSize(main, cross) else IntSize(cross, main)
    }

    fun place(parentOffset: IntOffset) {
        // Must run after measure in the same frame. Offsets are absolute, so each child is placed
        // from its parent's final screen offset.
        offset = parentOffset + relativeOffset
        children.forEach { it.place(offset) }
    }

    fun draw(canvas: Canvas) {
        // Backgrounds fill the whole node, padding included, in chain order.
        modifier.all<BackgroundElement>().forEach { canvas.fillRect(offset, size, it.color) }
        drawContent?.invoke(canvas, offset, size)
        children.forEach { it.draw(canvas) }
    }

    /**
     * The nodes under a point, outermost first.
     */
    fun nodesAt(point: IntOffset): List<Node> =
        if (point - offset in size) listOf(this) + children.flatMap { it.nodesAt(point) } else emptyList()
}
