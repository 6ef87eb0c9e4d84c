/*
 * Serializes Account5 by converting it to and from AssetAccountBridgeSurrogate, whose serializer
 * does the actual encoding. The descriptor is the surrogate's, so formats see the surrogate's
 * structure. Both directions copy the same four fields, assetID, chainAccount, isRegistered and
 * balances, and must stay in step with both constructors.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProxySerializer implements KSerializer {
    public static final ProxySerializer INSTANCE = new ProxySerializer();
    public static final SerialDescriptor descriptor = AssetAccountBridgeSurrogate.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        // The surrogate is decoded whole before its fields are copied into Account5 in constructor
        // order.
        AssetAccountBridgeSurrogate surrogate = (AssetAccountBridgeSurrogate) decoder.decodeSerializableValue((KSerializer) AssetAccountBridgeSurrogate.Companion.serializer());
        return new Account5(surrogate.assetID, surrogate.chainAccount, surrogate.isRegistered, surrogate.balances);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Account5 account5 = (Account5) obj;
        AssetAccountBridgeSurrogate surrogate = new AssetAccountBridgeSurrogate(account5.assetID, account5.chainAccount, account5.isRegistered, account5.balances);
        encoder.encodeSerializableValue((KSerializer) AssetAccountBridgeSurrogate.Companion.serializer(), surrogate);
    }
}
