package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class JsonContinuation2 extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final SignerDelegate signer;

    public JsonContinuation2(SignerDelegate signer, ContinuationImpl completion) {
        super(completion);
        this.signer = signer;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this as a resume, so processJson continues from the state stored
        // here.
        this.label |= Integer.MIN_VALUE;
        return this.signer.processJson(null, this);
    }
}
