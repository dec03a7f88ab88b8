/*
 * Draws the translatable title for deleting the selected layer from a preset inside a BoxScope,
 * passing singleLine = true, from one shared top-level lambda.
 */
package top.solvazo.touchcontroller.ui.component.config.layout

import androidx.compose.runtime.Composable
import top.solvazo.combine.data.Text
import top.solvazo.combine.widget.base.Text
import top.solvazo.combine.widget.base.layout.BoxScope
import top.solvazo.touchcontroller.assets.Texts

val presetDeleteSelectedLayerTitleLambda: @Composable BoxScope.() -> Unit = {
    Text(
        text = Text.translatable(Texts.SCREEN_OPTIONS_PRESET_DELETE_SELECTED_LAYER_TITLE),
        singleLine = true,
    )
}
