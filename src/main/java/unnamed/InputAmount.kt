/*
 * InputState holding an input string and a cursor index as plain data.
 */
package unnamed

data class InputAmount(
    val input: String,
    val cursorIndex: Int
) : InputState
