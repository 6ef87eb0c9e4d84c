/*
 * Holds an input field state and an error label state, each defaulting to a new instance.
 */
package unnamed

data class InputComponentState(
    val inputFieldState: InputFieldState = InputFieldState(),
    val errorState: TextLabelState = TextLabelState(),
) {
    fun withInputFieldState(inputFieldState: InputFieldState): InputComponentState = copy(inputFieldState = inputFieldState)
}
