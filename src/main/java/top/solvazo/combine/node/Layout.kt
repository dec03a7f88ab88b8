/*
 * Bridges composables to the node tree: Layout emits a Node through ComposeNode and NodeApplier,
 * and LocalTextMeasurer carries the text services that CombineHost provides.
 */
package top.solvazo.combine.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.staticCompositionLocalOf
import top.solvazo.combine.modifier.Modifier
import top.solvazo.data.IntOffset
import top.solvazo.data.IntSize

/**
 * A static local: reading it without a provider throws, so text composables work only under
 * CombineHost's content.
 */
val LocalTextMeasurer = staticCompositionLocalOf<TextMeasurer> { error("No text measurer provided") }

/**
 * Emits one [Node] into the tree, with [content] as its children.
 */
@Composable
fun Layout(
    modifier: Modifier = Modifier,
    arrangement: Arrangement = Arrangement.BOX,
    measureContent: ((maxWidth: Int) -> IntSize)? = null,
    drawContent: (Canvas.(offset: IntOffset, size: IntSize) -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    // set writes a property on first composition and whenever the value differs from the last one.
    // Lambdas rebuilt on each recomposition are therefore written again each time.
    ComposeNode<Node, NodeApplier>(
        factory = ::Node,
        update = {
            set(modifier) { this.modifier = it }
            set(arrangement) { this.arrangement = it }
            set(measureContent) { this.measureContent = it }
            set(drawContent) { this.drawContent = it }
        },
        content = content,
    )
}
