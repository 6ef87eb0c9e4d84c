/*
 * A KeyMarker that carries only a fixed int index.
 */
package unnamed;

public final class IndexedKey implements KeyMarker {
    public final int index;

    public IndexedKey(int index) {
        this.index = index;
    }
}
