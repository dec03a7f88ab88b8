/*
 * The d-pad sizes everything from its box's width and places each button in its own sub-box
 * through withAlign. It writes only the shared ContextResult, and sets both of its fields on every
 * call.
 */
package top.solvazo.touchcontroller.layout

import top.solvazo.data.IntOffset
import top.solvazo.data.IntSize
import top.solvazo.touchcontroller.control.DPad

/**
 * Lays out the d-pad in this box as a three by three grid of swipe buttons: the four arrows and
 * the two left diagonals, and reports the held direction.
 */
fun Context.DPad(config: DPad) {
    // Cell size comes from the width alone, and rows use the same size. Example: the default size
    // of 108 gives cells of 36, diagonal sizes of 27 and an inset of 4.
    val buttonSize = size.width / 3
    val buttonDisplaySize = IntSize(buttonSize, buttonSize)
    val smallDisplaySize = IntSize(buttonSize * 3 / 4, buttonSize * 3 / 4)
    val offset = IntOffset(buttonSize / 8, buttonSize / 8)
    // Carries the pressed state out of the nested withAlign block, which returns nothing.
    fun button(column: Int, row: Int, content: Context.(Boolean) -> Unit): Boolean {
        var clicked = false
        withAlign(Align.LEFT_TOP, buttonDisplaySize, IntOffset(column * buttonSize, row * buttonSize)) {
            clicked = SwipeButton(content)
        }
        return clicked
    }
    val forward = button(1, 0, DPadForwardContent(buttonDisplaySize, config))
    val backward = button(1, 2, DPadBackwardContent(buttonDisplaySize, config))
    val left = button(0, 1, DPadLeftContent(buttonDisplaySize, config))
    val right = button(2, 1, DPadRightContent(buttonDisplaySize, config))
    // The diagonal buttons' content functions get the smaller size and the inset.
    val leftForward = button(0, 0, DPadLeftForwardContent(smallDisplaySize, offset, config))
    val leftBackward = button(0, 2, DPadLeftBackwardContent(smallDisplaySize, offset))
    // Forward wins when forward and backward are both held; a diagonal counts on both axes.
    result.forward = when {
        forward || leftForward -> 1
        backward || leftBackward -> -1
        else -> 0
    }
    // Left wins when left and right are both held.
    result.left = when {
        left || leftForward || leftBackward -> 1
        right -> -1
        else -> 0
    }
}
