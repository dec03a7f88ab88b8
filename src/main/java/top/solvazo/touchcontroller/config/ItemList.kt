package top.solvazo.touchcontroller.config

import kotlinx.serialization.Serializable

/**
 * A list of item ids of the game's item registry.
 */
@Serializable
data class ItemList(val items: List<String> = emptyList())
