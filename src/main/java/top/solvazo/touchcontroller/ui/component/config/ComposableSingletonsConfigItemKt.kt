/*
 * Keeps three shared composable lambdas with a BoxScope receiver, and each draws the same
 * translated edit-title text on one line. Each lambda is a val of an object, so it is built once
 * and every caller gets that same instance.
 */
package top.solvazo.touchcontroller.ui.component.config

import androidx.compose.runtime.Composable
import top.solvazo.combine.data.Text
import top.solvazo.combine.widget.base.Text
import top.solvazo.combine.widget.base.layout.BoxScope
import top.solvazo.touchcontroller.assets.Texts

@Suppress("ktlint")
object `ComposableSingletons$ConfigItemKt` {
    internal val `lambda-1`: @Composable BoxScope.() -> Unit = {
        Text(
            text = Text.translatable(Texts.SCREEN_OPTIONS_CATEGORY_ITEMS_EDIT_TITLE),
            singleLine = true,
        )
    }

    /**
     * This has the same body as lambda-1, but it is a separate lambda expression, so it is a
     * distinct instance and never reference-equal to lambda-1.
     */
    internal val `lambda-2`: @Composable BoxScope.() -> Unit = {
        Text(
            text = Text.translatable(Texts.SCREEN_OPTIONS_CATEGORY_ITEMS_EDIT_TITLE),
            singleLine = true,
        )
    }

    /**
     * This is a third copy of the same title, again a separate instance from the other two.
     */
    internal val `lambda-3`: @Composable BoxScope.() -> Unit = {
        Text(
            text = Text.translatable(Texts.SCREEN_OPTIONS_CATEGORY_ITEMS_EDIT_TITLE),
            singleLine = true,
        )
    }
}
