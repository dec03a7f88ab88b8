/*
 * Box emits a node with the BOX or CENTER arrangement. BoxScope has no members; a single private
 * object serves as the receiver of every Box's content.
 */
package top.solvazo.combine.widget.base.layout

import androidx.compose.runtime.Composable
import top.solvazo.combine.modifier.Modifier
import top.solvazo.combine.node.Arrangement
import top.solvazo.combine.node.Layout

interface BoxScope

private object BoxScopeInstance : BoxScope

/**
 * Stacks its children at its top left corner, or at its center when [center] is set.
 */
@Composable
fun Box(modifier: Modifier = Modifier, center: Boolean = false, content: @Composable BoxScope.() -> Unit) {
    // Passing the content as Layout's trailing lambda makes the composables it emits children of
    // this Node.
    Layout(modifier, if (center) Arrangement.CENTER else Arrangement.BOX) { BoxScopeInstance.content() }
}
