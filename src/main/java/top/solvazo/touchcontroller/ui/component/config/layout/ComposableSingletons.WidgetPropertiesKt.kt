/*
 * Holds three composable lambdas that draw the copy, cut and remove labels for the widget
 * properties panel. Each is built once with composableLambdaInstance under its own fixed key,
 * wrapped by asComposable and kept as an internal property, so a caller always gets the same
 * instance. None of them checks for skipping, so each emits its translated text every time it is
 * invoked. Trace events bracket each body only while a trace is running.
 */
package top.solvazo.touchcontroller.ui.component.config.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import top.solvazo.combine.data.Text
import top.solvazo.combine.node.asComposable
import top.solvazo.combine.widget.base.Text
import top.solvazo.combine.widget.base.layout.BoxScope
import top.solvazo.touchcontroller.assets.Texts

// Cached composable lambdas used by the widget properties panel.
@Suppress("unused")
object `ComposableSingletons$WidgetPropertiesKt` {
    /**
     * Label for copying a widget. The BoxScope receiver is accepted but not used.
     */
    internal var `lambda-1`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(-496187786, false) { _: BoxScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(-496187786, changed, -1, "top.solvazo.touchcontroller.ui.component.config.layout.ComposableSingletons\$WidgetPropertiesKt.lambda-1.<anonymous> (WidgetProperties.kt:40)")
        }
        Text(Text.translatable(Texts.SCREEN_OPTIONS_WIDGET_COPY_TITLE, composer, 54), null, 0, true, composer, 3072, 6)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }.asComposable()

    /**
     * Label for cutting a widget. It uses the same call arguments as the copy label, apart from
     * its key and text.
     */
    internal var `lambda-2`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(-2092916257, false) { _: BoxScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(-2092916257, changed, -1, "top.solvazo.touchcontroller.ui.component.config.layout.ComposableSingletons\$WidgetPropertiesKt.lambda-2.<anonymous> (WidgetProperties.kt:46)")
        }
        Text(Text.translatable(Texts.SCREEN_OPTIONS_WIDGET_CUT_TITLE, composer, 54), null, 0, true, composer, 3072, 6)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }.asComposable()

    /**
     * Label for removing a widget, the last of the three.
     */
    internal var `lambda-3`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(-21843558, false) { _: BoxScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(-21843558, changed, -1, "top.solvazo.touchcontroller.ui.component.config.layout.ComposableSingletons\$WidgetPropertiesKt.lambda-3.<anonymous> (WidgetProperties.kt:53)")
        }
        Text(Text.translatable(Texts.SCREEN_OPTIONS_WIDGET_REMOVE_TITLE, composer, 54), null, 0, true, composer, 3072, 6)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }.asComposable()
}
