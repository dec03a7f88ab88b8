/*
 * Defines four composable lambdas that the layers panel can use as BoxScope content, each drawing
 * one translatable title looked up by a Texts key. As top-level vals, each lambda is created once
 * and shared by every caller.
 */
package top.solvazo.touchcontroller.ui.component.config.layout

import androidx.compose.runtime.Composable
import top.solvazo.combine.data.Text
import top.solvazo.combine.widget.base.Text
import top.solvazo.combine.widget.base.layout.BoxScope
import top.solvazo.touchcontroller.assets.Texts

val layersPanelNewTitleLambda: @Composable BoxScope.() -> Unit = {
    Text(
        text = Text.translatable(Texts.SCREEN_OPTIONS_LAYER_NEW_TITLE),
        singleLine = true
    )
}

val layersPanelCopyTitleLambda: @Composable BoxScope.() -> Unit = {
    Text(
        text = Text.translatable(Texts.SCREEN_OPTIONS_LAYER_COPY_TITLE),
        singleLine = true
    )
}

val layersPanelRemoveTitleLambda: @Composable BoxScope.() -> Unit = {
    Text(
        text = Text.translatable(Texts.SCREEN_OPTIONS_LAYER_REMOVE_TITLE),
        singleLine = true
    )
}

/**
 * Unlike the three lambdas above, this one leaves singleLine unset, so the layer-selection prompt
 * follows the Text widget's default line behaviour.
 */
val layersPanelSelectLayerTitleLambda: @Composable BoxScope.() -> Unit = {
    Text(
        text = Text.translatable(Texts.SCREEN_OPTIONS_LAYER_SELECT_A_LAYER_TITLE)
    )
}
