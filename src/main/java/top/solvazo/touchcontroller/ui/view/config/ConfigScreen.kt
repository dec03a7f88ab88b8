/*
 * Builds the options screen as a column, with a tab row over the chosen category's content. The
 * selected tab is a remembered index into categories, so the tab labels and the when branches
 * below must keep the same order: 0 global, 1 items, 2 layout. Every category gets the same view
 * model, so switching tabs keeps the edited state.
 */
package top.solvazo.touchcontroller.ui.view.config

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import top.solvazo.combine.data.Text
import top.solvazo.combine.modifier.Modifier
import top.solvazo.combine.modifier.drawing.background
import top.solvazo.combine.modifier.placement.fillMaxHeight
import top.solvazo.combine.modifier.placement.fillMaxWidth
import top.solvazo.combine.modifier.placement.padding
import top.solvazo.combine.widget.base.Button
import top.solvazo.combine.widget.base.Text
import top.solvazo.combine.widget.base.layout.Column
import top.solvazo.combine.widget.base.layout.Row
import top.solvazo.data.Color
import top.solvazo.touchcontroller.assets.Texts
import top.solvazo.touchcontroller.ui.model.ConfigScreenViewModel
import top.solvazo.touchcontroller.ui.view.config.category.ComposableSingletonsGlobalCategoryKt
import top.solvazo.touchcontroller.ui.view.config.category.ItemsCategory
import top.solvazo.touchcontroller.ui.view.config.category.LayoutCategory

private val categories = listOf(
    Texts.SCREEN_OPTIONS_CATEGORY_GLOBAL_TITLE,
    Texts.SCREEN_OPTIONS_CATEGORY_ITEMS_TITLE,
    Texts.SCREEN_OPTIONS_CATEGORY_LAYOUT_TITLE,
)

/** A whole screen's column: dark, with a small margin. */
internal val screenModifier = Modifier.fillMaxWidth().fillMaxHeight().background(Color(0xFF181818.toInt())).padding(4)

/**
 * The options screen: a tab for each category, and the chosen category below.
 */
@Composable
fun ConfigScreen(viewModel: ConfigScreenViewModel) {
    // Starts on the first tab. The index is local to this composition and is not stored in the
    // view model.
    var category by remember { mutableStateOf(0) }
    Column(screenModifier) {
        Row(Modifier.padding(2)) {
            categories.forEachIndexed { index, key ->
                Button(onClick = { category = index }, selected = category == index) {
                    Text(Text.translatable(key), singleLine = true)
                }
            }
        }
        // Each category fills the width and height left under the tab row. Any index other than 0
        // or 1 falls to the layout category.
        val modifier = Modifier.fillMaxWidth().fillMaxHeight()
        when (category) {
            0 -> ComposableSingletonsGlobalCategoryKt.lambda_1(modifier, viewModel)
            1 -> ItemsCategory(modifier, viewModel)
            else -> LayoutCategory(modifier, viewModel)
        }
    }
}
