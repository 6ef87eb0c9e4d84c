/*
 * Measures one line of a lazy grid. buildRow asks rowSource for the line's first item index and
 * spans. It walks the spans left to right, keeping a running column index. For each span it gets
 * width constraints from widthOf, which reads the shared slot table's sizes and positions, and has
 * cellFactory create the item. The items are then wrapped with the line index, table and spans in
 * a MeasuredLine.
 */
package unnamed;

import java.util.List;

/** Measures lazy grid lines. */
public final class GridLineMeasurer {
    public final LazyGridMeasurer cellFactory;

    public final LineProvider rowSource;

    public final LineSlots table;
    public final LineSlots sharedTable;
    public final int trackCount;
    public final int spanFlag;

    public GridLineMeasurer(
            LineSlots table,
            int trackCount,
            int spanFlag,
            LazyGridMeasurer cellFactory,
            LineProvider rowSource) {
        this.table = table;
        this.sharedTable = table;
        this.trackCount = trackCount;
        this.spanFlag = spanFlag;
        this.cellFactory = cellFactory;
        this.rowSource = rowSource;
    }

    /**
     * Span 1 uses that column's size; a wider span runs from the start of column to the end of its
     * last column. Example: positions {0,100,200}, sizes {100,100,100}, column 0 span 3 gives
     * 200+100-0 = 300, a fixed width with height from 0 to unbounded.
     */
    public final long widthOf(int column, int span) {
        int width;
        int[] rows = this.sharedTable.sizes;
        if (span == 1) {
            width = rows[column];
        }
        else {
            int end = (column + span) - 1;
            int[] offsets = this.sharedTable.positions;
            int before = offsets[column];
            width = offsets[end] + rows[end] - before;
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            ErrorLogger3.throwIllegalArgument("width must be >= 0");
        }
        return ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
    }

    public final MeasuredLine buildRow(int i) {
        GridLine item;
        LineConfiguration slot = this.rowSource.getLineConfiguration(i);
        int firstItemIndex = slot.firstItemIndex;
        int spanLength = slot.spans.size();
        int lastItemIndex = firstItemIndex + spanLength;
        // spanFlag is passed only for a non-empty line whose firstItemIndex plus span count is not
        // trackCount; for example, first index 4 with 3 spans and trackCount 7 gives 0.
        int item2 = spanLength != 0 && lastItemIndex != this.trackCount ? this.spanFlag : 0;
        GridLine[] items = new GridLine[spanLength];
        int columnIndex = 0;
        for (int j = 0; j < spanLength; j++) {
            List spans = slot.spans;
            // The span count is the packed value narrowed to int.
            int columnSpan = (int) ((GridItemSpan) spans.get(j)).packedValue;
            long constraints = widthOf(columnIndex, columnSpan);
            item = this.cellFactory.createItem(firstItemIndex + j, columnIndex, columnSpan, item2, constraints);
            // Advance by the span so the next item starts right after the columns this one covers.
            columnIndex += columnSpan;
            items[j] = item;
        }
        return new MeasuredLine(i, items, this.table, slot.spans, item2);
    }
}
