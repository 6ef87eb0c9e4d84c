/*
 * Returns the KSerializer behind AssetSelectType's cached serializer delegate, read through its
 * getValue call.
 */
package unnamed;

import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType;

import kotlinx.serialization.KSerializer;

public final class AssetSelectTypeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) AssetSelectType.$cachedSerializer$delegate.getValue();
    }
}
