/*
 * A width and height. contains tests a relative offset against half-open ranges: a 10 by 10 size
 * holds (9, 9) but not (10, 0), and a zero size holds nothing.
 */
package top.solvazo.data

data class IntSize(val width: Int, val height: Int) {
    /**
     * Whether an offset relative to the rectangle's top left corner falls inside it.
     */
    operator fun contains(offset: IntOffset) = offset.x in 0 until width && offset.y in 0 until height
}
