/*
 * Holds two packed color values, one for selection handles and one for the selection background.
 * Equality is based on ColorDefaults.equalsColor.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) other;
        // The handle color is compared first, then the background, both through
        // ColorDefaults.equalsColor rather than a raw comparison.
        if (!ColorDefaults.equalsColor(this.selectionHandleColor, selectionColors.selectionHandleColor)) {
            return false;
        }
        return ColorDefaults.equalsColor(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int l = ColorDefaults.initMarker;
        // The hash is the handle hash times 31 plus the background hash, so swapping the two
        // colors normally changes it.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // CommonUtils3.appendColor adds the handle color and the separator text to sb. The
        // background color is then formatted and appended, followed by the closing parenthesis.
        CommonUtils3.appendColor(this.selectionHandleColor, ", selectionBackgroundColor=", sb);
        sb.append((Object) ColorDefaults.formatColor(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
