/*
 * Holds one shared composable lambda with a ColumnScope receiver and an empty body, so calling it
 * emits nothing.
 */
package top.solvazo.touchcontroller.ui.component.config

import androidx.compose.runtime.Composable
import top.solvazo.combine.widget.base.layout.ColumnScope

@Suppress("ktlint")
object `ComposableSingletons$ConfigGroupKt` {
    internal val `lambda-1`: @Composable ColumnScope.() -> Unit = {
    }
}
