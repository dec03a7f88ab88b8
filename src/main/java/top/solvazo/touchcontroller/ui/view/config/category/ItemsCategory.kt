/*
 * Shows the items category: its settings in a config group beside the description panel. The
 * collected State object itself, not its value, is passed to the column content. The hover state
 * is remembered here so the content and the panel share it.
 */
package top.solvazo.touchcontroller.ui.view.config.category

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import top.solvazo.combine.modifier.Modifier
import top.solvazo.combine.modifier.placement.fillMaxHeight
import top.solvazo.combine.modifier.placement.fillMaxWidth
import top.solvazo.combine.widget.base.layout.Row
import top.solvazo.touchcontroller.ui.component.config.ConfigGroup
import top.solvazo.touchcontroller.ui.component.config.DescriptionPanel
import top.solvazo.touchcontroller.ui.component.config.HoverData
import top.solvazo.touchcontroller.ui.model.ConfigScreenViewModel

@Composable
fun ItemsCategory(modifier: Modifier, viewModel: ConfigScreenViewModel) {
    val uiState = viewModel.uiState.collectAsState()
    // Starts null, so the panel shows empty texts until something is hovered.
    val hoverData = remember { mutableStateOf<HoverData?>(null) }
    Row(modifier) {
        ConfigGroup(Modifier.fillMaxWidth().fillMaxHeight()) {
            ItemsCategoryColumnContent(viewModel, uiState, hoverData)(this)
        }
        DescriptionPanel(descriptionPanelModifier, hoverData.value, viewModel)
    }
}
