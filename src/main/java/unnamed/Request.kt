/*
 * Bundles a start reference, instruments, a rejected-bins map, a gate and the next payable.
 */
package unnamed

data class Request(
    val startReference: String,
    val instruments: List<Instrument>,
    val rejectedBins: Map<Instrument, TaggedLambda>,
    val gate: Function1<*, *>,
    val nextPayable: TaggedLambda,
)
