package unnamed;


import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializeWith
public enum Priority {
    Undefined,
    Low,
    Medium,
    High;

    public static final PriorityCompanion Companion = new PriorityCompanion();
    /**
     * PUBLICATION mode may run the factory more than once but publishes one value.
     */
    public static final Lazy levelsLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FeatureFactory(14));

    Priority() {
    }
}
