/*
 * Mutable holder for grid span values: a start and end index, a span size, a span count and the
 * lookup that supplies sizes.
 */
package unnamed;

public final class LayoutSpanState {
    public int startIndex;
    public androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup spanSizeLookup;
    public int endIndex;
    public int spanSize;
    public int spanCount;
}
