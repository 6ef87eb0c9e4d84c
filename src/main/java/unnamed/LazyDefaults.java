/*
 * Holds three Lazy values, each computed once on first access by its LazyInitializers entry, plus
 * a Default TimeOffsetHolder with all four arguments null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyDefaults {
    public static final Lazy firstLazy = LazyKt.lazy(LazyInitializers.FIRST);
    public static final Lazy secondLazy = LazyKt.lazy(LazyInitializers.SECOND);
    public static final Lazy thirdLazy = LazyKt.lazy(LazyInitializers.THIRD);
    public static final TimeOffsetHolder Default = new TimeOffsetHolder(null, null, null, null);
}
