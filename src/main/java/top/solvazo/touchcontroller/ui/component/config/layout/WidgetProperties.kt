/*
 * Offers copy, cut, remove and paste for widgets of the selected layer. Each button calls the view
 * model; the state passed in only decides which buttons are enabled.
 */
package top.solvazo.touchcontroller.ui.component.config.layout

import androidx.compose.runtime.Composable
import top.solvazo.combine.modifier.Modifier
import top.solvazo.touchcontroller.ui.component.config.ConfigGroup
import top.solvazo.touchcontroller.ui.model.ConfigScreenViewModel
import top.solvazo.touchcontroller.ui.state.ConfigScreenState

/**
 * Copy, Cut and Remove for the selected widget; Paste puts the clipboard's widget into the
 * selected layer.
 */
@Composable
fun WidgetProperties(modifier: Modifier, state: ConfigScreenState, viewModel: ConfigScreenViewModel) {
    val selected = state.selectedLayer != null && state.selectedWidget != null
    ConfigGroup(modifier) {
        PanelButton(`ComposableSingletons$WidgetPropertiesKt`.`lambda-1`, selected, viewModel::copyWidget)
        PanelButton(`ComposableSingletons$WidgetPropertiesKt`.`lambda-2`, selected, viewModel::cutWidget)
        PanelButton(`ComposableSingletons$WidgetPropertiesKt`.`lambda-3`, selected, viewModel::removeWidget)
        // Paste needs a selected layer and a clipboard widget, but not a selected widget. The
        // widget is appended at the end and the clipboard is kept, so it can be pasted again.
        PanelButton(widgetPropertiesPasteTitleLambda, state.selectedLayer != null && state.clipboard != null, viewModel::pasteWidget)
    }
}
