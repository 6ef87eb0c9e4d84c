/*
 * Mutable set of offset, rotation, scale, size and mirror values; scale starts at 1 and the others
 * at zero or false.
 */
package unnamed;

public final class ViewTransform {
    public float offsetX;
    public float offsetY;
    public float rotation;
    public float scale = 1.0f;
    public int width;
    public int height;
    public boolean mirrored;
}
