/*
 * Returns the serializer held in TransactionInfo.Status's lazySerializer, created on the first
 * getValue call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder42 {
    public final KSerializer serializer() {
        return (KSerializer) com.ixdarex.kit.common.blockchain.entity.TransactionInfo.Status.lazySerializer.getValue();
    }
}
