/*
 * Tests the layout editor by driving the real UI through TestGame: every step hovers the drawn
 * text that ends with a given Texts key or layer name, clicks it, and then checks the stored
 * layout. The first test saves a preset through the options screen. It then calls init again on
 * the same folder, so what it checks can only come from what was written there. The second test
 * opens ConfigScreen on its own ConfigScreenViewModel and reads uiState after each group of
 * clicks, so each step depends on the selection the earlier clicks left behind.
 */
package top.solvazo.touchcontroller

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import top.solvazo.combine.data.Texture
import top.solvazo.touchcontroller.assets.Texts
import top.solvazo.touchcontroller.config.GlobalConfig
import top.solvazo.touchcontroller.config.LayoutLayer
import top.solvazo.touchcontroller.control.DPad
import top.solvazo.touchcontroller.ui.model.ConfigScreenViewModel
import top.solvazo.touchcontroller.ui.state.ConfigScreenState
import top.solvazo.touchcontroller.ui.view.config.ConfigScreen
import java.nio.file.Path

class LayoutEditorTest {
    private val game = TestGame()
    private val dpad = listOf(DPad())

    /**
     * Builds the expected layer list: true means the layer holds exactly one default DPad, false
     * means no widgets. The comparison therefore relies on LayoutLayer and DPad equality.
     */
    private fun layers(vararg layers: Pair<String, Boolean>) = layers.map { (name, widget) -> LayoutLayer(name, if (widget) dpad else emptyList()) }

    @Test
    fun `a layout edited and saved in a new preset is drawn after a restart`(@TempDir dir: Path) {
        // The temporary folder is where init reads and writes config, and the second init below
        // reuses it.
        TouchController.init(game, dir)
        TouchController.openOptionsScreen()
        // Copies the DPad from Controls into a new Layer 2 and saves the layout as a new preset.
        // It then removes Controls, so the next "Controls" click can only hit the preset's layer.
        // Reading that layer back and saving gives the order asserted after the restart.
        game.click(
            Texts.SCREEN_OPTIONS_CATEGORY_LAYOUT_TITLE, "Controls", Texts.SCREEN_OPTIONS_WIDGET_DPAD_TITLE, Texts.SCREEN_OPTIONS_WIDGET_COPY_TITLE,
            Texts.SCREEN_OPTIONS_LAYER_NEW_TITLE, Texts.SCREEN_OPTIONS_WIDGET_PASTE_TITLE,
            Texts.SCREEN_OPTIONS_PRESET_SAVE_TITLE, Texts.GENERAL_PRESET_PANEL_TITLE_SAVE,
            "Controls", Texts.SCREEN_OPTIONS_LAYER_REMOVE_TITLE,
            "Controls", Texts.SCREEN_OPTIONS_PRESET_READ_SELECTED_LAYER_TITLE, Texts.SCREEN_OPTIONS_SAVE_TITLE,
        )

        TouchController.init(game, dir)
        // The layer read back from the preset is appended after Layer 2, not put back where
        // Controls was.
        assertEquals(layers("Layer 2" to true, "Controls" to true), TouchController.layout.layers)
        assertEquals(listOf("Default", "Preset 2"), TouchController.layout.presets.map { it.name })
        game.frame()
        // Counts textures drawn in one frame of the restored layout.
        assertEquals(12, game.drawn.count { it.what is Texture })
    }

