/*
 * Holds two button helpers shared by the layout editor panels: a selectable list that reports
 * clicks by index, and a full-width button with an enabled flag.
 */
package top.solvazo.touchcontroller.ui.component.config.layout

import androidx.compose.runtime.Composable
import top.solvazo.combine.data.Text
import top.solvazo.combine.modifier.Modifier
import top.solvazo.combine.modifier.placement.fillMaxWidth
import top.solvazo.combine.node.asComposable
import top.solvazo.combine.widget.base.Button
import top.solvazo.combine.widget.base.Text

/**
 * A list of names, one button each; the button at [selected] is highlighted.
 */
@Composable
internal fun SelectList(names: List<Text>, selected: Int?, onSelect: (Int) -> Unit) {
    // A null selection matches no index, so nothing is highlighted. Each click lambda captures its
    // own index.
    names.forEachIndexed { index, name ->
        Button({ onSelect(index) }, Modifier.fillMaxWidth(), selected = index == selected) {
            Text(name, singleLine = true)
        }
    }
}

/**
 * A full-width button with a title lambda, given in source or compiled form.
 */
@Composable
internal fun PanelButton(title: Any, enabled: Boolean = true, onClick: () -> Unit) {
    // enabled defaults to true, so only buttons that need a selection pass a condition.
    Button(onClick, Modifier.fillMaxWidth(), enabled, content = title.asComposable())
}
