/*
 * Renders one composable lambda that collects the view model's UI state, takes its current config,
 * and keeps a remembered hover state that starts as null. It then lays out a Row and passes the
 * modifier, view model, config and hover state to a GlobalCategoryRowContent built for that Row.
 */
package top.solvazo.touchcontroller.ui.view.config.category

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import top.solvazo.combine.modifier.Modifier
import top.solvazo.combine.widget.base.layout.Row
import top.solvazo.touchcontroller.ui.model.ConfigScreenViewModel
import top.solvazo.touchcontroller.ui.component.config.HoverData
import androidx.compose.runtime.collectAsState

internal object ComposableSingletonsGlobalCategoryKt {
    /**
     * collectAsState subscribes to uiState, so each emission recomposes this lambda and the config
     * passed below is the latest snapshot.
     */
    val lambda_1: @Composable (Modifier, ConfigScreenViewModel) -> Unit = { modifier, viewModel ->
        val uiState by viewModel.uiState.collectAsState()
        val config = uiState.config
        // Shared with the row content, which reads and updates the hovered item
        val hoverData = remember { mutableStateOf<HoverData?>(null) }
        Row(modifier) {
            // A new content object is built on each recomposition and invoked at once with the
            // Row's receiver scope.
            GlobalCategoryRowContent(modifier, viewModel, config, hoverData)(this)
        }
    }
}
