/*
 * Draws the translatable prompt to select a preset to edit inside a BoxScope; singleLine is left
 * unset, so the Text widget's default applies.
 */
package top.solvazo.touchcontroller.ui.component.config.layout

import androidx.compose.runtime.Composable
import top.solvazo.combine.data.Text
import top.solvazo.combine.widget.base.Text
import top.solvazo.combine.widget.base.layout.BoxScope
import top.solvazo.touchcontroller.assets.Texts

val selectPresetToEditTitleLambda: @Composable BoxScope.() -> Unit = {
    Text(
        text = Text.translatable(Texts.SCREEN_OPTIONS_PRESET_SELECT_PRESET_TO_EDIT_TITLE)
    )
}
