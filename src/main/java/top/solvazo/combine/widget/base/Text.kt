/*
 * Text resolves its string on each composition, translating a key through LocalTextMeasurer. It
 * then emits a leaf Layout whose measure and draw functions both wrap that string with the same
 * measurer. Measure wraps at the width offered, and draw wraps again at the node's final width.
 */
package top.solvazo.combine.widget.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import top.solvazo.combine.data.Text
import top.solvazo.combine.modifier.Modifier
import top.solvazo.combine.node.Layout
import top.solvazo.combine.node.LocalTextMeasurer
import top.solvazo.combine.node.TextMeasurer
import top.solvazo.combine.node.asComposable
import top.solvazo.data.Color
import top.solvazo.data.IntOffset
import top.solvazo.data.IntSize

/**
 * Splits [string] into lines no wider than [maxWidth], breaking between words.
 */
private fun TextMeasurer.wrap(string: String, maxWidth: Int): List<String> =
    string.split(' ').fold(listOf<String>()) { lines, word ->
        val last = lines.lastOrNull()
        // Greedy fill: a word joins the last line when the joined line still fits; otherwise it
        // starts a new line. A word wider than maxWidth still gets a line of its own, and a blank
        // string yields one empty line, so the result is never empty. Example: with each character
        // 6 wide and maxWidth 60, "ab cd efghij" gives "ab cd" (30) and "efghij" (36).
        if (last != null && measure("$last $word").width <= maxWidth) lines.dropLast(1) + "$last $word" else lines + word
    }

/**
 * A text, translated when it is a key. A single line is kept whole; otherwise it wraps to the
 * width it is given.
 */
@Composable
fun Text(
    text: Text,
    modifier: Modifier = Modifier,
    color: Color = Color.WHITE,
    singleLine: Boolean = false,
    shadow: Boolean = false,
) {
    val measurer = LocalTextMeasurer.current
    val string = when (text) {
        is Text.Literal -> text.string
        is Text.Translatable -> measurer.translate(text.key)
    }
    // Line height comes from measuring the whole string once; every line gets this height.
    val lineHeight = measurer.measure(string).height
    // A single line keeps the whole string whatever the width, and Node.measure caps the node's
    // width at the space offered.
    fun lines(maxWidth: Int) = if (singleLine) listOf(string) else measurer.wrap(string, maxWidth)
    // measureContent makes this a leaf. Its size is the widest line by lineHeight times the number
    // of lines, and line i is drawn lineHeight * i below the offset.
    Layout(
        modifier = modifier,
        measureContent = { maxWidth ->
            val lines = lines(maxWidth)
            IntSize(lines.maxOf { measurer.measure(it).width }, lineHeight * lines.size)
        },
        drawContent = { offset, size ->
            lines(size.width).forEachIndexed { index, line ->
                drawText(offset + IntOffset(0, index * lineHeight), line, color, shadow)
            }
        },
    )
}

/**
 * The form that compiled composable lambdas call, with their composer, change flags and a mask of
 * the parameters left to their defaults; it hands on to the composable form.
 */
@Suppress("UNUSED_PARAMETER")
fun Text(text: Text, modifier: Modifier?, color: Int, singleLine: Boolean, composer: Composer, changed: Int, default: Int) {
    // Calls the full Text with the defaults filled in. A null modifier becomes the empty Modifier,
    // and bit 0b100 of default set means white; otherwise the Int is wrapped as a Color. shadow
    // keeps its default of false.
    val content: @Composable () -> Unit = {
        Text(text, modifier ?: Modifier, if (default and 0b100 != 0) Color.WHITE else Color(color), singleLine)
    }
    // The lambda is invoked directly with the caller's composer and change flags of 0, so its Text
    // call composes into the caller's group.
    content.asComposable<(Composer, Int) -> Unit>()(composer, 0)
}
