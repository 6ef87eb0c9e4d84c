/*
 * List item that wraps a HeaderValue2 and reports a view type shared by every HeaderEntry.
 */
package unnamed;

public final class HeaderEntry implements HeaderKeyed {
    /**
     * Drawn once, at class initialization, from AssetMapper.counter, which is incremented in the
     * same step.
     */
    public static final int typeId = AssetMapper.counter++;
    public final HeaderValue2 header;

    public HeaderEntry(HeaderValue2 header) {
        this.header = header;
    }

    @Override
    public final int getViewType() {
        return typeId;
    }

    @Override
    public final String toString() {
        return "Header: " + this.header;
    }
}
