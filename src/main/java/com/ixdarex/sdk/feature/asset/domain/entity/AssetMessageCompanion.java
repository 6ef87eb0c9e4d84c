/*
 * serializer() hands back DetailsSerializer.INSTANCE each time instead of building a new
 * serializer.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;

import kotlinx.serialization.KSerializer;

public final class AssetMessageCompanion {
    public final KSerializer serializer() {
        return DetailsSerializer.INSTANCE;
    }
}
