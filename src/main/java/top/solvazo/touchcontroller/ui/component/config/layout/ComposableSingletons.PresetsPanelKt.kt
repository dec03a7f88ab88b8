/*
 * Holds twelve composable lambdas for the presets panel, each built once when the object is first
 * used and then kept as an internal property, so every read of a property returns the same
 * instance. Each one draws a single translated label by passing a key from Texts through
 * Text.translatable into the Text widget. Each is made by composableLambdaInstance under its own
 * fixed key and then wrapped by asComposable. Only the first two check whether they may skip; the
 * other ten draw their text every time they are invoked. Trace events surround each body only
 * while a trace is running.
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

// Cached composable lambdas used by the presets panel.
@Suppress("unused")
object `ComposableSingletons$PresetsPanelKt` {
    /**
     * Draws the general panel title. The BoxScope receiver is accepted but not used, which lets
     * the lambda fill a box-scoped content slot.
     */
    internal var `lambda-1`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(-2090753072, false) { _: BoxScope, composer: Composer, changed: Int ->
        if (((changed and 3) != 2) || !composer.skipping) {
            // Trace calls run only while tracing is active, so the label string costs nothing
            // otherwise. The key passed here matches the key given to composableLambdaInstance,
            // which ties trace events to this lambda.
            if (isTraceInProgress()) {
                traceEventStart(-2090753072, changed, -1, "top.solvazo.touchcontroller.ui.component.config.layout.ComposableSingletons\$PresetsPanelKt.lambda-1.<anonymous> (PresetsPanel.kt:102)")
            }
            // The translated text is resolved inside the composition through composer. The
            // trailing numeric arguments are passed on as given and are shared by most labels in
            // this file.
            Text(Text.translatable(Texts.GENERAL_PANEL_TITLE, composer, 54), null, 0, true, composer, 3072, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // On a skip, skipToGroupEnd moves the composer past this group so the earlier output
            // stays in place. Returning without this call would leave the composer's position out
            // of step with the group.
            composer.skipToGroupEnd()
        }
    }.asComposable()

    /**
     * Unlike the other lambdas it takes no BoxScope, so it fits a plain composable content slot
     * rather than a box-scoped one. It draws the title of the delete warning.
     */
    internal var `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(1009732453, false) { composer: Composer, changed: Int ->
        if (((changed and 3) != 2) || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1009732453, changed, -1, "top.solvazo.touchcontroller.ui.component.config.layout.ComposableSingletons\$PresetsPanelKt.lambda-2.<anonymous> (PresetsPanel.kt:111)")
            }
            // Passes false where the other labels pass true, along with different trailing
            // arguments. Copying a call from another label here would change those arguments as
            // well.
            Text(Text.translatable(Texts.SCREEN_OPTIONS_PRESET_DELETE_WARNING_TITLE, composer, 54), null, 0, false, composer, 0, 14)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }.asComposable()

    /**
     * Confirming label of the delete warning. From here on there is no skip check, so the text is
     * emitted on every invocation.
     */
    internal var `lambda-3`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(1701881397, false) { _: BoxScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(1701881397, changed, -1, "top.solvazo.touchcontroller.ui.component.config.layout.ComposableSingletons\$PresetsPanelKt.lambda-3.<anonymous> (PresetsPanel.kt:117)")
        }
        Text(Text.translatable(Texts.SCREEN_OPTIONS_PRESET_DELETE_WARNING_YES_TITLE, composer, 54), null, 0, true, composer, 3072, 6)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }.asComposable()

    /**
     * Declining label of the delete warning. It is built exactly like the confirming label except
     * for its key and text.
     */
    internal var `lambda-4`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(437225260, false) { _: BoxScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(437225260, changed, -1, "top.solvazo.touchcontroller.ui.component.config.layout.ComposableSingletons\$PresetsPanelKt.lambda-4.<anonymous> (PresetsPanel.kt:125)")
        }
        Text(Text.translatable(Texts.SCREEN_OPTIONS_PRESET_DELETE_WARNING_NO_TITLE, composer, 54), null, 0, true, composer, 3072, 6)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }.asComposable()

    /**
     * Label for the button that deletes a preset.
     */
    internal var `lambda-5`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(1850873259, false) { _: BoxScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(1850873259, changed, -1, "top.solvazo.touchcontroller.ui.component.config.layout.ComposableSingletons\$PresetsPanelKt.lambda-5.<anonymous> (PresetsPanel.kt:141)")
        }
        Text(Text.translatable(Texts.SCREEN_OPTIONS_PRESET_DELETE_TITLE, composer, 54), null, 0, true, composer, 3072, 6)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }.asComposable()

    /**
     * Label for the button that saves a preset.
     */
    internal var `lambda-6`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(-49728121, false) { _: BoxScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(-49728121, changed, -1, "top.solvazo.touchcontroller.ui.component.config.layout.ComposableSingletons\$PresetsPanelKt.lambda-6.<anonymous> (PresetsPanel.kt:150)")
        }
        Text(Text.translatable(Texts.SCREEN_OPTIONS_PRESET_SAVE_TITLE, composer, 54), null, 0, true, composer, 3072, 6)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }.asComposable()

    /**
     * First group of cancel, overwrite and save labels, made up of this lambda and the next two.
     */
    internal var `lambda-7`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(-307979102, false) { _: BoxScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(-307979102, changed, -1, "top.solvazo.touchcontroller.ui.component.config.layout.ComposableSingletons\$PresetsPanelKt.lambda-7.<anonymous> (PresetsPanel.kt:164)")
        }
        Text(Text.translatable(Texts.GENERAL_PRESET_PANEL_TITLE_CANCEL, composer, 54), null, 0, true, composer, 3072, 6)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }.asComposable()

    /**
     * Overwrite label of the first group.
     */
    internal var `lambda-8`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(-165349245, false) { _: BoxScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(-165349245, changed, -1, "top.solvazo.touchcontroller.ui.component.config.layout.ComposableSingletons\$PresetsPanelKt.lambda-8.<anonymous> (PresetsPanel.kt:168)")
        }
        Text(Text.translatable(Texts.GENERAL_PRESET_PANEL_TITLE_OVERWRITE, composer, 54), null, 0, true, composer, 3072, 6)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }.asComposable()

    /**
     * Save label of the first group.
     */
    internal var `lambda-9`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(-230049768, false) { _: BoxScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(-230049768, changed, -1, "top.solvazo.touchcontroller.ui.component.config.layout.ComposableSingletons\$PresetsPanelKt.lambda-9.<anonymous> (PresetsPanel.kt:169)")
        }
        Text(Text.translatable(Texts.GENERAL_PRESET_PANEL_TITLE_SAVE, composer, 54), null, 0, true, composer, 3072, 6)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }.asComposable()

    /**
     * Shows the same text as lambda-7 but is a separate instance with its own key. Editing one of
     * the two leaves the other unchanged.
     */
    internal var `lambda-10`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(-570402893, false) { _: BoxScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(-570402893, changed, -1, "top.solvazo.touchcontroller.ui.component.config.layout.ComposableSingletons\$PresetsPanelKt.lambda-10.<anonymous> (PresetsPanel.kt:183)")
        }
        Text(Text.translatable(Texts.GENERAL_PRESET_PANEL_TITLE_CANCEL, composer, 54), null, 0, true, composer, 3072, 6)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }.asComposable()

    /**
     * Same text as lambda-8, held as a separate instance with its own key.
     */
    internal var `lambda-11`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(1337225614, false) { _: BoxScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(1337225614, changed, -1, "top.solvazo.touchcontroller.ui.component.config.layout.ComposableSingletons\$PresetsPanelKt.lambda-11.<anonymous> (PresetsPanel.kt:187)")
        }
        Text(Text.translatable(Texts.GENERAL_PRESET_PANEL_TITLE_OVERWRITE, composer, 54), null, 0, true, composer, 3072, 6)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }.asComposable()

    /**
     * Same text as lambda-9, held as a separate instance with its own key.
     */
    internal var `lambda-12`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(1892720490, false) { _: BoxScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(1892720490, changed, -1, "top.solvazo.touchcontroller.ui.component.config.layout.ComposableSingletons\$PresetsPanelKt.lambda-12.<anonymous> (PresetsPanel.kt:188)")
        }
        Text(Text.translatable(Texts.GENERAL_PRESET_PANEL_TITLE_SAVE, composer, 54), null, 0, true, composer, 3072, 6)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }.asComposable()
}