    @Test
    fun `each editor button changes the layout as its title says, and only with a selection`() {
        val viewModel = ConfigScreenViewModel(ConfigScreenState(GlobalConfig()))
        val state = { viewModel.uiState.value }
        // The path is never created; this test checks only the view model's in-memory state.
        TouchController.init(game, Path.of("unused"))
        TouchController.openScreen { ConfigScreen(viewModel) }
        game.click(Texts.SCREEN_OPTIONS_CATEGORY_LAYOUT_TITLE)
        // With no layer, widget or preset selected, the screen shows prompts to select one.
        assertTrue(game.texts().containsAll(listOf(Texts.SCREEN_OPTIONS_LAYER_SELECT_A_LAYER_TITLE, Texts.SCREEN_OPTIONS_PRESET_SELECT_PRESET_TO_EDIT_TITLE)))
        // Every one of these buttons needs a selection, so none of them may change anything. The
        // next assertion checks this by comparing against a fresh state.
        game.click(
            Texts.SCREEN_OPTIONS_LAYER_COPY_TITLE, Texts.SCREEN_OPTIONS_LAYER_REMOVE_TITLE, Texts.SCREEN_OPTIONS_WIDGET_COPY_TITLE,
            Texts.SCREEN_OPTIONS_WIDGET_CUT_TITLE, Texts.SCREEN_OPTIONS_WIDGET_REMOVE_TITLE, Texts.SCREEN_OPTIONS_WIDGET_PASTE_TITLE,
            Texts.SCREEN_OPTIONS_PRESET_COPY_TITLE, Texts.SCREEN_OPTIONS_PRESET_DELETE_TITLE,
        )
        assertEquals(ConfigScreenState(GlobalConfig()), state())

        // Layers and widgets
        fun check(vararg expected: Pair<String, Boolean>) = assertEquals(layers(*expected), state().layout.layers)
        // The new layer becomes the selection, so the paste that follows lands in Layer 2.
        game.click("Controls", Texts.SCREEN_OPTIONS_WIDGET_DPAD_TITLE, Texts.SCREEN_OPTIONS_WIDGET_COPY_TITLE, Texts.SCREEN_OPTIONS_LAYER_NEW_TITLE)
        check("Controls" to true, "Layer 2" to false)
        game.click(Texts.SCREEN_OPTIONS_WIDGET_PASTE_TITLE)
        check("Controls" to true, "Layer 2" to true)
        // The copy is appended with " (copy)" and becomes selected, which is why the following
        // Remove deletes the copy and not Layer 2.
        game.click(Texts.SCREEN_OPTIONS_LAYER_COPY_TITLE)
        check("Controls" to true, "Layer 2" to true, "Layer 2 (copy)" to true)
        game.click(Texts.SCREEN_OPTIONS_LAYER_REMOVE_TITLE)
        check("Controls" to true, "Layer 2" to true)
        // Cut empties Layer 2 but keeps the DPad for pasting. Remove on Controls does not touch
        // it, so the last Paste puts it back into Controls.
        game.click("Layer 2", Texts.SCREEN_OPTIONS_WIDGET_DPAD_TITLE, Texts.SCREEN_OPTIONS_WIDGET_CUT_TITLE)
        check("Controls" to true, "Layer 2" to false)
        game.click("Controls", Texts.SCREEN_OPTIONS_WIDGET_DPAD_TITLE, Texts.SCREEN_OPTIONS_WIDGET_REMOVE_TITLE)
        check("Controls" to false, "Layer 2" to false)
        game.click(Texts.SCREEN_OPTIONS_WIDGET_PASTE_TITLE)
        check("Controls" to true, "Layer 2" to false)

        // Presets: Delete asks first, and the dialogs' Cancel saves nothing
        fun presets() = state().layout.presets.map { preset -> preset.name to preset.layers.map { it.name to it.widgets.isNotEmpty() } }
        // The new preset gets selected, so Copy duplicates "Preset 2".
        game.click(Texts.SCREEN_OPTIONS_PRESET_NEW_TITLE, Texts.SCREEN_OPTIONS_PRESET_COPY_TITLE)
        assertEquals(listOf("Default", "Preset 2", "Preset 2 (copy)"), presets().map { it.first })
        // No in the warning dialog keeps all three presets. Yes then deletes the selected copy.
        game.click(Texts.SCREEN_OPTIONS_PRESET_DELETE_TITLE, Texts.SCREEN_OPTIONS_PRESET_DELETE_WARNING_NO_TITLE)
        assertEquals(3, presets().size)
        game.click(Texts.SCREEN_OPTIONS_PRESET_DELETE_TITLE, Texts.SCREEN_OPTIONS_PRESET_DELETE_WARNING_YES_TITLE)
        game.click(Texts.SCREEN_OPTIONS_PRESET_SAVE_TITLE, Texts.GENERAL_PRESET_PANEL_TITLE_CANCEL)
        assertEquals(listOf("Default" to listOf("Controls" to true), "Preset 2" to emptyList()), presets())
        // Overwrite writes the current layout into the selected Preset 2. Save afterwards adds
        // another preset, so both hold the same layers.
        game.click("Preset 2", Texts.SCREEN_OPTIONS_PRESET_SAVE_TITLE, Texts.GENERAL_PRESET_PANEL_TITLE_OVERWRITE)
        game.click(Texts.SCREEN_OPTIONS_PRESET_SAVE_TITLE, Texts.GENERAL_PRESET_PANEL_TITLE_SAVE)
        val saved = listOf("Controls" to true, "Layer 2" to false)
        assertEquals(listOf("Default" to listOf("Controls" to true), "Preset 2" to saved, "Preset 3" to saved), presets())

        // Between the selected preset and the current layout
        game.click("Default", Texts.SCREEN_OPTIONS_PRESET_READ_ALL_LAYERS_TITLE)
        check("Controls" to true)
        // Two texts end with "Controls" here, the layout's layer and Default's. Index 1 picks the
        // second.
        game.click("Controls", 1)
        game.click(Texts.SCREEN_OPTIONS_PRESET_READ_SELECTED_LAYER_TITLE)
        check("Controls" to true, "Controls" to true)
        game.click("Controls", Texts.SCREEN_OPTIONS_WIDGET_DPAD_TITLE, Texts.SCREEN_OPTIONS_WIDGET_REMOVE_TITLE)
        // Cancel leaves Default's layers as they were.
        game.click(Texts.SCREEN_OPTIONS_PRESET_SAVE_CURRENT_LAYER_TITLE, Texts.GENERAL_PRESET_PANEL_TITLE_CANCEL)
        assertEquals(listOf("Controls" to true), presets()[0].second)
        // Save appends the current layer, whose DPad was just removed. Overwrite then replaces the
        // preset layer picked earlier, which is the first.
        game.click(Texts.SCREEN_OPTIONS_PRESET_SAVE_CURRENT_LAYER_TITLE, Texts.GENERAL_PRESET_PANEL_TITLE_SAVE)
        assertEquals(listOf("Controls" to true, "Controls" to false), presets()[0].second)
        game.click(Texts.SCREEN_OPTIONS_PRESET_SAVE_CURRENT_LAYER_TITLE, Texts.GENERAL_PRESET_PANEL_TITLE_OVERWRITE)
        assertEquals(listOf("Controls" to false, "Controls" to false), presets()[0].second)
        game.click(Texts.SCREEN_OPTIONS_PRESET_DELETE_SELECTED_LAYER_TITLE)
        assertEquals(listOf("Controls" to false), presets()[0].second)
    }
}
