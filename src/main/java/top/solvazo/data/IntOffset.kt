/*
 * An x, y pair in screen pixels with component-wise plus and minus. It is serializable because
 * widget offsets are saved in the layout config.
 */
package top.solvazo.data

import kotlinx.serialization.Serializable

@Serializable
data class IntOffset(val x: Int, val y: Int) {
    operator fun plus(other: IntOffset) = IntOffset(x + other.x, y + other.y)

    operator fun minus(other: IntOffset) = IntOffset(x - other.x, y - other.y)

    companion object {
        val ZERO = IntOffset(0, 0)
    }
}
