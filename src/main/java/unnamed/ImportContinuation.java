package unnamed;

import java.io.Serializable;

public final class ImportContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String name;
    public Object result;
    public Object first;
    public int labelState;
    public Serializable serializable;
    public final ChainQueryClient owner;
    public int index;

    public ImportContinuation(ChainQueryClient owner, kotlin.coroutines.Continuation next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        // Records the result and sets labelState's sign bit, then re-enters fetchTotalSupply with
        // this frame.
        return this.owner.fetchTotalSupply(null, false, this);
    }
}
