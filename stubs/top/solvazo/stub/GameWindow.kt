// Stands in for the game: a window that starts the mod, draws its HUD or screen each frame and
// hands it the mouse. The key O opens the mod's options screen.
package top.solvazo.stub

import top.solvazo.data.IntOffset
import top.solvazo.data.IntSize
import top.solvazo.touchcontroller.TouchController
import java.awt.Color
import java.awt.Dimension
import java.awt.Graphics
import java.awt.Graphics2D
import java.awt.event.KeyAdapter
import java.awt.event.KeyEvent
import java.awt.event.MouseAdapter
import java.awt.event.MouseEvent
import java.nio.file.Path
import javax.swing.JFrame
import javax.swing.JPanel
import javax.swing.SwingUtilities
import javax.swing.Timer

fun main() {
    // The config folder is a setting: -Dgame.configDir=FOLDER
    val configDir = Path.of(System.getProperty("game.configDir", "run/config"))
    SwingUtilities.invokeLater {
        val game = Java2DGame()
        TouchController.init(game, configDir)
        val frame = JFrame()
        val panel = object : JPanel() {
            override fun paintComponent(graphics: Graphics) {
                val g = graphics as Graphics2D
                // The world: sky above, ground below
                g.color = Color(0x6BA4E8)
                g.fillRect(0, 0, width, height)
                g.color = Color(0x5C8A3A)
                g.fillRect(0, height * 2 / 3, width, height)
                val result = TouchController.render(game.canvas(g), IntSize(width, height))
                frame.title = "Game - forward: ${result.forward}, left: ${result.left} - O: options"
            }
        }
        val mouse = object : MouseAdapter() {
            override fun mouseMoved(event: MouseEvent) = TouchController.mouseMove(IntOffset(event.x, event.y))

            override fun mouseDragged(event: MouseEvent) = mouseMoved(event)

            override fun mousePressed(event: MouseEvent) {
                mouseMoved(event)
                TouchController.mouseButton(true)
            }

            override fun mouseReleased(event: MouseEvent) = TouchController.mouseButton(false)
        }
        panel.addMouseListener(mouse)
        panel.addMouseMotionListener(mouse)
        panel.preferredSize = Dimension(854, 480)
        frame.apply {
            defaultCloseOperation = JFrame.EXIT_ON_CLOSE
            addKeyListener(object : KeyAdapter() {
                override fun keyPressed(event: KeyEvent) {
                    if (event.keyCode == KeyEvent.VK_O) TouchController.openOptionsScreen()
                }
            })
            contentPane.add(panel)
            pack()
            isVisible = true
        }
        Timer(1000 / 30) { panel.repaint() }.start()
    }
}
