/*
 * Describes a map marker overlay by position, anchor, offset, size, alpha and draggability, and
 * reports its type name as "marker".
 */
package unnamed;

public final class MarkerSpec extends OverlaySpec implements OverlayItem {
    public boolean draggable;
    public OverlayValue position;
    public OverlayValue anchor;
    public OverlayValue offset;
    public OverlayValue size;
    public Float alpha;

    @Override
    public final String getTypeName() {
        return "marker";
    }
}
