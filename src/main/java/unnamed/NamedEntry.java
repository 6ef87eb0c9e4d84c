/*
 * Describes a named entry that wraps a FieldSetter, with its name read once from the setter's
 * property and an optional fallback value. It never supplies metadata.
 */
package unnamed;

public final class NamedEntry extends AbstractEntry {

    public final FieldSetter entry;

    public final String entryName;
    public final Object fallback;

    public NamedEntry(FieldSetter tokenType, DecimalFraction readIntOrOID, int flags) {
        super();
        String entryName = tokenType.property.getName();
        // bit 4 marks the fallback argument as omitted
        DecimalFraction fallbackValue = (flags & 4) != 0 ? null : readIntOrOID;
        this.entry = tokenType;
        this.entryName = entryName;
        this.fallback = fallbackValue;
    }

    @Override
    public final FieldSetter getEntry() {
        return this.entry;
    }

    @Override
    public final Object getFallback() {
        return this.fallback;
    }

    @Override
    public final String getEntryName() {
        return this.entryName;
    }

    @Override
    public final EntryMetadata getMetadata() {
        return null;
    }
}
