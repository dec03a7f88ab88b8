// Stands in for the game: its renderer and text services, with Java2D, for the mod's canvas calls.
package top.solvazo.stub

import kotlinx.serialization.json.Json
import top.solvazo.combine.data.Identifier
import top.solvazo.combine.data.Texture
import top.solvazo.combine.node.Canvas
import top.solvazo.data.Color
import top.solvazo.data.IntOffset
import top.solvazo.data.IntSize
import top.solvazo.touchcontroller.GameServices
import java.awt.Font
import java.awt.Graphics2D
import java.awt.image.BufferedImage
import java.awt.image.RescaleOp
import javax.imageio.ImageIO
import java.awt.Color as AwtColor

private fun resource(path: String) = Java2DGame::class.java.getResourceAsStream("/$path")

private fun Color.toAwt() = AwtColor(value, true)

/**
 * The game's text services and item registry; [graphics] is the frame being drawn.
 */
class Java2DGame : GameServices {
    private val font = Font(Font.SANS_SERIF, Font.PLAIN, 12)
    private val metrics = BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics(font)
    private val language: Map<String, String> = resource("assets/touchcontroller/lang/en_us.json")
        ?.use { Json.decodeFromString<Map<String, String>>(it.readBytes().decodeToString()) }.orEmpty()
    private val textures = mutableMapOf<Identifier, BufferedImage?>()

    override val items = listOf("game:apple", "game:bow", "game:bread", "game:crossbow", "game:ender_pearl", "game:potion", "game:snowball", "game:trident")

    override fun measure(text: String) = IntSize(metrics.stringWidth(text), metrics.height)

    override fun translate(key: String) = language[key] ?: key

    /**
     * The canvas that draws on [graphics].
     */
    fun canvas(graphics: Graphics2D) = object : Canvas {
        override fun fillRect(offset: IntOffset, size: IntSize, color: Color) {
            graphics.color = color.toAwt()
            graphics.fillRect(offset.x, offset.y, size.width, size.height)
        }

        override fun drawText(offset: IntOffset, text: String, color: Color, shadow: Boolean) {
            graphics.font = font
            val baseline = offset.y + metrics.ascent
            if (shadow) {
                graphics.color = AwtColor.DARK_GRAY
                graphics.drawString(text, offset.x + 1, baseline + 1)
            }
            graphics.color = color.toAwt()
            graphics.drawString(text, offset.x, baseline)
        }

        // This stub loads each texture as its own image file from the resources and draws the
        // whole image, ignoring texture.offset and texture.size, the rectangle the texture takes
        // in the atlas. A file that is not found is cached as null, so it is skipped on every
        // later draw.
        override fun drawTexture(texture: Texture, offset: IntOffset, size: IntSize, color: Color) {
            val image = textures.getOrPut(texture.identifier) {
                val id = texture.identifier as Identifier.Namespaced
                resource("assets/${id.namespace}/${id.id}")?.use { ImageIO.read(it) }
            } ?: return
            // The tint multiplies each channel by the color's
            val factors = listOf(16, 8, 0, 24).map { ((color.value ushr it) and 0xFF) / 255f }.toFloatArray()
            val tinted = RescaleOp(factors, FloatArray(4), null).filter(image, null)
            graphics.drawImage(tinted, offset.x, offset.y, size.width, size.height, null)
        }
    }
}
