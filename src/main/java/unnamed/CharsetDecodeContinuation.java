/*
 * Resume frame that keeps the decoder and last result, then re-enters
 * ResponseBodyReader.readSourceWithCharset.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.nio.charset.CharsetDecoder;

import kotlin.coroutines.Continuation;

public final class CharsetDecodeContinuation extends ContinuationImpl {
    public CharsetDecoder decoder;
    public Object result;
    public int label;

    public CharsetDecodeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so the call continues from this frame;
        // both data arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return ResponseBodyReader.readSourceWithCharset(null, null, this);
    }
}
