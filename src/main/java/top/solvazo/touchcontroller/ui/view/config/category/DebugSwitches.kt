/*
 * Renders two full-width debug switches, one for showing pointers and one for touch emulation.
 * Each switch takes its checked state from the given GlobalConfig and sends toggles to the view
 * model's updateConfig. Hovering a switch writes its title and description keys into the shared
 * hoverData state.
 */
package top.solvazo.touchcontroller.ui.view.config.category

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import top.solvazo.combine.data.Text
import top.solvazo.combine.modifier.Modifier
import top.solvazo.combine.modifier.placement.fillMaxWidth
import top.solvazo.combine.widget.base.layout.ColumnScope
import top.solvazo.touchcontroller.assets.Texts
import top.solvazo.touchcontroller.config.GlobalConfig
import top.solvazo.touchcontroller.ui.component.config.HoverData
import top.solvazo.touchcontroller.ui.component.config.SwitchConfigItem
import top.solvazo.touchcontroller.ui.model.ConfigScreenViewModel

/**
 * Column content of the debug switches; invoked with the scope of the column that holds them.
 */
class DebugSwitches(
    private val config: GlobalConfig,
    private val viewModel: ConfigScreenViewModel,
    private val hoverData: MutableState<HoverData?>,
) {
    /**
     * Marked operator, so an instance can be called like a function. The switches are emitted in
     * source order, with the pointers switch first.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // The checked value is read from config. A toggle does not change it directly; it calls
        // updateConfig with a copy that names only showPointers.
        SwitchConfigItem(
            modifier = Modifier.fillMaxWidth(),
            title = Text.translatable(Texts.SCREEN_OPTIONS_CATEGORY_GLOBAL_DEBUG_SHOW_POINTERS_TITLE),
            checked = config.showPointers,
            onCheckedChange = { newValue ->
                viewModel.updateConfig { copy(showPointers = newValue) }
            },
            onHoveredChange = { hovered ->
                if (hovered) {
                    // This runs only when hover starts. Leaving the switch does not clear
                    // hoverData, so the last hovered item's text stays until another item replaces
                    // it.
                    hoverData.value = HoverData(
                        title = Texts.SCREEN_OPTIONS_CATEGORY_GLOBAL_DEBUG_SHOW_POINTERS_TITLE,
                        description = Texts.SCREEN_OPTIONS_CATEGORY_GLOBAL_DEBUG_SHOW_POINTERS_DESCRIPTION
                    )
                }
            }
        )
        // Follows the same pattern as the pointers switch, bound to enableTouchEmulation.
        SwitchConfigItem(
            modifier = Modifier.fillMaxWidth(),
            title = Text.translatable(Texts.SCREEN_OPTIONS_CATEGORY_GLOBAL_DEBUG_ENABLE_TOUCH_EMULATION_TITLE),
            checked = config.enableTouchEmulation,
            onCheckedChange = { newValue ->
                viewModel.updateConfig { copy(enableTouchEmulation = newValue) }
            },
            onHoveredChange = { hovered ->
                if (hovered) {
                    // The title here repeats the switch's own title key, so the hover panel names
                    // the same setting that the switch displays.
                    hoverData.value = HoverData(
                        title = Texts.SCREEN_OPTIONS_CATEGORY_GLOBAL_DEBUG_ENABLE_TOUCH_EMULATION_TITLE,
                        description = Texts.SCREEN_OPTIONS_CATEGORY_GLOBAL_DEBUG_ENABLE_TOUCH_EMULATION_DESCRIPTION
                    )
                }
            }
        )
    }
}
