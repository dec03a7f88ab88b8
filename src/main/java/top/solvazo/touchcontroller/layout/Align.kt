/*
 * Each axis is stored as 0, 1 or 2, which Context.withAlign reads to place a box at the start,
 * middle or end.
 */
package top.solvazo.touchcontroller.layout

/**
 * Where a box sits in its parent: x and y are 0 for the left or top edge, 1 for the center and 2
 * for the right or bottom edge.
 */
enum class Align(val x: Int, val y: Int) {
    LEFT_TOP(0, 0),
    LEFT_BOTTOM(0, 2),
    CENTER_CENTER(1, 1),
    RIGHT_TOP(2, 0),
    RIGHT_BOTTOM(2, 2),
}
