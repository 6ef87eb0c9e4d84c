/*
 * Process-wide coroutine and thread resources, all static: scopes and a launch context that are
 * built lazily on first use, plus a lazily built executor. createScope derives scopes from the
 * shared default scope. launchDefault starts work in the launch context, and launchIo starts work
 * in a scope that adds k2d.a to the default scope's context.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineScopes {
    public static final AppDispatcher dispatcher = new AppDispatcher();
    public static final KeyedContextElement exceptionHandler = new KeyedContextElement(hz4.a, 9);
    public static final bnm rootJob = cgc.g();
    public static final x86 baseDispatcher = lu6.a;
    public static final Lazy launchContext = LazyKt.lazy(new LazyInitializer(20));
    public static final Lazy defaultScope = LazyKt.lazy(new LazyInitializer(22));
    public static final z66 scheduler = z66.c;
    public static final Lazy backgroundScope = LazyKt.lazy(new LazyInitializer(24));
    public static final Lazy mainScope = LazyKt.lazy(new LazyInitializer(26));
    public static final AtomicInteger threadCounter = new AtomicInteger(0);
    public static final Lazy secondaryScope = LazyKt.lazy(new LazyInitializer(28));
    public static final AtomicInteger workerCounter = new AtomicInteger(0);
    public static final Lazy lazyExecutor = LazyKt.lazy(new ExecutorInitializer(0));

    public static PoolExecutor createExecutor(String name) {
        NamedThreadFactory threadFactory = new NamedThreadFactory(name, 1);
        LinkedBlockingQueue queue = new LinkedBlockingQueue<>();
        // The unit is milliseconds, so the 10000L passed below is ten seconds.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        unit.getClass();
        return new PoolExecutor(0, 1, 10000L, unit, queue, threadFactory, 1);
    }

    public static CoroutineScope createScope(gz4 context) {
        Lazy scope = defaultScope;
        // A null context returns the shared default scope itself. Otherwise a new scope is built
        // whose context is the default scope's context plus the given one, and the given elements
        // replace any with the same key.
        return context == null ? (CoroutineScope) scope.getValue() : new j33(((CoroutineScope) scope.getValue()).getCoroutineContext().plus(context));
    }

    public static CoroutineScope getMainScope() {
        return (CoroutineScope) mainScope.getValue();
    }

    public static Job launchDefault(Function2 function2) {
        dz4 context = (dz4) launchContext.getValue();
        context.getClass();
        // CoroutineStart.DEFAULT schedules the block at once; the context comes from
        // launchContext, which is created on the first call.
        return f53.J(tk9.a, context, CoroutineStart.DEFAULT, function2);
    }

    public static Job launchIo(Function1 function1) {
        x86 dispatcher = lu6.a;
        // Each call makes a new scope through createScope, with function1 wrapped in
        // DelegatingSuspendLambda before it is started.
        return AppHelpers3.startCoroutineDefault(createScope(k2d.a), null, null, new DelegatingSuspendLambda(function1, null, 8), 3);
    }
}
