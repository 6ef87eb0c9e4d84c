/*
 * Returns the serializer that ChainDelistRemoteConfig's own companion provides.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChainDelistRemoteConfigCompanion {
    public final KSerializer serializer() {
        return ChainDelistRemoteConfig.Companion.serializer();
    }
}
