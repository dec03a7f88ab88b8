/*
 * Draws a boolean setting as a row with a title and a two-colour track, where the knob's place
 * shows the value. The item keeps no state of its own: a click reports the negated value through
 * onCheckedChange, and the caller must pass the new value back as checked for the switch to move.
 */
package top.solvazo.touchcontroller.ui.component.config

import androidx.compose.runtime.Composable
import top.solvazo.combine.data.Text
import top.solvazo.combine.modifier.Modifier
import top.solvazo.combine.modifier.drawing.background
import top.solvazo.combine.modifier.placement.fillMaxWidth
import top.solvazo.combine.modifier.placement.height
import top.solvazo.combine.modifier.placement.padding
import top.solvazo.combine.modifier.placement.width
import top.solvazo.combine.modifier.pointer.clickable
import top.solvazo.combine.modifier.pointer.hoverable
import top.solvazo.combine.widget.base.Text
import top.solvazo.combine.widget.base.layout.Box
import top.solvazo.combine.widget.base.layout.Row
import top.solvazo.data.Color

private val ON = Color(0xFF3C8C3C.toInt())
private val OFF = Color(0xFF8C3C3C.toInt())

/**
 * A titled switch: a click anywhere on the row flips it. Its knob sits right and green when on,
 * left and red when off.
 */
@Composable
fun SwitchConfigItem(
    modifier: Modifier = Modifier,
    title: Text,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onHoveredChange: (Boolean) -> Unit = {},
) {
    Row(modifier.padding(2).hoverable(onHoveredChange).clickable { onCheckedChange(!checked) }) {
        Text(title, Modifier.fillMaxWidth(), singleLine = true)
        Row(Modifier.width(24).background(if (checked) ON else OFF).padding(1)) {
            // When checked, a full-width empty box ahead of the knob pushes it to the track's
            // right end. When unchecked, the knob is the track's first child and sits at the left.
            if (checked) Box(Modifier.fillMaxWidth()) {}
            Box(Modifier.width(10).height(10).background(Color.WHITE)) {}
        }
    }
}
