/*
 * Singleton Described entry with the fixed name tsdk_transaction_metadata_header_enabled and a
 * getValue that always returns false.
 */
package unnamed;

public final class TransactionMetadataFlag implements Described {
    public static final TransactionMetadataFlag INSTANCE = new TransactionMetadataFlag();
    public static final String NAME;

    static {
        NAME = "tsdk_transaction_metadata_header_enabled";
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final boolean getValue() {
        return false;
    }
}
