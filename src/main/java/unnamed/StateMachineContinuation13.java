/*
 * Continuation that holds the state of a suspended StateMachineRunner.process call. The spill
 * fields and the Mutex keep values across suspensions, label holds the resume point, and result
 * holds the value it resumes with.
 */
package unnamed;


import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation13 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object spillA;

    public Object spillB;

    public Object spillC;

    public Object spillD;

    public Mutex spillE;

    public Object result;

    public int label;

    public Object spillU;

    public Object spillV;

    public Object spillW;

    public Object spillX;

    public Object spillY;

    public Object spillZ;

    public final StateMachineRunner owner;

    public StateMachineContinuation13(StateMachineRunner stateMachineRunner, Continuation continuation) {
        super(continuation);
        this.owner = stateMachineRunner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label before calling process again with this continuation; the two
        // null arguments are passed in place of the call's original ones.
        this.label |= Integer.MIN_VALUE;
        return StateMachineRunner.process(this.owner, null, null, this);
    }
}
