/*
 * Four visibility modes; their ordinals 0 to 3 follow declaration order.
 */
package unnamed;

public enum VisibilityMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;
}
