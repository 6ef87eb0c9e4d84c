/*
 * Returns the AssetMessage.Type serializer from its class's lazy cache, which creates it on first
 * access.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;

import kotlinx.serialization.KSerializer;

public final class AssetMessageTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) AssetMessage.Type.cachedSerializer.getValue();
    }
}
