/*
 * Creates measured items for a lazy grid. For an item index it gathers the key, content type and
 * the list from resolveCachedList. It also takes a main-axis size from fixed constraints, the
 * layout direction, the item animator and the spacings. All of these go into a GridMeasuredItem.
 * createSurface is the entry point inherited from TypedHolder and always uses the spanCount given
 * at construction.
 */
package unnamed;

import java.util.List;

public final class LazyGridMeasurer extends TypedHolder {
    public final TimedRequest layoutScope;
    public final GridLayoutState provider;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;
    public final long constraints;
    public final GridItemSource itemsProvider;
    public final TimedRequest measureScope;
    public final int spanCount;

    public LazyGridMeasurer(GridItemSource itemSource, TimedRequest timedRequest, int i, GridLayoutState layoutState, int i2, int i3, long j) {
        super(10);
        this.layoutScope = timedRequest;
        this.provider = layoutState;
        this.mainAxisSpacing = i2;
        this.crossAxisSpacing = i3;
        this.constraints = j;
        this.itemsProvider = itemSource;
        // layoutScope and measureScope hold the same TimedRequest.
        this.measureScope = timedRequest;
        this.spanCount = i;
    }

    @Override
    public final SparseStorage createSurface(int i, int i2, int i3, long j) {
        // Forwards the index, the two ints and the constraints unchanged, and fills the span
        // argument with spanCount.
        return createItem(i, i2, i3, this.spanCount, j);
    }

    public final GridMeasuredItem createItem(int i, int i2, int i3, int i4, long j) {
        int i5;
        GridItemSource itemSource = this.itemsProvider;
        Object key = itemSource.getKey(i);
        Object contentType = itemSource.itemProvider.getContentType(i);
        List list = resolveCachedList(this.measureScope, i, j);
        // The item size comes from whichever dimension is fixed. If the width is fixed, its
        // minimum is used; otherwise the height must be fixed. For example, constraints that fix
        // the width at 120 give 120.
        if (Constraints2.hasFixedWidth(j)) {
            i5 = Constraints2.getMinWidth(j);
        } else {
            if (!Constraints2.hasFixedHeight(j)) {
                // Reached when neither dimension is fixed; it reports an illegal argument before
                // the height is read.
                Preconditions2.throwIllegalArgument("does not have fixed height");
            }
            i5 = Constraints2.getMinHeight(j);
        }
        LayoutDirectionValue layoutDirection = this.layoutScope.scope.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.b lazyLayoutScope = this.provider.itemAnimator;
        int i6 = this.crossAxisSpacing;
        long j2 = this.constraints;
        int i7 = this.mainAxisSpacing;
        // The item receives both the per-item constraints j and the measurer's own constraints.
        // The two ints from createSurface (i2, i3) pass through unchanged.
        return new GridMeasuredItem(i, key, i5, i4, layoutDirection, i7, i6, list, j2, contentType, lazyLayoutScope, j, i2, i3);
    }
}
