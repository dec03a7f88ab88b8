/*
 * Serves as both the game services and the canvas for tests. Translation keys come back unchanged,
 * so tests find buttons by their Texts constants, and text is measured at 3 pixels per character
 * and 10 high. frame() clears the record and renders one 1600 by 1200 frame. click() first hovers,
 * which draws a frame, moves the mouse and draws again, and only then presses and releases.
 */
package top.solvazo.touchcontroller

import top.solvazo.combine.data.Texture
import top.solvazo.combine.node.Canvas
import top.solvazo.data.Color
import top.solvazo.data.IntOffset
import top.solvazo.data.IntSize
import top.solvazo.touchcontroller.layout.ContextResult

/**
 * what is "rect", the drawn string or a Texture. size is null for text.
 */
data class Drawn(val what: Any, val offset: IntOffset, val size: IntSize?, val color: Color)

/**
 * A game for tests: translation keys are shown as they are, and each frame's drawing is recorded.
 */
class TestGame : GameServices, Canvas {
    val drawn = mutableListOf<Drawn>()
    override val items = listOf("game:apple", "game:bow", "game:bread")

    override fun measure(text: String) = IntSize(text.length * 3, 10)

    override fun translate(key: String) = key

    override fun fillRect(offset: IntOffset, size: IntSize, color: Color) {
        drawn += Drawn("rect", offset, size, color)
    }

    override fun drawText(offset: IntOffset, text: String, color: Color, shadow: Boolean) {
        drawn += Drawn(text, offset, null, color)
    }

    override fun drawTexture(texture: Texture, offset: IntOffset, size: IntSize, color: Color) {
        drawn += Drawn(texture, offset, size, color)
    }

    fun frame(): ContextResult {
        drawn.clear()
        return TouchController.render(this, IntSize(1600, 1200))
    }

    fun texts() = frame().let { drawn.mapNotNull { it.what as? String } }

    /** Moves the mouse onto the [index]th drawn text that ends with [text], and draws a frame. */
    fun hover(text: String, index: Int = 0) {
        frame()
        // The one-pixel shift puts the point inside the text's box rather than on its corner.
        // Fewer matches than index + 1 throws.
        TouchController.mouseMove(drawn.filter { (it.what as? String)?.endsWith(text) == true }[index].offset + IntOffset(1, 1))
        // Drawn after the move so the press lands on a frame that already knows the hover.
        frame()
    }

    fun click(text: String, index: Int) {
        hover(text, index)
        TouchController.mouseButton(true)
        TouchController.mouseButton(false)
    }

    /**
     * Each text is looked up in a fresh frame, on the screen that the earlier clicks produced.
     */
    fun click(vararg texts: String) = texts.forEach { click(it, 0) }
}
