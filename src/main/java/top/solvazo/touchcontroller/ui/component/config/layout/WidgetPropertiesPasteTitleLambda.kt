package top.solvazo.touchcontroller.ui.component.config.layout

import androidx.compose.runtime.Composable
import top.solvazo.combine.data.Text
import top.solvazo.combine.widget.base.Text
import top.solvazo.combine.widget.base.layout.BoxScope
import top.solvazo.touchcontroller.assets.Texts

/**
 * Title of the paste button; kept out of WidgetProperties.kt like the other shared title lambdas.
 */
val widgetPropertiesPasteTitleLambda: @Composable BoxScope.() -> Unit = {
    Text(
        text = Text.translatable(Texts.SCREEN_OPTIONS_WIDGET_PASTE_TITLE),
        singleLine = true
    )
}
