/*
 * Holds EthJsonRpcClient.send's locals across a suspension. On resume it saves the result, sets
 * label's sign bit so send can tell it is resuming, and calls send again with this continuation.
 */
package unnamed;

public final class ServiceContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public kotlinx.serialization.json.JsonArray request;

	public String tag;
	public Object result;
	public EthJsonRpcClient owner;
	public EthJsonRpcClient target;
	public int label;
	public final EthJsonRpcClient service;

	public ServiceContinuation3(EthJsonRpcClient service, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.service = service;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.service.send(null, this);
	}
}
