package top.solvazo.touchcontroller.ui.component.config

/**
 * Translation keys of the hovered item's title and description, for the description panel.
 */
data class HoverData(val title: String, val description: String)
