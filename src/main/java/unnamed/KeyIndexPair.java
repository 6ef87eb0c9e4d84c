/*
 * EntryKey that pairs a name with an int index, both fixed at construction.
 */
package unnamed;

public final class KeyIndexPair implements EntryKey {

    public final int index;

    public final String name;

    public KeyIndexPair(String str, int i) {
        this.name = str;
        this.index = i;
    }
}
