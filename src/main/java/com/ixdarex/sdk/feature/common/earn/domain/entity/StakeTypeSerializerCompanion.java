/*
 * Supplies the shared StakeDetailsSerializer instance as this companion's serializer.
 */
package com.ixdarex.sdk.feature.common.earn.domain.entity;

import kotlinx.serialization.KSerializer;

public final class StakeTypeSerializerCompanion {
    public final KSerializer serializer() {
        return StakeDetailsSerializer.INSTANCE;
    }
}
