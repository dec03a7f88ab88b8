/*
 * The HUD layout saved as layout.json: layers of d-pad widgets drawn in order, plus named presets.
 * layers and presets have no defaults, so a file must hold both to decode; otherwise
 * TouchController logs the failure and uses DEFAULT.
 */
package top.solvazo.touchcontroller.config

import kotlinx.serialization.Serializable
import top.solvazo.touchcontroller.control.DPad

/**
 * A named layer of HUD widgets.
 */
@Serializable
data class LayoutLayer(val name: String, val widgets: List<DPad> = emptyList())

/**
 * A named, saved set of layers.
 */
@Serializable
data class LayoutPreset(val name: String, val layers: List<LayoutLayer> = emptyList())

/**
 * The layers that the HUD draws, and the saved presets.
 */
@Serializable
data class LayoutConfig(val layers: List<LayoutLayer>, val presets: List<LayoutPreset>) {
    companion object {
        /**
         * One layer holding one d-pad with all default settings.
         */
        private val BUILT_IN_PRESET = LayoutPreset("Default", listOf(LayoutLayer("Controls", listOf(DPad()))))

        /** What a first start gets: the layers of the built-in preset, and that preset. */
        val DEFAULT = LayoutConfig(BUILT_IN_PRESET.layers, listOf(BUILT_IN_PRESET))
    }
}
