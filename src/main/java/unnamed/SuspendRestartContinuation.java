/*
 * Holds the state of a suspended TaskHolder.executeSuspend call. The spilled fields and intState
 * carry locals across the suspension. invokeSuspend stores the resumed result, sets the sign bit
 * of resumeLabel, and calls executeSuspend again with null and this object, returning what that
 * call returns.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendRestartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int resumeLabel;
    public Object spilledObject;
    public Serializable spilledSerializable;
    public TaskHolder spilledHolder;
    public boolean spilledFlag;
    public int intState;
    public Object result;
    public final TaskHolder outer;

    public SuspendRestartContinuation(TaskHolder jobHolder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = jobHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;

        return this.outer.executeSuspend(null, this);
    }
}
