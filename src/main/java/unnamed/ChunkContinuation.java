/*
 * Continuation frame for the suspending AppSettingsStore.load: invokeSuspend saves the resumed
 * value, sets label's sign bit to mark a resumption, and re-enters load with this frame.
 */
package unnamed;

public final class ChunkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AppSettingsStore store;
    public Object result;
    public int label;

    public ChunkContinuation(AppSettingsStore appSettingsStore, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.store = appSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.store.load(this);
    }
}
