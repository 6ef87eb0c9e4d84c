/*
 * serializer() returns the one shared TezosOperationResultSerializer.INSTANCE each time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StateSerializerHolder {
    public final KSerializer serializer() {
        return TezosOperationResultSerializer.INSTANCE;
    }
}
