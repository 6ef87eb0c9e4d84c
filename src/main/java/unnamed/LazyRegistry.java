/*
 * Holds ten shared values, each created on first access by a factory with a fixed index. Two use
 * IndexedLazyFactory and eight use IndexedValueProvider. Values that are never read are never
 * built, and LazyKt.lazy in its default mode runs each factory at most once even when several
 * threads read the value at the same time.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyRegistry {
    public static final Lazy lazyFirst = LazyKt.lazy(new IndexedLazyFactory(7));
    public static final Lazy lazySecond = LazyKt.lazy(new IndexedLazyFactory(20));
    public static final Lazy lazyThird = LazyKt.lazy(new IndexedValueProvider(3));
    public static final Lazy lazyFourth = LazyKt.lazy(new IndexedValueProvider(6));
    public static final Lazy lazyFifth = LazyKt.lazy(new IndexedValueProvider(8));
    public static final Lazy lazySixth = LazyKt.lazy(new IndexedValueProvider(10));
    public static final Lazy lazySeventh = LazyKt.lazy(new IndexedValueProvider(12));
    public static final Lazy lazyEighth = LazyKt.lazy(new IndexedValueProvider(14));
    public static final Lazy lazyNinth = LazyKt.lazy(new IndexedValueProvider(16));
    public static final Lazy lazyTenth = LazyKt.lazy(new IndexedValueProvider(18));
}
