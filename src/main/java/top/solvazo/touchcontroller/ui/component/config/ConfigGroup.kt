/*
 * A Column with a dark fill and 4 pixels of padding. The background covers the padding as well,
 * since Node.draw fills the node's full rectangle.
 */
package top.solvazo.touchcontroller.ui.component.config

import androidx.compose.runtime.Composable
import top.solvazo.combine.modifier.Modifier
import top.solvazo.combine.modifier.drawing.background
import top.solvazo.combine.modifier.placement.padding
import top.solvazo.combine.widget.base.layout.Column
import top.solvazo.combine.widget.base.layout.ColumnScope
import top.solvazo.data.Color

/**
 * A framed column of config items.
 */
@Composable
fun ConfigGroup(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit = `ComposableSingletons$ConfigGroupKt`.`lambda-1`,
) {
    Column(modifier.background(Color(0xFF303030.toInt())).padding(4), content = content)
}
