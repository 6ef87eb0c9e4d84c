/*
 * Hands out the shared AccountSerializer instance, so callers reuse one serializer instead of
 * building their own.
 */
package unnamed;


import com.ixdarex.kit.common.blockchain.util.AccountSerializer;
import kotlinx.serialization.KSerializer;

public final class AccountSerializers {
    public final KSerializer serializer() {
        return AccountSerializer.INSTANCE;
    }
}
