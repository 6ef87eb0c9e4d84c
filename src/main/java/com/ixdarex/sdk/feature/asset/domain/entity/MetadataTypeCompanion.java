/*
 * Returns the Metadata.Type serializer from its class's lazy cache, which creates it once on first
 * use.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;

import kotlinx.serialization.KSerializer;

public final class MetadataTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) AssetMessage.Metadata.Type.cachedSerializer.getValue();
    }
}
