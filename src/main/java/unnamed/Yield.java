package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;

@SerializeWith
public final class Yield implements VaultProvider {
    public static final Yield INSTANCE = new Yield();
    /**
     * The serializer is created on first use and then cached.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceFactory6(24));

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
