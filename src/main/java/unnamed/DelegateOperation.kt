package unnamed

import java.math.BigInteger
import kotlinx.parcelize.Parcelize

/**
 * Delegates (stakes) to the given validators. resourceType is the Tron resource the stake freezes
 * for, null elsewhere; metadata is passed on with the request as it came.
 */
@Parcelize
data class DelegateOperation(
    override val items: List<Validator>,
    val resourceType: ResourceType?,
    val amount: BigInteger,
    val metadata: Map<String, String>?,
) : ItemsHolder<Validator>
