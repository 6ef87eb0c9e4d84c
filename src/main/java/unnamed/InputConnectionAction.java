/*
 * Four actions: starting or stopping input, and showing or hiding the keyboard.
 */
package unnamed;

public enum InputConnectionAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
