/*
 * Holds one CanvasWrapper created with the holder and never reassigned.
 */
package unnamed;

public final class RequestCacheHolder {
    public final CanvasWrapper cache = new CanvasWrapper();
}
