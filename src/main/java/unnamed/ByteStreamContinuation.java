/*
 * Keeps the buffer, source and offset of AppHelpers2.readFully between suspensions, and calls back
 * into readFully with this frame on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ByteStreamContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public byte[] bytes;
    public ResultHandler2 source;
    public int offset;
    public Object result;
    public int stateBits;

    public ByteStreamContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumed frame for the re-entered readFully call.
        this.stateBits |= 0x80000000;
        return AppHelpers2.readFully(null, null, 0, this);
    }
}
