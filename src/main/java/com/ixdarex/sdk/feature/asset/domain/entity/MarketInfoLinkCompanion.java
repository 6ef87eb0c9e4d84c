/*
 * Returns the shared MarketInfoLinkSerializer singleton.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;

import kotlinx.serialization.KSerializer;

public final class MarketInfoLinkCompanion {

    public final KSerializer serializer() {
        return MarketInfoLinkSerializer.INSTANCE;
    }
}
