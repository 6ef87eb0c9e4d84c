/*
 * Hands out the shared HarmonyTransactionSerializer instance, typed as a raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return HarmonyTransactionSerializer.instance;
    }
}
