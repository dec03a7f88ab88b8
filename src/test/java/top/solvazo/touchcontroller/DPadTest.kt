/*
 * Checks the d-pad's drawing and input. The first test calls each button's content function
 * directly in a 40 by 40 context at (100, 200) and compares the recorded draws. The second runs
 * whole frames with the mouse held over each cell of the built-in d-pad, switching options by
 * rewriting config.json and calling init again.
 */
package top.solvazo.touchcontroller

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import top.solvazo.data.Color
import top.solvazo.data.IntOffset
import top.solvazo.data.IntSize
import top.solvazo.touchcontroller.assets.Textures
import top.solvazo.touchcontroller.control.DPad
import top.solvazo.touchcontroller.layout.Context
import top.solvazo.touchcontroller.layout.ContextResult
import top.solvazo.touchcontroller.layout.DPadBackwardContent
import top.solvazo.touchcontroller.layout.DPadForwardContent
import top.solvazo.touchcontroller.layout.DPadLeftBackwardContent
import top.solvazo.touchcontroller.layout.DPadLeftContent
import top.solvazo.touchcontroller.layout.DPadLeftForwardContent
import top.solvazo.touchcontroller.layout.DPadRightContent
import java.nio.file.Files
import java.nio.file.Path

class DPadTest {
    private val game = TestGame()
    private val gray = Color(0xFFAAAAAA.toInt())

    /**
     * Reads a static field of Textures by name through reflection, so an expected texture can be
     * built from a direction and a suffix.
     */
    private fun texture(name: String) = Textures::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null)

    /**
     * Clears the recorded draws first, so each call returns only what this content drew.
     */
    private fun draw(content: (Context, Boolean) -> Unit, clicked: Boolean): List<Drawn> {
        game.drawn.clear()
        content(Context(IntSize(40, 40), IntOffset(100, 200), game, emptyList(), ContextResult()), clicked)
        return game.drawn.toList()
    }

    @Test
    fun `each button draws its texture and tint for classic and clicked, in its place`() {
        val arrows = listOf<Pair<String, (IntSize, DPad) -> (Context, Boolean) -> Unit>>(
            "UP" to ::DPadForwardContent, "DOWN" to ::DPadBackwardContent,
            "LEFT" to ::DPadLeftContent, "RIGHT" to ::DPadRightContent,
        )
        val small = IntSize(20, 20)
        val offset = IntOffset(2, 3)
        for (classic in listOf(false, true)) for (clicked in listOf(false, true)) {
            // Classic wins over clicked: a classic button always uses the _CLASSIC texture and is
            // tinted gray only while clicked, while a plain button switches to _ACTIVE when
            // clicked.
            val suffix = if (classic) "_CLASSIC" else if (clicked) "_ACTIVE" else ""
            val tint = if (classic && clicked) gray else Color.WHITE
            arrows.forEach { (name, content) ->
                val expected = Drawn(texture("GUI_DPAD_$name$suffix"), IntOffset(105, 205), IntSize(30, 30), tint)
                // A 30 by 30 button centred in the 40 by 40 box sits 5 in from each side, at (100
                // + 5, 200 + 5) = (105, 205).
                assertEquals(listOf(expected), draw(content(IntSize(30, 30), DPad(classic = classic)), clicked), "$name $classic $clicked")
            }
            // Up-left sits at the bottom right corner of its box, down-left at the top right
            assertEquals(
                listOf(Drawn(texture("GUI_DPAD_UP_LEFT$suffix"), IntOffset(118, 217), small, tint)),
                draw(DPadLeftForwardContent(small, offset, DPad(classic = classic)), clicked),
            )
            // Down-left takes no DPad, so it is expected with plain textures and a white tint. Its
            // place is 40 - 20 - 2 = 18 in from the left and 3 down from the top, giving (118,
            // 203); up-left's y is 200 + 40 - 20 - 3 = 217.
            assertEquals(
                listOf(Drawn(if (clicked) Textures.GUI_DPAD_DOWN_LEFT_ACTIVE else Textures.GUI_DPAD_DOWN_LEFT, IntOffset(118, 203), small, Color.WHITE)),
                draw(DPadLeftBackwardContent(small, offset), clicked),
            )
        }
    }

    @Test
    fun `the held mouse presses the button under it only with touch emulation, and show pointers marks it`(@TempDir dir: Path) {
        TouchController.init(game, dir)
        TouchController.mouseMove(IntOffset(62, 1102))
        TouchController.mouseButton(true)
        // Without touch emulation, holding the mouse over the up cell returns ContextResult(0, 0),
        // the same as after the release at the end. No active texture or marker is drawn.
        assertEquals(ContextResult(0, 0), game.frame())
        assertTrue(game.drawn.none { it.what == Textures.GUI_DPAD_UP_ACTIVE || it.what == "rect" })

        val config = dir.resolve("touchcontroller").also(Files::createDirectories).resolve("config.json")
        Files.writeString(config, """{"enableTouchEmulation": true}""")
        TouchController.init(game, dir)
        // The built-in d-pad: 108 pixels at 8 from the bottom left corner, in 36-pixel cells
        val expected = listOf(
            listOf(ContextResult(1, 1), ContextResult(1, 0), ContextResult(0, 0)),
            listOf(ContextResult(0, 1), ContextResult(0, 0), ContextResult(0, -1)),
            listOf(ContextResult(-1, 1), ContextResult(-1, 0), ContextResult(0, 0)),
        )
        expected.forEachIndexed { row, results ->
            results.forEachIndexed { column, result ->
                TouchController.mouseMove(IntOffset(8 + 36 * column + 18, 1084 + 36 * row + 18))
                assertEquals(result, game.frame(), "row $row, column $column")
            }
        }
        TouchController.mouseMove(IntOffset(62, 1102))
        game.frame()
        // The active up texture is drawn at its cell's top left, (8 + 36, 1084).
        assertTrue(game.drawn.any { it.what == Textures.GUI_DPAD_UP_ACTIVE && it.offset == IntOffset(44, 1084) })
        assertTrue(game.drawn.none { it.what == "rect" })

        // Show pointers draws a marker at the pointer
        Files.writeString(config, """{"enableTouchEmulation": true, "showPointers": true}""")
        TouchController.init(game, dir)
        game.frame()
        // The marker follows the pointer set before this init, 3 up and 3 left of it: (59, 1099).
        assertEquals(listOf(IntOffset(59, 1099)), game.drawn.filter { it.what == "rect" }.map { it.offset })
        TouchController.mouseButton(false)
        // Releasing the button returns ContextResult(0, 0), even though the pointer still rests on
        // the up cell.
        assertEquals(ContextResult(0, 0), game.frame())
    }
}
