/*
 * Holds the options screen's state in a StateFlow and changes it only by replacing whole
 * ConfigScreenState copies. Every edit goes through update, whose block gets the current state as
 * receiver and returns the next one; an edit that cannot apply returns the state itself. Layers,
 * widgets and presets are addressed by the state's selection indices, and nothing leaves the view
 * model until save.
 */
package top.solvazo.touchcontroller.ui.model

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import top.solvazo.touchcontroller.config.GlobalConfig
import top.solvazo.touchcontroller.config.LayoutLayer
import top.solvazo.touchcontroller.config.LayoutPreset
import top.solvazo.touchcontroller.control.DPad
import top.solvazo.touchcontroller.ui.state.ConfigScreenState

/**
 * The options screen's state while it is open; [onSave] gets it on Save, and [onClose] closes the
 * screen.
 */
class ConfigScreenViewModel(
    initialState: ConfigScreenState,
    private val onSave: (ConfigScreenState) -> Unit = {},
    private val onClose: () -> Unit = {},
) {
    private val _uiState = MutableStateFlow(initialState)
    val uiState: StateFlow<ConfigScreenState> = _uiState.asStateFlow()

    /**
     * Replaces the config with what [update] returns; the current config is its receiver.
     */
    fun updateConfig(update: GlobalConfig.() -> GlobalConfig) = _uiState.update { it.copy(config = it.config.update()) }

    // Only the config goes back to its defaults. The layout, the selections and the clipboard stay
    // as they are.
    fun resetConfig() = updateConfig { GlobalConfig() }

    // Closes without calling onSave, so the edits held here are dropped.
    fun cancel() = onClose()

    fun save() {
        onSave(_uiState.value)
        onClose()
    }

    // MutableStateFlow.update may run the block more than once if another update races it, so
    // blocks must only compute the next state.
    private fun update(block: ConfigScreenState.() -> ConfigScreenState) = _uiState.update { it.block() }

    private fun <T> List<T>.replaced(index: Int, value: T) = mapIndexed { i, item -> if (i == index) value else item }

    private fun <T> List<T>.removed(index: Int) = filterIndexed { i, _ -> i != index }

    private fun ConfigScreenState.withLayers(layers: List<LayoutLayer>) = copy(layout = layout.copy(layers = layers))

    private fun ConfigScreenState.withPresets(presets: List<LayoutPreset>) = copy(layout = layout.copy(presets = presets))

    // Layers of the current layout

    fun selectLayer(index: Int) = update { copy(selectedLayer = index, selectedWidget = null) }

    // The new element's index is the old list size, read from the receiver before the layer is
    // added. For example, with two layers the new one gets index 2 and is selected. addPreset
    // works the same way.
    private fun ConfigScreenState.addLayer(layer: LayoutLayer) =
        withLayers(layout.layers + layer).copy(selectedLayer = layout.layers.size, selectedWidget = null)

    fun newLayer() = update { addLayer(LayoutLayer("Layer ${layout.layers.size + 1}")) }

    fun copyLayer() = update { addLayer(layer?.let { it.copy(name = "${it.name} (copy)") } ?: return@update this) }

    fun removeLayer() = update {
        // Clears both selections, because every later layer index moves down by one after the
        // removal.
        withLayers(layout.layers.removed(selectedLayer ?: return@update this)).copy(selectedLayer = null, selectedWidget = null)
    }

    // Widgets of the selected layer, and the clipboard

    fun selectWidget(index: Int) = update { copy(selectedWidget = index) }

    // Applies block to the selected layer's widget list and writes the layer back at the same
    // index. Without a selected layer, the state is returned unchanged. withPresetLayers does the
    // same for the selected preset.
    private fun ConfigScreenState.withWidgets(block: (List<DPad>) -> List<DPad>): ConfigScreenState {
        val index = selectedLayer ?: return this
        return withLayers(layout.layers.replaced(index, layout.layers[index].let { it.copy(widgets = block(it.widgets)) }))
    }

    fun copyWidget() = update { copy(clipboard = selectedWidget?.let { layer?.widgets?.get(it) } ?: return@update this) }

    fun removeWidget() = update {
        val index = selectedWidget ?: return@update this
        withWidgets { it.removed(index) }.copy(selectedWidget = null)
    }

    fun cutWidget() {
        // Copy must run first: removeWidget clears selectedWidget, after which copyWidget would
        // find nothing to copy.
        copyWidget()
        removeWidget()
    }

    fun pasteWidget() = update {
        val widget = clipboard ?: return@update this
        withWidgets { it + widget }
    }

    // Presets

    fun selectPreset(index: Int) = update { copy(selectedPreset = index, selectedPresetLayer = null) }

    fun selectPresetLayer(index: Int) = update { copy(selectedPresetLayer = index) }

    private fun ConfigScreenState.addPreset(preset: LayoutPreset) =
        withPresets(layout.presets + preset).copy(selectedPreset = layout.presets.size, selectedPresetLayer = null)

    private fun ConfigScreenState.withPresetLayers(block: (List<LayoutLayer>) -> List<LayoutLayer>): ConfigScreenState {
        val index = selectedPreset ?: return this
        return withPresets(layout.presets.replaced(index, layout.presets[index].let { it.copy(layers = block(it.layers)) }))
    }

    fun newPreset() = update { addPreset(LayoutPreset("Preset ${layout.presets.size + 1}")) }

    fun copyPreset() = update { addPreset(preset?.let { it.copy(name = "${it.name} (copy)") } ?: return@update this) }

    fun deletePreset() = update {
        withPresets(layout.presets.removed(selectedPreset ?: return@update this)).copy(selectedPreset = null, selectedPresetLayer = null)
    }

    /**
     * Stores the current layers in the selected preset, or with [overwrite] false in a new preset.
     */
    fun savePreset(overwrite: Boolean) = update {
        // With overwrite, the selected preset's layers become the current ones, or nothing changes
        // if no preset is selected. Otherwise a new preset holding the current layers is added and
        // selected.
        if (overwrite) withPresetLayers { layout.layers } else addPreset(LayoutPreset("Preset ${layout.presets.size + 1}", layout.layers))
    }

    // Replaces every current layer with the preset's layers, and clears the layer and widget
    // selections, which would point into the old list.
    fun readAllLayers() = update { withLayers(preset?.layers ?: return@update this).copy(selectedLayer = null, selectedWidget = null) }

    // Appends the selected preset layer. The current selection stays valid because no existing
    // index moves.
    fun readSelectedLayer() = update { withLayers(layout.layers + (presetLayer ?: return@update this)) }

    /**
     * Stores the current layer in the selected preset: over its selected layer with [overwrite],
     * else as a new layer.
     */
    fun saveCurrentLayer(overwrite: Boolean) = update {
        val layer = layer ?: return@update this
        val target = selectedPresetLayer
        when {
            // The not-overwrite case is checked first, so it ignores the selected preset layer.
            // Overwrite with no target layer changes nothing.
            !overwrite -> withPresetLayers { it + layer }
            target != null -> withPresetLayers { it.replaced(target, layer) }
            else -> this
        }
    }

    fun deleteSelectedLayer() = update {
        val index = selectedPresetLayer ?: return@update this
        withPresetLayers { it.removed(index) }.copy(selectedPresetLayer = null)
    }
}
