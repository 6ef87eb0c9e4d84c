/*
 * Returns the shared HolderValueSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HolderSerializer {

    public final KSerializer serializer() {
        return HolderValueSerializer.instance;
    }
}
