/*
 * Label display settings. Every property has a default, so TextLabelStyle() alone is valid.
 */
package unnamed

data class TextLabelStyle(val text: String = "", val textId: Int? = null, val textStyle: TextStyle = TextStyle(), val isLabelPreparingForInputField: Boolean = false)
