/*
 * Modifiers are immutable chains: then copies the element list with one more element at the end,
 * and all picks the elements of one type in chain order.
 */
package top.solvazo.combine.modifier

/**
 * An ordered list of elements that decorate a node: placement, drawing and pointer handling.
 */
open class Modifier internal constructor(val elements: List<Element>) {
    interface Element

    fun then(element: Element): Modifier = Modifier(elements + element)

    inline fun <reified T : Element> all(): List<T> = elements.filterIsInstance<T>()

    /**
     * The companion is the empty modifier, so a chain can start as Modifier.background(...).
     */
    companion object : Modifier(emptyList())
}
