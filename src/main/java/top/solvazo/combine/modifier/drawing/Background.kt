/*
 * Adds a fill color element; Node.draw fills the node's whole rectangle, padding included, with
 * each one in order.
 */
package top.solvazo.combine.modifier.drawing

import top.solvazo.combine.modifier.Modifier
import top.solvazo.data.Color

data class BackgroundElement(val color: Color) : Modifier.Element

fun Modifier.background(color: Color) = then(BackgroundElement(color))
