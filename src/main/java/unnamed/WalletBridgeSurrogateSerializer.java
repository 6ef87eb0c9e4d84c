/*
 * Reads and writes WalletBridgeSurrogate as an eleven-element structure of four strings, an
 * accounts list and six booleans, all required. The accounts list serializer is not held here:
 * each method asks WalletBridgeSurrogate.Companion.serializer() for its child serializers and
 * takes the one at index 4. deserialize fills values in whatever order the decoder gives them and
 * marks each in an eleven-bit mask. It rejects the record unless every bit is set.
 */
package unnamed;


import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WalletBridgeSurrogateSerializer implements GeneratedSerializer {
    public static final WalletBridgeSurrogateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WalletBridgeSurrogateSerializer walletBridgeSurrogateSerializer = new WalletBridgeSurrogateSerializer();
        INSTANCE = walletBridgeSurrogateSerializer;
        // Eleven elements, each added with optional false; their order sets indices 0 to 10, which
        // the mask bits and the encode calls follow.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.domain.entity.WalletBridgeSurrogate", walletBridgeSurrogateSerializer, 11);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("currency", false);
        generatedSerialDescriptor.addElement("accounts", false);
        generatedSerialDescriptor.addElement("isWatchOnly", false);
        generatedSerialDescriptor.addElement("isKeyStore", false);
        generatedSerialDescriptor.addElement("isSmartContract", false);
        generatedSerialDescriptor.addElement("isMultiCoin", false);
        generatedSerialDescriptor.addElement("isGuest", false);
        generatedSerialDescriptor.addElement("isSingleCoin", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Fetches the child serializer array from the serializer that
        // WalletBridgeSurrogate.Companion.serializer() returns; only its element 4 is used, for
        // accounts.
        KSerializer[] lazyArr = ((kotlinx.serialization.internal.GeneratedSerializer) WalletBridgeSurrogate.Companion.serializer()).childSerializers();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer value = lazyArr[4];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Order must match the descriptor: four strings, the accounts serializer, then six
        // booleans.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, value, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Fetched after beginStructure and before the loop, so case 4 has the list serializer
        // ready.
        KSerializer[] lazyArr = ((kotlinx.serialization.internal.GeneratedSerializer) WalletBridgeSurrogate.Companion.serializer()).childSerializers();
        boolean z = true;
        // Bit n of i is set when element n is decoded, from 1 for id up to 1024 for isSingleCoin.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        List list = null;
        // Booleans start false, and the strings and list start null, until their element is read.
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        boolean z6 = false;
        boolean z7 = false;
        while (z) {
            int p = composite.decodeElementIndex(serialDescriptor);
            switch (p) {
                // -1 from decodeElementIndex ends the structure; any index above 10 throws
                // UnknownFieldException.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = composite.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = composite.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // The current list is passed back as the previous value for this decode.
                    list = composite.decodeSerializableElement(serialDescriptor, 4, lazyArr[4], list);
                    i |= 16;
                    break;
                case 5:
                    z2 = composite.decodeBooleanElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    z3 = composite.decodeBooleanElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    z4 = composite.decodeBooleanElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    z5 = composite.decodeBooleanElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    z6 = composite.decodeBooleanElement(serialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    z7 = composite.decodeBooleanElement(serialDescriptor, 10);
                    i |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(p);
            }
        }
        // endStructure runs before the presence check, so the structure is closed even when a
        // field is missing.
        composite.endStructure(serialDescriptor);
        // 2047 is eleven set bits, one per element. If isGuest (bit 512) never arrives, i is 2047
        // - 512 = 1535, the check fails, and throwMissingFieldException reports the missing field
        // from the mask and descriptor.
        if ((i & 2047) != 2047) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 2047, serialDescriptor);
        }
        // No mask is passed to this constructor; the check above has already required every
        // element to be read.
        return new WalletBridgeSurrogate(str, str2, str3, str4, list, z2, z3, z4, z5, z6, z7);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WalletBridgeSurrogate value = (WalletBridgeSurrogate) obj;
        // getClass calls throw NullPointerException for a null encoder or value.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The same lookup as in deserialize supplies the accounts serializer at index 4.
        KSerializer[] lazyArr = ((kotlinx.serialization.internal.GeneratedSerializer) WalletBridgeSurrogate.Companion.serializer()).childSerializers();
        // Writes all eleven elements in index order with no default skipping, since none is
        // optional.
        composite.encodeStringElement(serialDescriptor, 0, value.getId());
        composite.encodeStringElement(serialDescriptor, 1, value.getType());
        composite.encodeStringElement(serialDescriptor, 2, value.getName());
        composite.encodeStringElement(serialDescriptor, 3, value.getCurrency());
        composite.encodeSerializableElement(serialDescriptor, 4, lazyArr[4], value.getAccounts());
        composite.encodeBooleanElement(serialDescriptor, 5, value.isWatchOnly());
        composite.encodeBooleanElement(serialDescriptor, 6, value.isKeyStore());
        composite.encodeBooleanElement(serialDescriptor, 7, value.isSmartContract());
        composite.encodeBooleanElement(serialDescriptor, 8, value.isMultiCoin());
        composite.encodeBooleanElement(serialDescriptor, 9, value.isGuest());
        composite.encodeBooleanElement(serialDescriptor, 10, value.isSingleCoin());
        composite.endStructure(serialDescriptor);
    }
}
