package unnamed

class StakeFlowCollectLambda(val mode: Int, val section: FlowHolder2, val list: ListState) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        // Both branches collect the same flow into list and differ only in the tag given to
        // ListCollector. A section that is not a DefaultFlowHolder throws ClassCastException.
        if (mode == 0) {
            val target = list

            (section as DefaultFlowHolder).flow.collect(ListCollector(target, 0))
        } else {
            val target = list

            (section as DefaultFlowHolder).flow.collect(ListCollector(target, 1))
        }
    }

}
