/*
 * Two font slants: upright Normal and Italic.
 */
package unnamed;

public enum FontStyle2 {
    Normal,
    Italic
}
