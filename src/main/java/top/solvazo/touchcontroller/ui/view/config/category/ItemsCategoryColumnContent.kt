/*
 * Renders two list-editing config rows, one for usable items and one for crosshair items, in a
 * column. Each row reads its list from the current uiState value. Edits go back through
 * viewModel.updateConfig, replacing only that row's field. Hovering over a row sets the shared
 * hoverData to that row's title and description keys.
 */
package top.solvazo.touchcontroller.ui.view.config.category

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import top.solvazo.combine.data.Text
import top.solvazo.combine.modifier.Modifier
import top.solvazo.combine.modifier.placement.fillMaxWidth
import top.solvazo.combine.widget.base.layout.ColumnScope
import top.solvazo.touchcontroller.assets.Texts
import top.solvazo.touchcontroller.config.ItemList
import top.solvazo.touchcontroller.ui.component.config.HoverData
import top.solvazo.touchcontroller.ui.component.config.ItemListConfigItem
import top.solvazo.touchcontroller.ui.model.ConfigScreenViewModel
import top.solvazo.touchcontroller.ui.state.ConfigScreenState

// Column content of the items category: usable items and crosshair items lists
internal class ItemsCategoryColumnContent(
    private val viewModel: ConfigScreenViewModel,
    private val uiState: State<ConfigScreenState>,
    private val hoverData: MutableState<HoverData?>,
) {
    /**
     * The operator lets a caller write content(scope). Reading uiState.value during composition
     * ties this call to state changes, so a new config recomposes both rows.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        ItemListConfigItem(
            modifier = Modifier.fillMaxWidth(),
            text = Text.translatable(
                Texts.SCREEN_OPTIONS_CATEGORY_ITEMS_USABLE_ITEMS_TITLE,
            ),
            list = uiState.value.config.usableItems,
            onListChanged = remember(viewModel) {
                // The callback is keyed on viewModel, so one instance is reused across
                // recompositions until the view model changes. It takes the new list as a
                // parameter rather than capturing one, so it never writes back an old list.
                fun(itemList: ItemList) {
                    viewModel.updateConfig {
                        // The data-class copy keeps every other config field unchanged and
                        // replaces only usableItems.
                        copy(usableItems = itemList)
                    }
                }
            },
            onHover = remember {
                // This callback is remembered without keys, so the instance from the first
                // composition is kept.
                fun(hovered: Boolean) {
                    // Only hover-in writes to hoverData. Hover-out leaves the last value in place,
                    // so the row's text stays in hoverData until another item replaces it.
                    if (hovered) {
                        hoverData.value = HoverData(
                            Texts.SCREEN_OPTIONS_CATEGORY_ITEMS_USABLE_ITEMS_TITLE,
                            Texts.SCREEN_OPTIONS_CATEGORY_ITEMS_USABLE_ITEMS_DESCRIPTION
                        )
                    }
                }
            },
        )
        // Mirrors the row above but for showCrosshairItems, with its own title and description
        // keys.
        ItemListConfigItem(
            modifier = Modifier.fillMaxWidth(),
            text = Text.translatable(
                Texts.SCREEN_OPTIONS_CATEGORY_ITEMS_SHOW_CROSSHAIR_ITEMS_TITLE,
            ),
            list = uiState.value.config.showCrosshairItems,
            onListChanged = remember(viewModel) {
                fun(itemList: ItemList) {
                    viewModel.updateConfig {
                        // Only showCrosshairItems changes; usableItems and every other field carry
                        // over.
                        copy(showCrosshairItems = itemList)
                    }
                }
            },
            onHover = remember {
                fun(hovered: Boolean) {
                    if (hovered) {
                        hoverData.value = HoverData(
                            Texts.SCREEN_OPTIONS_CATEGORY_ITEMS_SHOW_CROSSHAIR_ITEMS_TITLE,
                            Texts.SCREEN_OPTIONS_CATEGORY_ITEMS_SHOW_CROSSHAIR_ITEMS_DESCRIPTION
                        )
                    }
                }
            },
        )
    }
}
