/*
 * Continuation holding the suspended state of NativeCloudBackupDelegate.completeRestore, keeping a
 * RestoreState across suspension. On resumption it stores the result, sets the sign bit of label,
 * and re-enters completeRestore with this continuation first, then null and false.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;

public final class SuspendStateMachine13 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public RestoreState state;
    public Object result;
    public int label;
    public final NativeCloudBackupDelegate owner;

    public SuspendStateMachine13(NativeCloudBackupDelegate owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.owner.completeRestore(this, null, false);
    }
}
