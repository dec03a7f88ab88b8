/*
 * Draws the up D-pad arrow centered in the swipe button at the full button display size. The
 * texture depends on the classic setting and on whether the button is pressed.
 */
package top.solvazo.touchcontroller.layout

import top.solvazo.data.Color
import top.solvazo.data.IntSize
import top.solvazo.touchcontroller.assets.Textures
import top.solvazo.touchcontroller.control.DPad

internal class DPadForwardContent(
    private val buttonDisplaySize: IntSize,
    private val config: DPad,
) : Function2<Context, Boolean, Unit> {
    override fun invoke(
        swipeButton: Context,
        clicked: Boolean
    ): Unit = swipeButton.withAlign(Align.CENTER_CENTER, buttonDisplaySize) {
        // Matching on the pair keeps each of the four cases explicit, so this when needs no else
        // branch.
        when (config.classic to clicked) {
            (true to false) -> Texture(Textures.GUI_DPAD_UP_CLASSIC)
            // Classic textures have no active variant, so they are tinted gray instead
            (true to true) -> Texture(Textures.GUI_DPAD_UP_CLASSIC, color = Color(0xFFAAAAAA.toInt()))
            (false to false) -> Texture(Textures.GUI_DPAD_UP)
            (false to true) -> Texture(Textures.GUI_DPAD_UP_ACTIVE)
        }
    }
}
