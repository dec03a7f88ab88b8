/*
 * Column emits a COLUMN node: children stack top to bottom, two pixels apart, and those with
 * fillMaxHeight split the height the others leave. ColumnScope is an empty receiver served by one
 * private object.
 */
package top.solvazo.combine.widget.base.layout

import androidx.compose.runtime.Composable
import top.solvazo.combine.modifier.Modifier
import top.solvazo.combine.node.Arrangement
import top.solvazo.combine.node.Layout

interface ColumnScope

private object ColumnScopeInstance : ColumnScope

/**
 * Places its children from top to bottom; children that fill the height share what is left.
 */
@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Layout(modifier, Arrangement.COLUMN) { ColumnScopeInstance.content() }
}
