/*
 * Pointer elements hold callbacks that CombineHost calls. A click goes to the deepest clickable
 * node under the mouse, and hover changes go to every hoverable node under it.
 */
package top.solvazo.combine.modifier.pointer

import top.solvazo.combine.modifier.Modifier

/**
 * Called once per mouse press while its node is the innermost clickable one under the mouse.
 */
class ClickableElement(val onClick: () -> Unit) : Modifier.Element

/**
 * Told true when the mouse enters the node and false when it leaves.
 */
class HoverableElement(val onHover: (Boolean) -> Unit) : Modifier.Element

fun Modifier.clickable(onClick: () -> Unit) = then(ClickableElement(onClick))

fun Modifier.hoverable(onHover: (Boolean) -> Unit) = then(HoverableElement(onHover))
