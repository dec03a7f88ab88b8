/*
 * Holds a packed ARGB Int as a value class. Hex literals above 0x7FFFFFFF pass through toInt to
 * fit.
 */
package top.solvazo.data

/**
 * An ARGB color packed in one Int, 0xAARRGGBB.
 */
@JvmInline
value class Color(val value: Int) {
    companion object {
        val WHITE = Color(0xFFFFFFFF.toInt())
    }
}
