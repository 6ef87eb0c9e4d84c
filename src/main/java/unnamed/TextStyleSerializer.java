/*
 * Serializes Asset4 values through AssetObjectBridgeSurrogate. serialize copies the fields into a
 * surrogate and adds computed flags, while deserialize rebuilds an Asset4 from the surrogate's
 * stored fields only.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TextStyleSerializer implements KSerializer {
    public static final TextStyleSerializer INSTANCE = new TextStyleSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() throws NullPointerException when decoder is null, before any decoding starts.
        decoder.getClass();
        final var assetObjectBridgeSurrogate = (AssetObjectBridgeSurrogate)
            decoder.decodeSerializableValue(AssetObjectBridgeSurrogate.Companion.serializer());

        // Values computed by serialize (token, coin, NFT and pending flags, asset id, icon URL)
        // are not read back here.
        return new Asset4(assetObjectBridgeSurrogate.account, assetObjectBridgeSurrogate.contract, assetObjectBridgeSurrogate.info, assetObjectBridgeSurrogate.status,
            assetObjectBridgeSurrogate.statusLocal, null, assetObjectBridgeSurrogate.ticker, assetObjectBridgeSurrogate.nftID, 96);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final var paramf = (Asset4) value;
        encoder.getClass();
        paramf.getClass();

        // Alongside the stored fields, the surrogate gets computed values: the NFT flag is true
        // only when nftID is non-null and non-empty, and the pending flag tests the type of
        // account.state.pending.
        encoder.encodeSerializableValue(
            AssetObjectBridgeSurrogate.Companion.serializer(),
            new AssetObjectBridgeSurrogate(
                paramf.account,
                paramf.contract,
                paramf.info,
                paramf.status,
                paramf.statusLocal,
                paramf.ticker,
                paramf.nftID,
                paramf.isToken(),
                paramf.isCoin(),
                !(paramf.nftID == null || paramf.nftID.length() == 0),
                paramf.account.state.pending instanceof PendingOperation,
                paramf.info.assetID,
                paramf.getIconUrl()
            )
        );
    }
    public static final SerialDescriptor descriptor =
        AssetObjectBridgeSurrogate.Companion.serializer().getDescriptor();
}
