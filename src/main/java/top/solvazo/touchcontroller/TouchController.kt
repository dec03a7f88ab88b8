/*
 * A singleton holds the mod's state between calls from the game: the loaded config and layout, a
 * stack of open UI screens, and the last mouse state. init must run first, since load, openScreen
 * and items read what it sets. Each frame, render draws the top screen if one is open; otherwise
 * it draws the HUD widgets from the layout, which report the held direction in a ContextResult.
 * Mouse calls go both to the top screen and to touch emulation. Saving from the config screen
 * replaces config and layout in memory and writes both as JSON files.
 */
package top.solvazo.touchcontroller

import androidx.compose.runtime.Composable
import kotlinx.serialization.json.Json
import top.solvazo.combine.host.CombineHost
import top.solvazo.combine.node.Canvas
import top.solvazo.data.Color
import top.solvazo.data.IntOffset
import top.solvazo.data.IntSize
import top.solvazo.touchcontroller.config.GlobalConfig
import top.solvazo.touchcontroller.config.LayoutConfig
import top.solvazo.touchcontroller.layout.Context
import top.solvazo.touchcontroller.layout.ContextResult
import top.solvazo.touchcontroller.layout.DPad
import top.solvazo.touchcontroller.ui.model.ConfigScreenViewModel
import top.solvazo.touchcontroller.ui.state.ConfigScreenState
import top.solvazo.touchcontroller.ui.view.config.ConfigScreen
import java.nio.file.Files
import java.nio.file.Path
import kotlin.io.path.readText
import kotlin.io.path.writeText

/**
 * The mod's entry, called by the game: [init] once at start-up, [render] each frame, the mouse's
 * moves and presses, and [openOptionsScreen].
 */
object TouchController {
    /**
     * Pretty printing keeps the files readable, and encodeDefaults writes every field even when it
     * equals its default.
     */
    private val json = Json {
        prettyPrint = true
        encodeDefaults = true
    }
    /**
     * lateinit: reading either field before init throws.
     */
    private lateinit var services: GameServices
    private lateinit var configDir: Path
    var config = GlobalConfig()
        private set
    var layout = LayoutConfig.DEFAULT
        private set
    /**
     * A stack: the last host is the screen shown and the one that gets input.
     */
    private val screens = ArrayDeque<CombineHost>()
    private var mouse = IntOffset.ZERO
    private var mouseDown = false

    val items: List<String> get() = services.items

    /**
     * A missing file gives null without a message. Any other failure, such as malformed JSON, is
     * printed and also gives null, so the caller falls back to defaults.
     */
    private inline fun <reified T> load(name: String): T? = try {
        json.decodeFromString<T>(configDir.resolve(name).readText())
    } catch (_: java.nio.file.NoSuchFileException) {
        null
    } catch (e: Exception) {
        System.err.println("Ignoring the unreadable ${configDir.resolve(name)}: $e")
        null
    }

    fun init(services: GameServices, configDir: Path) {
        this.services = services
        this.configDir = configDir.resolve("touchcontroller")
        // A second init disposes any screens left open before loading again.
        screens.forEach { it.dispose() }
        screens.clear()
        config = load("config.json") ?: GlobalConfig()
        layout = load("layout.json") ?: LayoutConfig.DEFAULT
    }

    private fun save(state: ConfigScreenState) {
        config = state.config
        layout = state.layout
        // createDirectories does nothing if the directory already exists; both files are rewritten
        // whole on every save.
        Files.createDirectories(configDir)
        configDir.resolve("config.json").writeText(json.encodeToString(config))
        configDir.resolve("layout.json").writeText(json.encodeToString(layout))
    }

    /**
     * Draws the open screen, or else the HUD; the result holds the direction held on the HUD.
     */
    fun render(canvas: Canvas, size: IntSize): ContextResult {
        // While a screen is open the HUD is skipped and the result stays at 0, 0, so no movement
        // is reported.
        val result = ContextResult()
        screens.lastOrNull()?.let {
            it.render(canvas, size)
            return result
        }
        // With touch emulation, the held mouse is the one touch pointer
        val pointers = if (config.enableTouchEmulation && mouseDown) listOf(mouse) else emptyList()
        val context = Context(size, IntOffset.ZERO, canvas, pointers, result)
        // Every widget of every layer is drawn in turn, aligned within the whole screen. Each
        // d-pad overwrites both result fields, so the last one decides the direction reported.
        layout.layers.flatMap { it.widgets }.forEach {
            context.withAlign(it.align, IntSize(it.size, it.size), it.offset) { DPad(it) }
        }
        if (config.showPointers) {
            // Draws a 7 by 7 square centered on the pointer: shifted back 3 on each axis.
            pointers.forEach { canvas.fillRect(it - IntOffset(3, 3), IntSize(7, 7), POINTER_COLOR) }
        }
        return result
    }

    fun mouseMove(position: IntOffset) {
        mouse = position
        // The position is also stored here, so a screen opened later starts with it.
        screens.lastOrNull()?.mouseMove(position)
    }

    fun mouseButton(pressed: Boolean) {
        mouseDown = pressed
        // Only presses click; a release only ends touch emulation's pointer.
        if (pressed) screens.lastOrNull()?.click()
    }

    fun openOptionsScreen() {
        // The screen starts from the current config and layout, and the values here change only
        // when save is called.
        val viewModel = ConfigScreenViewModel(ConfigScreenState(config, layout), ::save, ::closeScreen)
        openScreen { ConfigScreen(viewModel) }
    }

    /**
     * Opens a screen over the current one; it shows until [closeScreen].
     */
    fun openScreen(content: @Composable () -> Unit) {
        // The new host gets the current mouse position at once, so hover works before the mouse
        // moves.
        screens.addLast(CombineHost(services, content).also { it.mouseMove(mouse) })
    }

    fun closeScreen() {
        // Closing with no screen open does nothing.
        screens.removeLastOrNull()?.dispose()
    }

    private val POINTER_COLOR = Color(0xFFFF3030.toInt())
}
