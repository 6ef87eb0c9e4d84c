/*
 * Holds the suspended state of AnimatedImageDecoder.decode: the decoder, the AnimatedImageDrawable
 * produced so far, the last resumed result and the position label.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;

public final class DrawableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AnimatedImageDecoder L$0;
    public AnimatedImageDrawable L$1;
    public Object result;
    public int label;
    public final AnimatedImageDecoder this$0;

    public DrawableContinuation(AnimatedImageDecoder animatedImageDecoder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = animatedImageDecoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so decode continues from the state saved here
        // and not from its null argument.
        this.label |= 0x80000000;
        return this.this$0.decode(null, this);
    }
}
