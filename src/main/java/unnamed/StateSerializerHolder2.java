/*
 * Forwards serializer() to ThorChainNetwork's companion and returns the serializer it supplies.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StateSerializerHolder2 {
    public final KSerializer serializer() {
        return ThorChainNetwork.Companion.serializer();
    }
}
