/*
 * Hands out the single AssetStatusSerializer.INSTANCE as an untyped KSerializer on each call.
 */
package unnamed;

import com.ixdarex.sdk.feature.asset.domain.entity.AssetStatusSerializer;

import kotlinx.serialization.KSerializer;

public final class AssetSerializerProvider {
    public final KSerializer serializer() {
        return AssetStatusSerializer.INSTANCE;
    }
}
