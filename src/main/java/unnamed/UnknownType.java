/*
 * Serves as the single Unknown case of VaultProvider, with a kotlinx object serializer that
 * encodes it with no fields.
 */
package unnamed;


import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

@SerializeWith
public final class UnknownType implements VaultProvider {

    public static final UnknownType INSTANCE = new UnknownType();

    /**
     * In PUBLICATION mode, concurrent first calls may each build a serializer, but only one is
     * published and returned from then on.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("com.ixdarex.kit.plugin.eth.vaults.common.config.VaultProvider.Unknown", INSTANCE, new Annotation[0]));

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnknownType;
    }

    @Override 
    public final int hashCode() {
        // A fixed value is consistent with equals, since every UnknownType compares equal.
        return -1503158185;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override 
    public final String toString() {
        return "Unknown";
    }

}
