package unnamed

import kotlinx.serialization.KSerializer

/**
 * The serializer of EvaluationAllocation that the buckets name for their allocations: the class's
 * own generated serializer.
 */
object EvaluationAllocationSerializer : KSerializer<EvaluationAllocation> by EvaluationAllocation.serializer()
