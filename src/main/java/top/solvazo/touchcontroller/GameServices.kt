/*
 * Extends TextMeasurer, so the same object goes straight to each CombineHost as its text measurer.
 */
package top.solvazo.touchcontroller

import top.solvazo.combine.node.TextMeasurer

/**
 * What the game hands the mod at start-up: its text services and the ids of its item registry.
 */
interface GameServices : TextMeasurer {
    val items: List<String>
}
