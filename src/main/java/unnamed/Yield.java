/*
 * Stateless singleton VaultProvider case: every Yield is equal, it prints as "Yield", and it
 * serializes as a fieldless object.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

@SerializeWith
public final class Yield implements VaultProvider {
    public static final Yield INSTANCE = new Yield();
    /**
     * PUBLICATION mode lets concurrent first calls each build an ObjectSerializer but publishes
     * only one, which serializer() then returns every time.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("com.ixdarex.kit.plugin.eth.vaults.common.config.VaultProvider.Yield", INSTANCE, new Annotation[0]));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Yield;
    }

    @Override
    public final int hashCode() {
        return -1236012326;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Yield";
    }
}
