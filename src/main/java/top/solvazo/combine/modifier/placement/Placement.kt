/*
 * Each builder appends one PlacementElement, and Node.measure combines them. Padding from all
 * elements adds up, the last fixed width or height wins, and any fill flag counts.
 */
package top.solvazo.combine.modifier.placement

import top.solvazo.combine.modifier.Modifier

/**
 * Size rules: a fixed width or height, or filling what the parent leaves (null keeps the content's
 * own size), and padding around the content.
 */
data class PlacementElement(
    val width: Int? = null,
    val height: Int? = null,
    val fillMaxWidth: Boolean = false,
    val fillMaxHeight: Boolean = false,
    val padding: Int = 0,
) : Modifier.Element

fun Modifier.fillMaxWidth() = then(PlacementElement(fillMaxWidth = true))

fun Modifier.fillMaxHeight() = then(PlacementElement(fillMaxHeight = true))

fun Modifier.width(width: Int) = then(PlacementElement(width = width))

fun Modifier.height(height: Int) = then(PlacementElement(height = height))

/**
 * Padding stacks: padding(2).padding(3) leaves 5 on every side.
 */
fun Modifier.padding(padding: Int) = then(PlacementElement(padding = padding))
