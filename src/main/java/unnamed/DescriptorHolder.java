/*
 * Builds, once at class load, the shared entry metadata for a map with string keys and message
 * values.
 */
package unnamed;

public abstract class DescriptorHolder {
    public static final MapEntryMetadata defaultEntry;

    static {
        MapEntryMetadata map = new MapEntryMetadata(WireFieldType.STRING, WireFieldType.MESSAGE, EntryMessage.getDefaultInstance());
        defaultEntry = map;
    }
}
