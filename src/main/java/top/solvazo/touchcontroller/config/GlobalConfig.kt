/*
 * Settings saved as config.json. Every field has a default, so a file that lacks some keys still
 * decodes.
 */
package top.solvazo.touchcontroller.config

import kotlinx.serialization.Serializable

@Serializable
data class GlobalConfig(
    val showPointers: Boolean = false,
    val enableTouchEmulation: Boolean = false,
    val usableItems: ItemList = ItemList(),
    val showCrosshairItems: ItemList = ItemList(),
)
