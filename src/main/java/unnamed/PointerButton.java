/*
 * Lists three pointer buttons in ordinal order: Left, Middle, Right.
 */
package unnamed;

public enum PointerButton {
    Left,
    Middle,
    Right;

    PointerButton() {
    }
}
