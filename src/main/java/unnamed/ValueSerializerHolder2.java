/*
 * Hands out the shared NearStakingAccountSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerHolder2 {

    public final KSerializer serializer() {
        return NearStakingAccountSerializer.INSTANCE;
    }
}
