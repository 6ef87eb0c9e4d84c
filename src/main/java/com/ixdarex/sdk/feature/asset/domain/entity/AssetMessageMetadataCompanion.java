/*
 * Returns the shared AssetMessageMetadataSerializer singleton as the serializer for Metadata.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;

import kotlinx.serialization.KSerializer;

public final class AssetMessageMetadataCompanion {

    public final KSerializer serializer() {
        return AssetMessageMetadataSerializer.INSTANCE;
    }
}
