package unnamed

/**
 * The amount field's input as the validators take it: the text typed and the cursor position in
 * it (Amount3(text, text.length) puts the cursor at the end; the empty field is ("", 0)).
 */
data class Amount3(
    val text: String,
    val cursor: Int,
)
