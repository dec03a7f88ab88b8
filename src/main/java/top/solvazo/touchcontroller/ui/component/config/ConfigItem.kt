/*
 * Each item is a row: a column with the title and the comma-joined item ids, beside a button that
 * opens another screen. Edits come back only through onListChanged; this composable shows whatever
 * list it is given next.
 */
package top.solvazo.touchcontroller.ui.component.config

import androidx.compose.runtime.Composable
import top.solvazo.combine.data.Text
import top.solvazo.combine.modifier.Modifier
import top.solvazo.combine.modifier.placement.fillMaxWidth
import top.solvazo.combine.modifier.placement.padding
import top.solvazo.combine.modifier.pointer.hoverable
import top.solvazo.combine.widget.base.Button
import top.solvazo.combine.widget.base.Text
import top.solvazo.combine.widget.base.layout.Column
import top.solvazo.combine.widget.base.layout.Row
import top.solvazo.data.Color
import top.solvazo.touchcontroller.TouchController
import top.solvazo.touchcontroller.config.ItemList
import top.solvazo.touchcontroller.ui.view.config.ItemListScreen

/**
 * A titled item list with its items below; Edit opens the item list screen, which hands the
 * edited list to [onListChanged].
 */
@Composable
fun ItemListConfigItem(
    modifier: Modifier = Modifier,
    text: Text,
    list: ItemList,
    onListChanged: (ItemList) -> Unit,
    onHover: (Boolean) -> Unit = {},
) {
    // Padding and the hover handler apply to the whole row; onHover defaults to doing nothing.
    Row(modifier.padding(2).hoverable(onHover)) {
        // Filling the width in a Row makes the column take what the button and the gap leave,
        // since the row measures the button first.
        Column(Modifier.fillMaxWidth()) {
            Text(text, singleLine = true)
            // An empty list joins to an empty string, which still takes one line.
            Text(Text.literal(list.items.joinToString(", ")), color = Color(0xFFAAAAAA.toInt()))
        }
        // The screen opens on top of the current one through TouchController's stack, and keeps
        // the list and callback captured when the click happened.
        Button(
            onClick = { TouchController.openScreen { ItemListScreen(list, onListChanged) } },
            content = `ComposableSingletons$ConfigItemKt`.`lambda-1`,
        )
    }
}
