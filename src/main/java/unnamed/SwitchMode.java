/*
 * The three modes a switch can use: ACTION, TOGGLE and AUTOMATIC.
 */
package unnamed;

public enum SwitchMode {
    ACTION,
    TOGGLE,
    AUTOMATIC
}
