/*
 * Returns the shared SwapPairSerializer singleton, the same one AssetStatusSerializer uses for
 * swap pairs.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;

import kotlinx.serialization.KSerializer;

public final class SwapPairCompanion {

    public final KSerializer serializer() {
        return SwapPairSerializer.INSTANCE;
    }
}
