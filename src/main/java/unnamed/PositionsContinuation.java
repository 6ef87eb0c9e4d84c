/*
 * Continuation for PredictionApiDataSource.getPositions that keeps two names, two lists and an
 * index across suspension; invokeSuspend stores the resumed value, sets the top bit of stateBits
 * and re-enters getPositions with this object.
 */
package unnamed;

import java.util.List;

public final class PositionsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int index;
    public String nameA;
    public String nameB;
    public List itemsA;
    public List itemsB;
    public int stateBits;

    public final PredictionApiDataSource owner;

    public PositionsContinuation(PredictionApiDataSource owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return owner.getPositions(this, null, null, null, null);
    }
}
