/*
 * Row emits a ROW node: children go left to right, two pixels apart, and those with fillMaxWidth
 * split the width the others leave. RowScope is an empty receiver.
 */
package top.solvazo.combine.widget.base.layout

import androidx.compose.runtime.Composable
import top.solvazo.combine.modifier.Modifier
import top.solvazo.combine.node.Arrangement
import top.solvazo.combine.node.Layout

interface RowScope

private object RowScopeInstance : RowScope

/**
 * Places its children from left to right; children that fill the width share what is left.
 */
@Composable
fun Row(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    Layout(modifier, Arrangement.ROW) { RowScopeInstance.content() }
}
