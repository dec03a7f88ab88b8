/*
 * Draws the up-left diagonal arrow at the smaller display size, anchored to the button's
 * bottom-right corner and shifted by the offset.
 */
package top.solvazo.touchcontroller.layout

import top.solvazo.data.Color
import top.solvazo.data.IntOffset
import top.solvazo.data.IntSize
import top.solvazo.touchcontroller.assets.Textures
import top.solvazo.touchcontroller.control.DPad

/**
 * Unlike the down-left arrow, this one also takes the D-pad config so it can follow the classic
 * setting.
 */
internal class DPadLeftForwardContent(
    private val smallDisplaySize: IntSize,
    private val offset: IntOffset,
    private val config: DPad,
) : Function2<Context, Boolean, Unit> {
    override fun invoke(
        swipeButton: Context,
        clicked: Boolean
    ): Unit = swipeButton.withAlign(Align.RIGHT_BOTTOM, smallDisplaySize, offset) {
        // Each of the four classic-and-pressed pairs maps to exactly one texture, so this when
        // needs no else branch.
        when (config.classic to clicked) {
            (true to false) -> Texture(Textures.GUI_DPAD_UP_LEFT_CLASSIC)
            // Classic textures have no active variant, so they are tinted gray instead
            (true to true) -> Texture(Textures.GUI_DPAD_UP_LEFT_CLASSIC, color = Color(0xFFAAAAAA.toInt()))
            (false to false) -> Texture(Textures.GUI_DPAD_UP_LEFT)
            (false to true) -> Texture(Textures.GUI_DPAD_UP_LEFT_ACTIVE)
        }
    }
}
