/*
 * Continuation for HarmonyNodeService.query: invokeSuspend keeps the result, flags label, and
 * re-enters query with itself.
 */
package unnamed;

public final class ContinuationSuspendStateD extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
	public Object result;
	    public final HarmonyNodeService service;
	public ContinuationSuspendStateD(HarmonyNodeService java, kotlin.coroutines.Continuation javaContinuation2) {
		super(javaContinuation2);
		service=java;
	}

	@Override
	public Object invokeSuspend(Object result2) {
		this.result = result2;
		// The OR sets only the sign bit, so the lower label bits are kept.
		this.label|= 0x80000000;
		return service.query(null, this);
	}

}
