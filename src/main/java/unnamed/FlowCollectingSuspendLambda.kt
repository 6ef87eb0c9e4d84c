package unnamed

// The variant selects the mode handed to FlowSenderAdapter while collecting the flow into the scope.
class FlowCollectingSuspendLambda<T> (val variant : Int, val flow : SuspendingFlow<T>) : suspend (SenderScope) -> Unit {
	/**
	 * Any variant other than 0 or 1 uses mode 6, and every call builds a fresh adapter.
	 */
	override suspend fun invoke(scope: SenderScope) { when(variant) { 0->flow.collect(FlowSenderAdapter<T>(scope, 1)) ; 1->flow.collect(FlowSenderAdapter<T>(scope, 5)) ; else->flow.collect(FlowSenderAdapter<T>(scope, 6)) } }
}
