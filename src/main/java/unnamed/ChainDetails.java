/*
 * Holds four fields filled by a constructor that reads a presence bitmask. A companion and a
 * per-field serializer array go with it, and only the array's fourth slot, for JsonNumber, is set.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializeWith
public final class ChainDetails {
    public static final ChainDetailsCompanion Companion;
    public static final KSerializer[] serializers;
    public final JsonNumber details;
    public final String address;
    public final String name;
    public final String network;
    static {
        Companion = new ChainDetailsCompanion();
        serializers = new KSerializer[]{null, null, null, JsonNumber.Companion.serializer()};
    }

    public ChainDetails(int i, String str, String str2, String str3, JsonNumber jsonNumber) {
        // Bits 4 and 8 (mask 12) must both be set. For i = 13, 13 & 12 = 12 and the check passes;
        // i = 5 gives 4 and goes to the missing-fields helper.
        if (12 != (i & 12)) {
            CheckoutUtils.throwMissingFieldsSingle(i, 12, ChainDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1 and 2 mark name and network as present, and a clear bit leaves that field null,
        // so i = 13 keeps name and sets network to null.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.network = null;
        } else {
            this.network = str2;
        }
        this.address = str3;
        this.details = jsonNumber;
    }
}
