/*
 * Draws the down-left diagonal arrow at the smaller display size, pinned to the button's top-right
 * corner and shifted by the offset, with a separate texture while pressed.
 */
package top.solvazo.touchcontroller.layout

import top.solvazo.data.IntOffset
import top.solvazo.data.IntSize
import top.solvazo.touchcontroller.assets.Textures

internal class DPadLeftBackwardContent(
    private val smallDisplaySize: IntSize,
    private val offset: IntOffset,
) : Function2<Context, Boolean, Unit> {
    override fun invoke(
        swipeButton: Context,
        clicked: Boolean
    ): Unit = swipeButton.withAlign(Align.RIGHT_TOP, smallDisplaySize, offset) {
        when (clicked) {
            true -> Texture(Textures.GUI_DPAD_DOWN_LEFT_ACTIVE)
            false -> Texture(Textures.GUI_DPAD_DOWN_LEFT)
        }
    }
}
