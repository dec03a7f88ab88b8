/*
 * Draws the translated item list title as a shared function object that takes a BoxScope, a
 * Composer and an Int, and passes the composer on to the text calls. INSTANCE is a JVM static
 * field holding the single instance.
 */
package top.solvazo.touchcontroller.ui.view.config

import androidx.compose.runtime.Composer
import top.solvazo.combine.data.Text
import top.solvazo.combine.widget.base.Text
import top.solvazo.combine.widget.base.layout.BoxScope
import top.solvazo.touchcontroller.assets.Texts

/**
 * The item list screen's first label, in compiled form: a BoxScope receiver, the composer and its
 * change flags.
 */
class `ComposableSingletons$ItemListScreenKt$1` : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        Text(Text.translatable(Texts.SCREEN_ITEMS_LIST_TITLE, composer, 54), null, 0, false, composer, 0, 14)
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$ItemListScreenKt$1`()
    }
}
