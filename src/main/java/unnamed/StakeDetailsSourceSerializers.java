/*
 * Exposes the KSerializer from StakeDetailsSource's companion through an instance method.
 */
package unnamed;

import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeDetailsSource;

import kotlinx.serialization.KSerializer;

public final class StakeDetailsSourceSerializers {
    public final KSerializer serializer() {
        return StakeDetailsSource.Companion.serializer();
    }
}
