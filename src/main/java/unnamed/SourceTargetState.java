/*
 * Mutable state for a source/target pair. It holds two observable booleans, float cells for
 * progress and scale, a long timestamp cell, two labels built from one name, and four long bounds
 * that all start at -1.
 */
package unnamed;

public final class SourceTargetState {
    /**
     * enabled starts true and active starts false; progress starts at 0 and scale at 1.
     */
    public final MutableStateFlow2 enabled = ComposeUtils.createState(Boolean.TRUE);
    public final MutableStateFlow2 active = ComposeUtils.createState(Boolean.FALSE);
    public final FloatCell progress = new FloatCell(0.0f);
    public final LongCell timestamp = new LongCell(0L);
    public final FloatCell scale = new FloatCell(1.0f);
    public final LabeledValue source;
    public final LabeledValue target;
    public long sourceStart;
    public long sourceEnd;
    public long targetStart;
    public long targetEnd;

    public SourceTargetState(String str) {
        // The labels are the name plus a suffix; for example, "swipe" gives "swipe source" and
        // "swipe target". A null name throws NullPointerException.
        this.source = new LabeledValue(str.concat(" source"));
        this.target = new LabeledValue(str.concat(" target"));
        this.sourceStart = -1;
        this.sourceEnd = -1;
        this.targetStart = -1;
        this.targetEnd = -1;
    }
}
