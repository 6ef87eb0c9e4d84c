/*
 * Supplies track outputs by id and type, takes a position index, and finishes tracks.
 */
package unnamed;

public interface PoolStore {

    public static final MultiPurposeAdapter FACTORY = new MultiPurposeAdapter(14);

    SampleTrackOutput obtain(int id, int type);

    void finishTracks();

    void register(PositionIndex index);

}
