/*
 * The HUD draws in immediate mode: each frame builds one Context for the screen, and widgets nest
 * smaller Contexts with withAlign, draw into their box and test pointers against it. All nested
 * contexts share the canvas, the pointer list and one ContextResult, which widgets write and
 * render returns to the game.
 */
package top.solvazo.touchcontroller.layout

import top.solvazo.combine.node.Canvas
import top.solvazo.data.Color
import top.solvazo.data.IntOffset
import top.solvazo.data.IntSize
import top.solvazo.combine.data.Texture as TextureData

/**
 * What the HUD tells the game each frame: the held direction, 1 for forward or left, -1 for
 * backward or right.
 */
data class ContextResult(var forward: Int = 0, var left: Int = 0)

/**
 * A box of the HUD, at [offset] on screen with [size], with the frame's touch [pointers].
 */
class Context(
    val size: IntSize,
    val offset: IntOffset,
    val canvas: Canvas,
    val pointers: List<IntOffset>,
    val result: ContextResult,
) {
    /**
     * Runs [block] in a box of [size] placed by [align] in this one. [offset] moves it away from
     * the edges it is aligned to (right and bottom alignment move it left and up).
     */
    fun withAlign(align: Align, size: IntSize, offset: IntOffset = IntOffset.ZERO, block: Context.() -> Unit) {
        // Example with a parent 200 wide, a box 108 wide and a shift of 8: 0 gives 8, 1 gives (200
        // - 108) / 2 + 8 = 54, and 2 gives 200 - 108 - 8 = 84. At the center, the shift moves the
        // box right or down.
        fun position(alignment: Int, outer: Int, inner: Int, shift: Int) = when (alignment) {
            0 -> shift
            1 -> (outer - inner) / 2 + shift
            else -> outer - inner - shift
        }
        val position = IntOffset(
            position(align.x, this.size.width, size.width, offset.x),
            position(align.y, this.size.height, size.height, offset.y),
        )
        // The child's offset is absolute: this box's screen offset plus the computed position.
        Context(size, this.offset + position, canvas, pointers, result).block()
    }

    /**
     * Draws [texture] over the whole box, tinted by [color].
     */
    fun Texture(texture: TextureData, color: Color = Color.WHITE) = canvas.drawTexture(texture, offset, size, color)

    /**
     * A button pressed while any pointer is inside the box, wherever it first touched; [content]
     * draws it. Returns whether it is pressed.
     */
    fun SwipeButton(content: Context.(clicked: Boolean) -> Unit): Boolean {
        // Only this frame's pointer positions are tested. A pointer that slides onto the box
        // presses it, and one that slides off releases it.
        val clicked = pointers.any { it - offset in size }
        content(clicked)
        return clicked
    }
}
