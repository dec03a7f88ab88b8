/*
 * Draws the translatable title for reading the selected layer from a preset as single-line Text
 * inside a BoxScope, held in one shared top-level val.
 */
package top.solvazo.touchcontroller.ui.component.config.layout

import androidx.compose.runtime.Composable
import top.solvazo.combine.data.Text
import top.solvazo.combine.widget.base.Text
import top.solvazo.combine.widget.base.layout.BoxScope
import top.solvazo.touchcontroller.assets.Texts

val presetReadSelectedLayerTitleLambda: @Composable BoxScope.() -> Unit = {
    Text(
        text = Text.translatable(Texts.SCREEN_OPTIONS_PRESET_READ_SELECTED_LAYER_TITLE),
        singleLine = true
    )
}
