/*
 * Holds one immutable snapshot of the options screen: the config, the layout, and the editor's
 * indices into the layout. The getters resolve those indices on each read and give null when the
 * matching index is null.
 */
package top.solvazo.touchcontroller.ui.state

import top.solvazo.touchcontroller.config.GlobalConfig
import top.solvazo.touchcontroller.config.LayoutConfig
import top.solvazo.touchcontroller.config.LayoutLayer
import top.solvazo.touchcontroller.config.LayoutPreset
import top.solvazo.touchcontroller.control.DPad

/**
 * The config and layout being edited, and the layout editor's selections (indices) and clipboard.
 */
data class ConfigScreenState(
    val config: GlobalConfig,
    val layout: LayoutConfig = LayoutConfig.DEFAULT,
    val selectedLayer: Int? = null,
    val selectedWidget: Int? = null,
    val clipboard: DPad? = null,
    val selectedPreset: Int? = null,
    val selectedPresetLayer: Int? = null,
) {
    val layer: LayoutLayer? get() = selectedLayer?.let { layout.layers[it] }

    val preset: LayoutPreset? get() = selectedPreset?.let { layout.presets[it] }

    /**
     * Null when either the preset or the preset layer is unselected.
     */
    val presetLayer: LayoutLayer? get() = selectedPresetLayer?.let { preset?.layers?.get(it) }
}
