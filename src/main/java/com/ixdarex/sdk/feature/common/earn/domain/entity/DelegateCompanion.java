/*
 * Supplies the shared DelegateSerializer instance for StakeTypeData.Delegate.
 */
package com.ixdarex.sdk.feature.common.earn.domain.entity;

import kotlinx.serialization.KSerializer;

public final class DelegateCompanion {
    public final KSerializer serializer() {
        return DelegateSerializer.INSTANCE;
    }
}
