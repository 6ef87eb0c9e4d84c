/*
 * Supplies the DAppConnectionType serializer by reading the value held by that type's
 * serializer$delegate and casting it to KSerializer.
 */
package unnamed;

import com.ixdarex.sdk.feature.dapptracking.domain.entity.DAppConnectionType;

import kotlinx.serialization.KSerializer;

public final class DAppConnectionTypeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer)DAppConnectionType.serializer$delegate.getValue();
    }
}
