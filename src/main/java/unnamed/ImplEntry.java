/*
 * NamedEntry pairing a name with an EntryHandler; getClass rejects a null name, while the handler
 * is stored unchecked.
 */
package unnamed;

public final class ImplEntry implements NamedEntry {
    public final String name;
    public final EntryHandler handler;

    public ImplEntry(String name, EntryHandler handler) {
        name.getClass();
        this.name = name;
        this.handler = handler;
    }
}
