/*
 * Shows the layout's presets and their layers, and asks a question before deleting a preset or
 * saving over one. A local dialog value decides what the group shows: either the normal lists and
 * buttons, or only the answers to the open question, which replace the lists until one is clicked.
 * Every answer runs through answer, which performs its view model call and then sets the dialog
 * back to NONE.
 */
package top.solvazo.touchcontroller.ui.component.config.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import top.solvazo.combine.data.Text
import top.solvazo.combine.modifier.Modifier
import top.solvazo.combine.widget.base.layout.Box
import top.solvazo.combine.node.asComposable
import top.solvazo.touchcontroller.ui.component.config.ConfigGroup
import top.solvazo.touchcontroller.ui.model.ConfigScreenViewModel
import top.solvazo.touchcontroller.ui.state.ConfigScreenState

/**
 * NONE shows the lists. Each other value stands for one open question.
 */
private enum class PresetDialog { NONE, DELETE, SAVE, SAVE_LAYER }

/**
 * The saved presets, and what moves layers between them and the current layout. Delete asks
 * first; Save and Save current layer ask whether to overwrite or to save as new.
 */
@Composable
fun PresetsPanel(modifier: Modifier, state: ConfigScreenState, viewModel: ConfigScreenViewModel) {
    // Kept with remember, so the open question survives recomposition. It is not reset when the
    // selection changes.
    var dialog by remember { mutableStateOf(PresetDialog.NONE) }
    val preset = state.preset
    // Wraps an action into a click handler that runs it and then closes the question. answer {}
    // only closes it, leaving the state unchanged.
    fun answer(action: () -> Unit) = { action(); dialog = PresetDialog.NONE }
    val warning: @Composable () -> Unit = `ComposableSingletons$PresetsPanelKt`.`lambda-2`.asComposable()
    ConfigGroup(modifier) {
        Box(content = `ComposableSingletons$PresetsPanelKt`.`lambda-1`.asComposable())
        when (dialog) {
            PresetDialog.DELETE -> {
                warning()
                PanelButton(`ComposableSingletons$PresetsPanelKt`.`lambda-3`, onClick = answer(viewModel::deletePreset))
                PanelButton(`ComposableSingletons$PresetsPanelKt`.`lambda-4`, onClick = answer {})
            }
            PresetDialog.SAVE -> {
                PanelButton(`ComposableSingletons$PresetsPanelKt`.`lambda-7`, onClick = answer {})
                // Overwriting needs a selected preset, because savePreset(true) writes the current
                // layers into it. Saving as new always works and selects the new preset.
                PanelButton(`ComposableSingletons$PresetsPanelKt`.`lambda-8`, preset != null, answer { viewModel.savePreset(true) })
                PanelButton(`ComposableSingletons$PresetsPanelKt`.`lambda-9`, onClick = answer { viewModel.savePreset(false) })
            }
            PresetDialog.SAVE_LAYER -> {
                PanelButton(`ComposableSingletons$PresetsPanelKt`.`lambda-10`, onClick = answer {})
                // Overwriting a layer needs a selected preset layer. This question is only opened
                // from the branch where a preset is selected, so adding a layer always has a
                // target.
                PanelButton(`ComposableSingletons$PresetsPanelKt`.`lambda-11`, state.selectedPresetLayer != null, answer { viewModel.saveCurrentLayer(true) })
                PanelButton(`ComposableSingletons$PresetsPanelKt`.`lambda-12`, onClick = answer { viewModel.saveCurrentLayer(false) })
            }
            PresetDialog.NONE -> {
                SelectList(state.layout.presets.map { Text.literal(it.name) }, state.selectedPreset, viewModel::selectPreset)
                PanelButton(presetNewTitleLambda, onClick = viewModel::newPreset)
                PanelButton(presetCopyTitleLambda, preset != null, viewModel::copyPreset)
                // Delete and Save only open their question. Nothing changes until an answer is
                // clicked.
                PanelButton(`ComposableSingletons$PresetsPanelKt`.`lambda-5`, preset != null) { dialog = PresetDialog.DELETE }
                PanelButton(`ComposableSingletons$PresetsPanelKt`.`lambda-6`) { dialog = PresetDialog.SAVE }
                if (preset == null) {
                    Box(content = selectPresetToEditTitleLambda)
                } else {
                    SelectList(preset.layers.map { Text.literal(it.name) }, state.selectedPresetLayer, viewModel::selectPresetLayer)
                    val layerSelected = state.selectedPresetLayer != null
                    PanelButton(presetReadAllLayersTitleLambda, onClick = viewModel::readAllLayers)
                    PanelButton(presetReadSelectedLayerTitleLambda, layerSelected, viewModel::readSelectedLayer)
                    PanelButton(presetSaveCurrentLayerTitleLambda, state.selectedLayer != null) { dialog = PresetDialog.SAVE_LAYER }
                    PanelButton(presetDeleteSelectedLayerTitleLambda, layerSelected, viewModel::deleteSelectedLayer)
                }
            }
        }
    }
}
