package unnamed;

import kotlin.Unit;

public interface Delegating {
    // completes without suspending, so the continuation is not used
    static Unit save(Delegating target, Record record, TransactionReader reader, kotlin.coroutines.Continuation continuation) {
        // The last flag is always false, and any other Delegating implementation fails the cast.
        return ((DelegatingImpl) target).store(record, reader, false);
    }
}
