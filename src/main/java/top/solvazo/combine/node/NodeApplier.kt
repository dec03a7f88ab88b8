/*
 * Applies the composer's tree edits to the children lists of Node; current is the node the
 * composer is positioned in.
 */
package top.solvazo.combine.node

import androidx.compose.runtime.AbstractApplier

class NodeApplier(root: Node) : AbstractApplier<Node>(root) {
    /**
     * Left empty so each node is attached only once, by insertBottomUp.
     */
    override fun insertTopDown(index: Int, instance: Node) {
        // Children are inserted bottom up
    }

    override fun insertBottomUp(index: Int, instance: Node) {
        current.children.add(index, instance)
    }

    override fun remove(index: Int, count: Int) {
        // remove and move are AbstractApplier's list helpers; the indices of later children shift
        // accordingly.
        current.children.remove(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        current.children.move(from, to, count)
    }

    override fun onClear() {
        // Clearing empties the root's children; the root node itself is kept.
        root.children.clear()
    }
}
