/*
 * Fills the global category's row: a config group whose content comes from DebugSwitches, built
 * with the config, the view model and the hover state, followed by the description panel. Both
 * receive the same MutableState of hover data, and the panel reads its value here, so a change to
 * it recomposes the panel.
 */
package top.solvazo.touchcontroller.ui.view.config.category

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import top.solvazo.combine.modifier.Modifier
import top.solvazo.combine.modifier.placement.fillMaxHeight
import top.solvazo.combine.modifier.placement.fillMaxWidth
import top.solvazo.combine.modifier.placement.width
import top.solvazo.combine.widget.base.layout.RowScope
import top.solvazo.touchcontroller.config.GlobalConfig
import top.solvazo.touchcontroller.ui.component.config.ConfigGroup
import top.solvazo.touchcontroller.ui.component.config.DescriptionPanel
import top.solvazo.touchcontroller.ui.component.config.HoverData
import top.solvazo.touchcontroller.ui.model.ConfigScreenViewModel

// Row content of the global category: the debug switches, then the description panel
internal class GlobalCategoryRowContent(
    private val modifier: Modifier,
    private val viewModel: ConfigScreenViewModel,
    private val config: GlobalConfig,
    private val hoverData: MutableState<HoverData?>,
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        ConfigGroup(Modifier.fillMaxWidth().fillMaxHeight()) {
            DebugSwitches(config, viewModel, hoverData)(this)
        }
        DescriptionPanel(descriptionPanelModifier, hoverData.value, viewModel)
    }
}

/**
 * A fixed 170-wide, full-height slot that the items and layout categories also use for their
 * description panels.
 */
internal val descriptionPanelModifier = Modifier.width(170).fillMaxHeight()
