/*
 * Returns the same AssetMessageMetadataLinkSerializer singleton that encodes Metadata.Link.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;

import kotlinx.serialization.KSerializer;

public final class MetadataLinkCompanion {

    public final KSerializer serializer() {
        return AssetMessageMetadataLinkSerializer.INSTANCE;
    }
}
