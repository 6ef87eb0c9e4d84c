/*
 * Derives grid scroll figures from a GridStateHolder's current layout info. These are the total
 * item count, a column estimate, whether anything is visible, the index state's value and the
 * index of the last visible item.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class NodeGridInfo implements GridScrollInfo {
    public final GridStateHolder node;

    public NodeGridInfo(GridStateHolder state) {
        this.node = state;
    }

    @Override
    public final int getRowCount() {
        return this.node.getLayoutInfo().itemCount;
    }

    @Override
    public final int computeColumnCount() {
        GridStateHolder state = this.node;
        if (state.getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        GridLayoutInfo layoutInfo = state.getLayoutInfo();
        ezf orientation = layoutInfo.orientation;
        long viewport = layoutInfo.viewportSize;
        // viewportSize and item sizes each pack two ints in a long; Vertical reads the low 32 bits
        // and any other orientation reads the high 32.
        int viewportSize = (int) (orientation == ezf.Vertical ? viewport & 4294967295L : viewport >> 32);
        GridLayoutInfo layoutInfo2 = state.getLayoutInfo();
        int columns = 1;
        int itemSize = 0;
        if (!layoutInfo2.visibleItems.isEmpty()) {
            int size = layoutInfo2.visibleItems.size();
            for (int i = 0; i < size; i++) {
                itemSize += (int) (layoutInfo2.orientation == ezf.Vertical ? ((GridItemInfo) layoutInfo2.visibleItems.get(i)).size & 4294967295L : ((GridItemInfo) layoutInfo2.visibleItems.get(i)).size >> 32);
            }
            // itemSize becomes the mean main-axis size of the visible items plus itemSpacing.
            itemSize = (itemSize / layoutInfo2.visibleItems.size()) + layoutInfo2.itemSpacing;
        }
        if (itemSize == 0) {
            columns = 1;
        } else {
            // Example: a 1000 viewport with items of 180 and 220 averages 200; adding spacing 50
            // gives 250, so there are 4 columns. When an item is larger than the viewport, fitting
            // is 0 and columns stays 1.
            int fitting = viewportSize / itemSize;
            if (fitting >= 1) {
                columns = fitting;
            }
        }
        return columns;
    }

    @Override
    public final boolean hasItems() {
        return !this.node.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getDensity() {
        return ((ParcelableMutableIntState) this.node.scrollPosition.indexState).getValue();
    }

    @Override
    public final int getFirstItemIndex() {
        // CollectionsKt.last throws on an empty list, so this needs at least one visible item;
        // hasItems tells whether there is one.
        return ((GridItemInfo) CollectionsKt.last(this.node.getLayoutInfo().visibleItems)).index;
    }

}
