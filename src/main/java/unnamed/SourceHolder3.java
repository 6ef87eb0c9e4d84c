/*
 * Pairs a DragConfig with an integer state that starts at 0 for each new holder.
 */
package unnamed;

public final class SourceHolder3 {
    public final DragConfig source;

    public final ParcelableMutableIntState counter$delegate;

    public SourceHolder3(DragConfig source) {
        this.source = source;
        this.counter$delegate = new ParcelableMutableIntState(0);
    }
}
