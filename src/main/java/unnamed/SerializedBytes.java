/*
 * Serializable holder of one byte array. The constructor takes a bitmask of fields seen during
 * decoding and requires bit 0, the data field. For example, seen = 0 goes to the missing-field
 * helper.
 */
package unnamed;

@SerializeWith
public final class SerializedBytes {
    public static final SerializedBytesCompanion Companion = new SerializedBytesCompanion();
    public final byte[] data;

    public SerializedBytes(int seen, byte[] data) {
        if (1 != (seen & 1)) {
            CheckoutUtils.throwMissingFieldsSingle(seen, 1, NearQueryResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }
}
