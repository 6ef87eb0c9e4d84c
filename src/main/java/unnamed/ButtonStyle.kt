/*
 * Holds a button's colors as Long values, a shape number, a border radius and nested text and
 * container styles, with a default for every field.
 */
package unnamed

import com.checkout.components.interfaces.uicustomisation.BorderRadius

data class ButtonStyle(
    val containerColor: Long = 0,
    val disabledContainerColor: Long = 0,
    val successContainerColor: Long = 0xFF000000,
    val contentColor: Long = 0xFF000000,
    val disabledContentColor: Long = 0xFF000000,
    val shape: Int = 1,
    val borderRadius: BorderRadius = BorderRadius(),
    val textStyle: TextLabelStyle = TextLabelStyle(),
    val containerStyle: ContainerStyle = ContainerStyle(),
)
