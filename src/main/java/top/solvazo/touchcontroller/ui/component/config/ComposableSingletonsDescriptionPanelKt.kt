/*
 * Keeps three shared composable lambdas with a BoxScope receiver, which show the reset, cancel and
 * save titles as single-line translated text. Each one is a val of an object, so one instance per
 * title is built and every caller reuses it.
 */
package top.solvazo.touchcontroller.ui.component.config

import androidx.compose.runtime.Composable
import top.solvazo.combine.data.Text
import top.solvazo.combine.widget.base.Text
import top.solvazo.combine.widget.base.layout.BoxScope
import top.solvazo.touchcontroller.assets.Texts

@Suppress("ktlint")
object `ComposableSingletons$DescriptionPanelKt` {
    internal val `lambda-1`: @Composable BoxScope.() -> Unit = {
        Text(
            text = Text.translatable(Texts.SCREEN_OPTIONS_RESET_TITLE),
            singleLine = true,
        )
    }

    /**
     * The body matches lambda-1 and only the text key differs.
     */
    internal val `lambda-2`: @Composable BoxScope.() -> Unit = {
        Text(
            text = Text.translatable(Texts.SCREEN_OPTIONS_CANCEL_TITLE),
            singleLine = true,
        )
    }

    internal val `lambda-3`: @Composable BoxScope.() -> Unit = {
        Text(
            text = Text.translatable(Texts.SCREEN_OPTIONS_SAVE_TITLE),
            singleLine = true,
        )
    }
}
