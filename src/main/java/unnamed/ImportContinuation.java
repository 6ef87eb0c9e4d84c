package unnamed;

import java.io.Serializable;

public final class ImportContinuation extends Continuation2 {
    public String name;
    public Object result;
    public Object first;
    public int labelState;
    public Serializable serializable;
    public final ChainQueryClient owner;
    public int index;

    public ImportContinuation(ChainQueryClient owner, Continuation2 next) {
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
