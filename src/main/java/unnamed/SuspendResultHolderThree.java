/*
 * Continuation frame for execute on a BinaryBitmap owner that keeps a Mutex and a name string
 * across suspension. On resumption it stores the incoming value, sets the sign bit of
 * coroutineState and calls execute again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


import com.google.zxing.BinaryBitmap;
import kotlinx.coroutines.sync.Mutex;
public final class SuspendResultHolderThree
        extends ContinuationImpl {
    public final BinaryBitmap owner;
    public Object result;
    public Mutex client;
    public String name;
    public int coroutineState;

    public SuspendResultHolderThree(BinaryBitmap owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.coroutineState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
