/*
 * Holds the paused state of ResultDecoder.decode, with L$0 and L$1 kept across a suspension.
 */
package unnamed;

public final class DecodeContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public DecodeSource L$1;
    public Object result;
    public int label;
    public final ResultDecoder owner;

    public DecodeContinuation2(ResultDecoder resultDecoder, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = resultDecoder;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        Object decode;
        // Stores the resumed value and sets label's sign bit. decode is then re-entered with only
        // this object, so every local it needs comes from these fields.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        decode = this.owner.decode(this);
        return decode;
    }
}
