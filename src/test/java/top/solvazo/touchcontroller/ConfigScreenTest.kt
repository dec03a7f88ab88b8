/*
 * Drives the options screen through the test game's hover and click, by text key, and then checks
 * what a fresh init loads from the same directory. The tests cover saving switches and item lists,
 * cancelling, resetting, and falling back to defaults when the config files cannot be read.
 */
package top.solvazo.touchcontroller

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import top.solvazo.touchcontroller.assets.Textures
import top.solvazo.touchcontroller.assets.Texts
import top.solvazo.touchcontroller.config.GlobalConfig
import top.solvazo.touchcontroller.config.ItemList
import java.nio.file.Files
import java.nio.file.Path

class ConfigScreenTest {
    private val game = TestGame()

    /**
     * Runs one frame and reports whether the d-pad's up texture was drawn. The tests use this to
     * tell that the HUD draws again after the screen closes.
     */
    private fun hudShown() = game.frame().let { game.drawn.any { it.what == Textures.GUI_DPAD_UP } }

    @Test
    fun `switches and item lists changed on the screen are saved and loaded at the next start`(@TempDir dir: Path) {
        TouchController.init(game, dir)
        TouchController.openOptionsScreen()
        game.hover(Texts.SCREEN_OPTIONS_CATEGORY_GLOBAL_DEBUG_SHOW_POINTERS_TITLE)
        assertTrue(Texts.SCREEN_OPTIONS_CATEGORY_GLOBAL_DEBUG_SHOW_POINTERS_DESCRIPTION in game.texts())
        game.click(Texts.SCREEN_OPTIONS_CATEGORY_GLOBAL_DEBUG_SHOW_POINTERS_TITLE)
        game.click(Texts.SCREEN_OPTIONS_CATEGORY_GLOBAL_DEBUG_ENABLE_TOUCH_EMULATION_TITLE)

        game.click(Texts.SCREEN_OPTIONS_CATEGORY_ITEMS_TITLE)
        game.hover(Texts.SCREEN_OPTIONS_CATEGORY_ITEMS_SHOW_CROSSHAIR_ITEMS_TITLE)
        assertTrue(Texts.SCREEN_OPTIONS_CATEGORY_ITEMS_SHOW_CROSSHAIR_ITEMS_DESCRIPTION in game.texts())
        // The trailing number picks which of the matching edit buttons to click: 0 for the first
        // list, 1 for the second.
        game.click(Texts.SCREEN_OPTIONS_CATEGORY_ITEMS_EDIT_TITLE, 0)
        // Bread is clicked twice, so it is added and then taken out again, leaving apple and bow.
        game.click("game:apple", "game:bow", "game:bread", "game:bread")
        game.click(Texts.SCREEN_ITEMS_DONE_TITLE)
        game.click(Texts.SCREEN_OPTIONS_CATEGORY_ITEMS_EDIT_TITLE, 1)
        game.click("game:bread")
        game.click(Texts.SCREEN_ITEMS_DONE_TITLE)
        assertTrue("game:apple, game:bow" in game.texts())
        game.click(Texts.SCREEN_OPTIONS_SAVE_TITLE)
        assertTrue(hudShown())

        // A new TestGame over the same directory shows that the values come from the saved files,
        // not from memory.
        TouchController.init(TestGame(), dir)
        assertEquals(GlobalConfig(true, true, ItemList(listOf("game:apple", "game:bow")), ItemList(listOf("game:bread"))), TouchController.config)
    }

    @Test
    fun `Cancel drops the changes and Reset puts the defaults back`(@TempDir dir: Path) {
        val file = dir.resolve("touchcontroller").also(Files::createDirectories).resolve("config.json")
        Files.writeString(file, """{"showPointers": true, "usableItems": {"items": ["game:bow"]}}""")
        TouchController.init(game, dir)
        val saved = TouchController.config
        TouchController.openOptionsScreen()
        game.click(Texts.SCREEN_OPTIONS_CATEGORY_GLOBAL_DEBUG_ENABLE_TOUCH_EMULATION_TITLE)
        game.click(Texts.SCREEN_OPTIONS_CANCEL_TITLE)
        assertTrue(hudShown())
        assertEquals(saved, TouchController.config)

        TouchController.openOptionsScreen()
        game.click(Texts.SCREEN_OPTIONS_RESET_TITLE)
        // Reset alone stores nothing. The defaults reach the file only through Save.
        game.click(Texts.SCREEN_OPTIONS_SAVE_TITLE)
        TouchController.init(game, dir)
        assertEquals(GlobalConfig(), TouchController.config)
    }

    @Test
    fun `an unreadable config file starts with the defaults`(@TempDir dir: Path) {
        val folder = dir.resolve("touchcontroller").also(Files::createDirectories)
        Files.writeString(folder.resolve("config.json"), "{not json")
        // The layout file is valid JSON of the wrong shape, yet the d-pad is still drawn.
        Files.writeString(folder.resolve("layout.json"), """{"layers": 3}""")
        TouchController.init(game, dir)
        assertEquals(GlobalConfig(), TouchController.config)
        assertTrue(hudShown())
    }
}
