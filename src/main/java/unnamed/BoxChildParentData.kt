package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

/**
 * A box child's own alignment and whether it takes the box's size, handed to the box's measure
 * policy (BoxMeasurePolicy2, ThemeColors.applyOffset) as the child's parent data.
 */
class BoxChildParentData(
    var alignment: Alignment,
    var matchParentSize: Boolean
) : Modifier.Node(), ParentDataModifierNode {

    override fun Density.modifyParentData(parentData: Any?): Any = this@BoxChildParentData
}
