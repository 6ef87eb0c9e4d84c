/*
 * Serializable enum of four metric categories, with a companion and a lazily created value shared
 * under publication mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableMarker
public enum MetricCategory {
    Quantity,
    Security,
    Latency,
    Outcome;

    public static final MetricCategoryCompanion Companion = new MetricCategoryCompanion();
    public static final Lazy lazyValues = LazyKt.lazy(LazyMode.PUBLICATION, new LazyInitializer(18));
}
