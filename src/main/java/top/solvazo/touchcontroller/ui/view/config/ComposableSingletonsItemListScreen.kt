/*
 * Holds three BoxScope composable lambdas for the item list screen, each built once: one wraps a
 * prebuilt lambda instance, one shows the translated items title, and one shows the translated
 * done label.
 */
package top.solvazo.touchcontroller.ui.view.config

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import top.solvazo.combine.data.Text
import top.solvazo.combine.node.asComposable
import top.solvazo.combine.widget.base.Text
import top.solvazo.combine.widget.base.layout.BoxScope
import top.solvazo.touchcontroller.assets.Texts

object `ComposableSingletons$ItemListScreenKt` {
  /**
   * The boolean argument is false, and asComposable adapts the resulting instance to the BoxScope
   * receiver type.
   */
  internal val lambda_1: @Composable BoxScope.() -> Unit = composableLambdaInstance(
    401311864,
    false,
    `ComposableSingletons$ItemListScreenKt$1`.INSTANCE,
  ).asComposable()

  internal val lambda_2: @Composable BoxScope.() -> Unit = {
    Text(Text.translatable(Texts.SCREEN_ITEMS_TITLE))
  }

  /**
   * Unlike lambda_2, this text is drawn with shadow set to true.
   */
  internal val lambda_3: @Composable BoxScope.() -> Unit = {
    Text(Text.translatable(Texts.SCREEN_ITEMS_DONE_TITLE), shadow = true)
  }
}
