/*
 * Supplies the shared CrossChainRedelegateSerializer instance for
 * StakeTypeData.CrossChainRedelegate.
 */
package com.ixdarex.sdk.feature.common.earn.domain.entity;

import kotlinx.serialization.KSerializer;

public final class CrossChainRedelegateCompanion {
    public final KSerializer serializer() {
        return CrossChainRedelegateSerializer.INSTANCE;
    }
}
