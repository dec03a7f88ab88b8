/*
 * Lets the player edit one item list by toggling items. The working list lives in remembered local
 * state, so changes reach the caller only through onListChanged when Done is clicked, and that
 * call happens before the screen closes. The rows are the registry's items followed by list items
 * the registry lacks, without duplicates, so such an item can still be taken out. For example,
 * with registry items apple and bow and a list holding bread, the rows are apple, bow, bread, and
 * clicking bow makes the list bread, bow.
 */
package top.solvazo.touchcontroller.ui.view.config

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import top.solvazo.combine.data.Text
import top.solvazo.combine.modifier.Modifier
import top.solvazo.combine.modifier.placement.fillMaxWidth
import top.solvazo.combine.modifier.placement.padding
import top.solvazo.combine.widget.base.Button
import top.solvazo.combine.widget.base.Text
import top.solvazo.combine.widget.base.layout.Box
import top.solvazo.combine.widget.base.layout.Column
import top.solvazo.touchcontroller.TouchController
import top.solvazo.touchcontroller.config.ItemList

/**
 * Edits an item list: a click on an item of the game's registry adds it to the list or takes it
 * out; Done hands the list to [onListChanged] and closes the screen.
 */
@Composable
fun ItemListScreen(initialList: ItemList, onListChanged: (ItemList) -> Unit) {
    var list by remember { mutableStateOf(initialList) }
    Column(screenModifier) {
        Box(Modifier.fillMaxWidth(), center = true, content = `ComposableSingletons$ItemListScreenKt`.lambda_2)
        Box(Modifier.padding(2), content = `ComposableSingletons$ItemListScreenKt`.lambda_1)
        (TouchController.items + list.items).distinct().forEach { item ->
            Button(
                onClick = { list = ItemList(if (item in list.items) list.items - item else list.items + item) },
                modifier = Modifier.fillMaxWidth(),
                selected = item in list.items,
            ) {
                Text(Text.literal(item), singleLine = true)
            }
        }
        Button(
            onClick = {
                onListChanged(list)
                TouchController.closeScreen()
            },
            modifier = Modifier.fillMaxWidth(),
            content = `ComposableSingletons$ItemListScreenKt`.lambda_3,
        )
    }
}
