/*
 * Draws the left D-pad arrow centered in the swipe button at the full button display size. The
 * texture depends on the classic setting and on whether the button is pressed.
 */
package top.solvazo.touchcontroller.layout

import top.solvazo.data.Color
import top.solvazo.data.IntSize
import top.solvazo.touchcontroller.assets.Textures
import top.solvazo.touchcontroller.control.DPad

/**
 * Callers invoke it as a two-argument function with the drawing context and the pressed flag.
 */
internal class DPadLeftContent(
    private val buttonDisplaySize: IntSize,
    private val config: DPad,
) : Function2<Context, Boolean, Unit> {
    override fun invoke(
        swipeButton: Context,
        clicked: Boolean
    ): Unit = swipeButton.withAlign(Align.CENTER_CENTER, buttonDisplaySize) {
        when (config.classic to clicked) {
            (true to false) -> Texture(Textures.GUI_DPAD_LEFT_CLASSIC)
            // Classic textures have no active variant, so they are tinted gray instead
            (true to true) -> Texture(Textures.GUI_DPAD_LEFT_CLASSIC, color = Color(0xFFAAAAAA.toInt()))
            (false to false) -> Texture(Textures.GUI_DPAD_LEFT)
            (false to true) -> Texture(Textures.GUI_DPAD_LEFT_ACTIVE)
        }
    }
}
