/*
 * Supplies the shared MarketInfoSerializer instance as the serializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AssetEntitySerializerHolder {
    public final KSerializer serializer() {
        return com.ixdarex.sdk.feature.asset.domain.entity.MarketInfoSerializer.INSTANCE;
    }
}
