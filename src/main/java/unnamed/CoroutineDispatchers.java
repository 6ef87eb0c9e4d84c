package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine contexts the shrunk code reads under one name: the empty context (no elements; the
 * default a builder gets, and the only one a restricted suspension accepts) under its several
 * names, the IO dispatcher for blocking work (fetching, decoding, disk and network) and the
 * Default dispatcher.
 */
public final class CoroutineDispatchers {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext empty = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext defaultContext = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
