package unnamed;


import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.EnumSerializer;

@SerializeWith
public enum Priority {
    Undefined,
    Low,
    Medium,
    High;

    public static final PriorityCompanion Companion = new PriorityCompanion();
    /**
     * PUBLICATION mode may run the factory more than once but publishes one value. The factory
     * is the body of the R8 factory hub FeatureFactory's case 14 (the enum's serial name).
     */
    public static final Lazy levelsLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("com.ixdarex.kit.common.blockchain.entity.FeePriority", Priority.values()));

    Priority() {
    }
}
