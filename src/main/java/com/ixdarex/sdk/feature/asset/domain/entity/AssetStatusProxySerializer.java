/*
 * Serializes AssetStatus through AssetStatusBridgeSurrogate: an AssetStatus is copied into a
 * surrogate for encoding, and a decoded surrogate is copied back into an AssetStatus. The
 * descriptor is taken from the surrogate's serializer, so formats see the surrogate's shape. Both
 * swap-pair fields are left out in each direction, so a round trip through this serializer returns
 * them as null.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AssetStatusBridgeSurrogate;

public final class AssetStatusProxySerializer implements KSerializer {

    public static final AssetStatusProxySerializer INSTANCE = new AssetStatusProxySerializer();

    /**
     * Set in the static block at the bottom of the class, from the surrogate serializer's
     * descriptor.
     */
    public static final SerialDescriptor descriptor;

    @Override
    public final AssetStatus deserialize(final Decoder decoder) {
        decoder.getClass();

        // The whole value is decoded as a surrogate first, then mapped field by field.
        final AssetStatusBridgeSurrogate assetStatusBridgeSurrogate = (AssetStatusBridgeSurrogate) decoder.decodeSerializableValue((KSerializer) AssetStatusBridgeSurrogate.Companion.serializer());
        // the surrogate carries no swap pairs
        return new AssetStatus(
                assetStatusBridgeSurrogate.assetID,
                assetStatusBridgeSurrogate.isBuyAvailable,
                assetStatusBridgeSurrogate.isSellAvailable,
                assetStatusBridgeSurrogate.isSwapAvailable,
                assetStatusBridgeSurrogate.isSwapCrossChainAvailable,
                assetStatusBridgeSurrogate.isStakeAvailable,
                null,
                null,
                assetStatusBridgeSurrogate.isScaledUIAmount,
                assetStatusBridgeSurrogate.uiMultiplier
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {

        AssetStatus assetStatus = (AssetStatus) obj;
        encoder.getClass();
        assetStatus.getClass();

        String assetId = assetStatus.getAssetID();
        boolean isBuyAvailable = assetStatus.isBuyAvailable;
        boolean isSellAvailable = assetStatus.isSellAvailable;
        boolean isSwapAvailable = assetStatus.isSwapAvailable;
        boolean isSwapCrossChainAvailable = assetStatus.isSwapCrossChainAvailable;
        boolean isStakeAvailable = assetStatus.isStakeAvailable;
        boolean isScaledUIAmount = assetStatus.isScaledUIAmount;
        String uiMultiplier = assetStatus.uiMultiplier;

        // The surrogate constructor takes the id, then uiMultiplier, then the six booleans, which
        // differs from AssetStatus's argument order. Keep this order when adding fields.
        AssetStatusBridgeSurrogate assetStatusBridgeSurrogate = new AssetStatusBridgeSurrogate(
                assetId,
                uiMultiplier,
                isBuyAvailable,
                isSellAvailable,
                isSwapAvailable,
                isSwapCrossChainAvailable,
                isStakeAvailable,
                isScaledUIAmount
        );
        encoder.encodeSerializableValue((KSerializer) AssetStatusBridgeSurrogate.Companion.serializer(), assetStatusBridgeSurrogate);
    }

    static {
        // Reuses the surrogate's descriptor so that getDescriptor matches what
        // encodeSerializableValue and decodeSerializableValue actually write and read.
        descriptor = AssetStatusBridgeSurrogate.Companion.serializer().getDescriptor();
    }
}
