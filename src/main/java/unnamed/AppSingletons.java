/*
 * Holds process-wide shared objects, created when the class is first initialised and set in
 * declaration order. The six Lazy fields use synchronized mode, so each factory runs at most once
 * even under concurrent first access, and later reads get the cached value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppSingletons {
    public static final AppSingletons INSTANCE = new AppSingletons();
    public static final ScannerPresenter sharedState = WalletUiUtils.newEmptyState();
    public static final SuspendLazy store = new SuspendLazy(new AwaitValueLambda(1, null, 0));
    public static final Lazy lazyFirst = LazyKt.a(LazyMode.SYNCHRONIZED, new ServiceFactory8(26));
    public static final Lazy lazySecond = LazyKt.a(LazyMode.SYNCHRONIZED, new ServiceFactory8(27));
    public static final Lazy lazyThird = LazyKt.a(LazyMode.SYNCHRONIZED, new ServiceFactory8(28));
    public static final Lazy lazyFourth = LazyKt.a(LazyMode.SYNCHRONIZED, new ServiceFactory8(29));
    public static final Lazy lazyFifth = LazyKt.a(LazyMode.SYNCHRONIZED, new ApprovalRiskFactory(0));
    public static final Lazy lazySixth = LazyKt.a(LazyMode.SYNCHRONIZED, new ApprovalRiskFactory(1));
}
