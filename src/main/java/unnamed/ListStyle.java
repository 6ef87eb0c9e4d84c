/*
 * Two list styles: bulleted items or items in order.
 */
package unnamed;

public enum ListStyle {
    BULLET,
    ORDERED;
}
