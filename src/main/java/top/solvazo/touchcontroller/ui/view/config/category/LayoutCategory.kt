/*
 * Lays out the layout editor as one row: the layers, widget properties and presets panels, then
 * the description panel. uiState is collected by delegate, so each new state recomposes all three
 * panels from the same snapshot. The description panel gets no hover data here, so only its
 * buttons matter.
 */
package top.solvazo.touchcontroller.ui.view.config.category

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import top.solvazo.combine.modifier.Modifier
import top.solvazo.combine.modifier.placement.fillMaxHeight
import top.solvazo.combine.modifier.placement.fillMaxWidth
import top.solvazo.combine.widget.base.layout.Row
import top.solvazo.touchcontroller.ui.component.config.DescriptionPanel
import top.solvazo.touchcontroller.ui.component.config.layout.LayersPanel
import top.solvazo.touchcontroller.ui.component.config.layout.PresetsPanel
import top.solvazo.touchcontroller.ui.component.config.layout.WidgetProperties
import top.solvazo.touchcontroller.ui.model.ConfigScreenViewModel

/**
 * The layout editor: layers, widget properties and presets, with the description panel's buttons.
 */
@Composable
fun LayoutCategory(modifier: Modifier, viewModel: ConfigScreenViewModel) {
    val uiState by viewModel.uiState.collectAsState()
    val panel = Modifier.fillMaxWidth().fillMaxHeight()
    Row(modifier) {
        LayersPanel(panel, uiState, viewModel)
        WidgetProperties(panel, uiState, viewModel)
        PresetsPanel(panel, uiState, viewModel)
        // Null hover data leaves the title and description empty.
        DescriptionPanel(descriptionPanelModifier, null, viewModel)
    }
}
