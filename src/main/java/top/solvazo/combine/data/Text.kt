/*
 * Text values hold either a fixed string or a translation key, and are built through the
 * companion's factory functions. The Text composable turns a key into a string through the text
 * measurer's translate.
 */
package top.solvazo.combine.data

import androidx.compose.runtime.Composer

/**
 * A text to show: a literal string, or a translation key that the host resolves when drawing.
 */
sealed class Text {
    data class Literal(val string: String) : Text()

    data class Translatable(val key: String) : Text()

    companion object {
        /**
         * Both factories return the base type, so callers hold a Text rather than a subclass.
         */
        fun literal(string: String): Text = Literal(string)

        fun translatable(key: String): Text = Translatable(key)

        /**
         * The form that compiled composable lambdas call, with their composer and change flags.
         */
        @Suppress("UNUSED_PARAMETER")
        fun translatable(key: String, composer: Composer, changed: Int): Text = translatable(key)
    }
}
