/*
 * Lists the current layout's layers and, once one is selected, that layer's widgets. Everything is
 * read from one ConfigScreenState snapshot and changed only through view model calls. Selection is
 * by index, so these lists and the state's selectedLayer and selectedWidget must follow the same
 * order.
 */
package top.solvazo.touchcontroller.ui.component.config.layout

import androidx.compose.runtime.Composable
import top.solvazo.combine.data.Text
import top.solvazo.combine.modifier.Modifier
import top.solvazo.combine.widget.base.layout.Box
import top.solvazo.touchcontroller.assets.Texts
import top.solvazo.touchcontroller.ui.component.config.ConfigGroup
import top.solvazo.touchcontroller.ui.model.ConfigScreenViewModel
import top.solvazo.touchcontroller.ui.state.ConfigScreenState

/**
 * The current layout's layers, with New, Copy and Remove; the selected layer's widgets below.
 */
@Composable
fun LayersPanel(modifier: Modifier, state: ConfigScreenState, viewModel: ConfigScreenViewModel) {
    val layer = state.layer
    ConfigGroup(modifier) {
        SelectList(state.layout.layers.map { Text.literal(it.name) }, state.selectedLayer, viewModel::selectLayer)
        PanelButton(layersPanelNewTitleLambda, onClick = viewModel::newLayer)
        // Copy and Remove are disabled without a selected layer, which matches the view model: it
        // leaves the state unchanged in that case.
        PanelButton(layersPanelCopyTitleLambda, layer != null, viewModel::copyLayer)
        PanelButton(layersPanelRemoveTitleLambda, layer != null, viewModel::removeLayer)
        if (layer == null) {
            Box(content = layersPanelSelectLayerTitleLambda)
        } else {
            SelectList(layer.widgets.map { Text.translatable(Texts.SCREEN_OPTIONS_WIDGET_DPAD_TITLE) }, state.selectedWidget, viewModel::selectWidget)
        }
    }
}
