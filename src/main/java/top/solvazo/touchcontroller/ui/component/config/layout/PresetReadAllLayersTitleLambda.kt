/*
 * Draws the translatable title for reading all of a preset's layers as single-line Text inside a
 * BoxScope, from one shared top-level lambda.
 */
package top.solvazo.touchcontroller.ui.component.config.layout

import androidx.compose.runtime.Composable
import top.solvazo.combine.data.Text
import top.solvazo.combine.widget.base.Text
import top.solvazo.combine.widget.base.layout.BoxScope
import top.solvazo.touchcontroller.assets.Texts

val presetReadAllLayersTitleLambda: @Composable BoxScope.() -> Unit = {
    Text(
        text = Text.translatable(Texts.SCREEN_OPTIONS_PRESET_READ_ALL_LAYERS_TITLE),
        singleLine = true
    )
}
