/*
 * Continuation frame for WalletSignerDelegate.execute. invokeSuspend stores the resumed value in
 * value, sets label's high bit, and calls execute again with a null first argument and this frame.
 * The key, tag, timestamp, flag and count fields are never set in this class.
 */
package unnamed;


public final class JsonContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public int label;
    public final WalletSignerDelegate delegate;
    public long timestamp;
    public String tag;
    public boolean flag;
    public int count;
    public Object value;

    public JsonContinuation(WalletSignerDelegate walletSignerDelegate, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.delegate = walletSignerDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return this.delegate.execute(null, this);
    }
}
