/*
 * A sealed identifier for resources; textures name their files through it.
 */
package top.solvazo.combine.data

sealed class Identifier {
    /**
     * A resource under assets/[namespace]/[id].
     */
    data class Namespaced(val namespace: String, val id: String) : Identifier()
}
