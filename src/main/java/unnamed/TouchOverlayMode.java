/*
 * Two-constant enum, ANY_OVERLAY and TOUCH_POINT_ONLY, with ordinals in declaration order.
 */
package unnamed;

public enum TouchOverlayMode {
    ANY_OVERLAY,
    TOUCH_POINT_ONLY
}
