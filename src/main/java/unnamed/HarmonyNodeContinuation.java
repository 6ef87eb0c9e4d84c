/*
 * Holds the suspension state of HarmonyNodeService.fetchNodes. result and label record the
 * resumption value and resume point, and invokeSuspend re-enters fetchNodes with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HarmonyNodeContinuation extends ContinuationImpl {
    public Object result;
    public final HarmonyNodeService outer;
    public int label;

    public HarmonyNodeContinuation(HarmonyNodeService harmonyNodeService, ContinuationImpl continuation) {
        super(continuation);
        this.outer = harmonyNodeService;
    }

    @Override
    public final Object invokeSuspend(Object target) {
        this.result = target;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.outer.fetchNodes(null, this);
    }
}
