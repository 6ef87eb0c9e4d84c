/*
 * BitmapDecoder that defers the work. decode wraps a DispatchingFunction2 bound to this decoder in
 * a WalletCoroutineTask and runs it on CoroutineDispatchers.dispatcher through
 * withCoroutineContext. It returns whatever that call returns for the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LazyStreamDecoder implements BitmapDecoder {
    public final FileSystemHandle source;
    public final Options dispatcher;

    public LazyStreamDecoder(FileSystemHandle source, Options dispatcher) {
        this.source = source;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object decode(Continuation continuation) {
        // The function receives this decoder, which gives it access to source and the options.
        DispatchingFunction2 dispatchingFunction = new DispatchingFunction2(0, this);
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) continuation;
        WalletCoroutineTask task = new WalletCoroutineTask(dispatchingFunction, null, 3);
        return AppHelpers3.INSTANCE.withCoroutineContext(CoroutineDispatchers.dispatcher, task, continuation2);
    }
}
