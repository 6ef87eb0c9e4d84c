/*
 * Returns the Metadata.Format serializer from its class's lazy cache, which creates it once on
 * first use.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;

import kotlinx.serialization.KSerializer;

public final class MetadataFormatCompanion {

    public final KSerializer serializer() {
        return (KSerializer) AssetMessage.Metadata.Format.cachedSerializer.getValue();
    }
}
