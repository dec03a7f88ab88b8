/*
 * Canvas is the surface that Node and the HUD draw on, and TextMeasurer supplies text sizes and
 * translations. Both are handed in from outside the toolkit through the host.
 */
package top.solvazo.combine.node

import top.solvazo.combine.data.Texture
import top.solvazo.data.Color
import top.solvazo.data.IntOffset
import top.solvazo.data.IntSize

/**
 * What the toolkit draws with; the game implements it with its own renderer.
 */
interface Canvas {
    fun fillRect(offset: IntOffset, size: IntSize, color: Color)

    fun drawText(offset: IntOffset, text: String, color: Color, shadow: Boolean)

    fun drawTexture(texture: Texture, offset: IntOffset, size: IntSize, color: Color)
}

/**
 * Text services of the game: the size of a line of text, and the translation of a key.
 */
interface TextMeasurer {
    /**
     * Wrapping calls this once per candidate line, so its cost grows with the number of words.
     */
    fun measure(text: String): IntSize

    fun translate(key: String): String
}
