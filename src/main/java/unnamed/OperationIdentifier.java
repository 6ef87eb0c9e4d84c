/*
 * Serializable identifier compared and hashed by its long index alone; the NetworkIdentifier
 * handed to the superclass is ignored by equals and hashCode.
 */
package unnamed;

@SerializeWith
public final class OperationIdentifier extends SettingsHolder2 {
    public static final Companion2 Companion = new Companion2();
    public final long index;

    public OperationIdentifier(int seen0, NetworkIdentifier networkIdentifier, long index) {
        super(seen0, networkIdentifier);
        // seen0 flags which fields were decoded and bit 2 marks index, so seen0 3 passes while
        // seen0 1 reports a missing field.
        if (2 == (seen0 & 2)) {
            this.index = index;
        } else {
            CheckoutUtils.throwMissingFieldsSingle(seen0, 2, OperationIdentifierSerializer.INSTANCE.getDescriptor());

            throw null;
        }
    }

    @Override
    public final String toString() {
        return "OperationIdentifier(index=" + this.index + ")";
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OperationIdentifier)) {
            return false;
        } else {
            OperationIdentifier identifier = (OperationIdentifier) other;
            return this.index == identifier.index;
        }
    }

    /**
     * The no-argument form sets index to 0 and leaves superclass state to its no-argument
     * constructor.
     */
    public OperationIdentifier() {
        this.index = 0L;
    }
}
