/*
 * Describes where a layout element sits. It exposes its size, its parent and whether it is
 * attached, converts single long positions between local, parent, root, window and screen space,
 * and fills float-array transform matrices.
 */
package unnamed;

public interface LayoutCoordinates {
    long getSizePacked();

    LayoutCoordinates getParent();

    boolean isAttached();

    long localToRoot(long relativeToLocal);

    long localToScreen(long relativeToLocal);

    long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource);

    Rect2 boundsInAncestor(LayoutCoordinates ancestor, boolean clipBounds);

    void transformToScreen(float[] matrix);

    void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix);

    long localToParent(long parentLocal);

    long windowToLocal(long relativeToWindow);

    long screenToLocal(long relativeToScreen);
}
