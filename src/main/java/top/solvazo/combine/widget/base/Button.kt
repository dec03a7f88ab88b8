/*
 * Button keeps its hover state in remembered state, fed by a hover handler, and picks its fill
 * color from that state on each recomposition. The click handler is attached only when enabled. A
 * click on a disabled button therefore goes to the nearest enclosing clickable node, if there is
 * one.
 */
package top.solvazo.combine.widget.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import top.solvazo.combine.modifier.Modifier
import top.solvazo.combine.modifier.drawing.background
import top.solvazo.combine.modifier.placement.padding
import top.solvazo.combine.modifier.pointer.clickable
import top.solvazo.combine.modifier.pointer.hoverable
import top.solvazo.combine.widget.base.layout.Box
import top.solvazo.combine.widget.base.layout.BoxScope
import top.solvazo.data.Color

private val NORMAL = Color(0xFF505050.toInt())
private val HOVERED = Color(0xFF787878.toInt())
private val SELECTED = Color(0xFF2F6FB0.toInt())
private val DISABLED = Color(0xFF2A2A2A.toInt())

/**
 * A clickable box with its content centered; its color tells normal, hovered, selected and
 * disabled apart. A disabled button takes no clicks.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    // Written by the hover callback outside composition; CombineHost's recompose publishes the
    // change.
    var hovered by remember { mutableStateOf(false) }
    // The first match wins: disabled beats selected, and selected beats hovered.
    val color = when {
        !enabled -> DISABLED
        selected -> SELECTED
        hovered -> HOVERED
        else -> NORMAL
    }
    // The hover handler stays on a disabled button, so hovered keeps tracking the mouse, and the
    // hover look shows again once the button is enabled.
    val base = modifier.background(color).padding(3).hoverable { hovered = it }
    Box(if (enabled) base.clickable(onClick) else base, center = true, content = content)
}
