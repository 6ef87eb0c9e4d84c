/*
 * Reads and writes AssetLocalMessage through kotlinx.serialization as a four-element structure:
 * the strings walletID, assetID and messageID, then the boolean isClosed. One descriptor, built
 * once in the static block, supplies element names and indices to both directions, and
 * childSerializers lists the element serializers in the same index order. deserialize takes
 * elements in whatever order the decoder reports them and passes a bit mask of those seen to the
 * AssetLocalMessage constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import com.ixdarex.sdk.feature.asset.domain.entity.AssetLocalMessage;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AssetLocalMessageSerializer implements GeneratedSerializer {
    public static final AssetLocalMessageSerializer INSTANCE = new AssetLocalMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of these calls fixes the indices 0 to 3 that deserialize switches on and
        // serialize writes to, so reordering them changes the wire mapping.
        final GeneratedSerialDescriptor constructor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.domain.entity.AssetLocalMessage", INSTANCE, 4);
        constructor.addElement("walletID", false);
        constructor.addElement("assetID", false);
        constructor.addElement("messageID", false);
        constructor.addElement("isClosed", false);
        descriptor = constructor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance serves indices 0 to 2, and each array position must match
        // its descriptor index.
        final StringSerializer instance = StringSerializer.INSTANCE;
        return new KSerializer[] { instance, instance, instance, BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AssetLocalMessageSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        boolean isClosed = false;
        String walletId = null;
        String assetId = null;
        String messageId = null;
        // Bit n records that element n was read. For example, input holding only walletID and
        // isClosed ends with 0x1 | 0x8 = 0x9.
        int seenMask = 0;
        while (reading) {
            // -1 is the decoder's end-of-structure signal. Any other value is an element index,
            // and a repeated index overwrites the earlier value.
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0 to 3 goes to Errors.throwUnknownIndex, and
                                // the null return is reached only if that call comes back.
                                unnamed.Errors.throwUnknownIndex(index);
                                return null;
                            }
                            isClosed = composite.decodeBooleanElement(descriptor, 3);
                            seenMask |= 0x8;
                        }
                        else {
                            messageId = composite.decodeStringElement(descriptor, 2);
                            seenMask |= 0x4;
                        }
                    }
                    else {
                        assetId = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 0x2;
                    }
                }
                else {
                    walletId = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // Strings never read stay null and isClosed stays false; the mask is passed along with
        // them.
        return new AssetLocalMessage(seenMask, walletId, assetId, messageId, isClosed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AssetLocalMessageSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AssetLocalMessage assetLocalMessage = (AssetLocalMessage) o;
        final SerialDescriptor descriptor = AssetLocalMessageSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All four elements are always written, in index order.
        composite.encodeStringElement(descriptor, 0, assetLocalMessage.walletId);
        composite.encodeStringElement(descriptor, 1, assetLocalMessage.assetId);
        composite.encodeStringElement(descriptor, 2, assetLocalMessage.messageId);
        composite.encodeBooleanElement(descriptor, 3, assetLocalMessage.isClosed);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
