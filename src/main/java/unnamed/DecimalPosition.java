/*
 * Enum with three ordered constants and no fields or behavior of its own.
 */
package unnamed;

public enum DecimalPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT;

    DecimalPosition() {
    }
}
