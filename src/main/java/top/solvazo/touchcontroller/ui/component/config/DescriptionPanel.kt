/*
 * Shows the hovered item's translated title and description above a row of three buttons that call
 * the view model's resetConfig, cancel and save. With no hover data, both texts get an empty
 * translation key. The description is given full height, which leaves the button row at the bottom
 * of the column.
 */
package top.solvazo.touchcontroller.ui.component.config

import androidx.compose.runtime.Composable
import top.solvazo.combine.data.Text
import top.solvazo.combine.modifier.Modifier
import top.solvazo.combine.modifier.drawing.background
import top.solvazo.combine.modifier.placement.fillMaxHeight
import top.solvazo.combine.modifier.placement.fillMaxWidth
import top.solvazo.combine.modifier.placement.padding
import top.solvazo.combine.widget.base.Button
import top.solvazo.combine.widget.base.Text
import top.solvazo.combine.widget.base.layout.Column
import top.solvazo.combine.widget.base.layout.Row
import top.solvazo.data.Color
import top.solvazo.touchcontroller.ui.model.ConfigScreenViewModel

/**
 * The hovered item's title and description, and the screen's Reset, Cancel and Save.
 */
@Composable
fun DescriptionPanel(modifier: Modifier = Modifier, hoverData: HoverData?, viewModel: ConfigScreenViewModel) {
    Column(modifier.background(Color(0xFF202020.toInt())).padding(4)) {
        Text(Text.translatable(hoverData?.title ?: ""), color = Color(0xFFFFFF80.toInt()))
        Text(Text.translatable(hoverData?.description ?: ""), Modifier.fillMaxHeight())
        Row(Modifier.fillMaxWidth()) {
            // Reset only replaces the config in the view model's state. Nothing is stored until
            // save passes the state to its callback and closes the screen.
            Button(viewModel::resetConfig, Modifier.fillMaxWidth(), content = `ComposableSingletons$DescriptionPanelKt`.`lambda-1`)
            Button(viewModel::cancel, Modifier.fillMaxWidth(), content = `ComposableSingletons$DescriptionPanelKt`.`lambda-2`)
            Button(viewModel::save, Modifier.fillMaxWidth(), content = `ComposableSingletons$DescriptionPanelKt`.`lambda-3`)
        }
    }
}
