/*
 * A continuation for TaskHolder.processCoin. Its fields hold the values that processCoin keeps
 * across a suspension, and owner is the TaskHolder to resume.
 */
package unnamed;


import com.ixdarex.core.CoinType;

public final class SuspendStateMachine8 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public int resultState;
    public boolean hasFailed;
    public int labelIndex;
    public int suspendFlags;
    public Object lastResult;
    public CoinType coinType;
    public String coinSymbol;
    public AssetAmount pendingCall;
    public final TaskHolder owner;

    public SuspendStateMachine8(TaskHolder owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Sets the sign bit of suspendFlags, so the field reads negative. It then re-enters
        // processCoin with null arguments, passing this continuation so the saved fields carry the
        // state.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.processCoin(null, null, null, this);
    }
}
