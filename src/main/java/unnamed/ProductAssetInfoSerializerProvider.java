/*
 * Returns the single shared ProductAssetInfoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductAssetInfoSerializerProvider {
    public final KSerializer serializer() {
        return ProductAssetInfoSerializer.INSTANCE;
    }
}
