package top.solvazo.touchcontroller.control

import kotlinx.serialization.Serializable
import top.solvazo.data.IntOffset
import top.solvazo.touchcontroller.layout.Align

/**
 * The d-pad widget: where it sits on the HUD, its width and height in pixels, and whether it uses
 * the classic textures.
 */
@Serializable
data class DPad(
    val align: Align = Align.LEFT_BOTTOM,
    val offset: IntOffset = IntOffset(8, 8),
    val size: Int = 108,
    val classic: Boolean = false,
)
