/*
 * Two layout directions as enum constants: left-to-right and right-to-left.
 */
package unnamed;

public enum LayoutDirection2 {
    Ltr,
    Rtl
}
