package unnamed;

/**
 * State frame for decode. source is kept across suspension.
 */
public final class DecodeContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DecodeSource source;
    public Object value;
    public int label;
    public final BitmapSourceDecoder decoder;

    public DecodeContinuation3(BitmapSourceDecoder bitmapSourceDecoder, kotlin.coroutines.Continuation continuation2) {
        this.decoder = bitmapSourceDecoder;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit tells decode this call is a resume.
        this.label |= 1 << 31;
        return this.decoder.decode(this);
    }
}
