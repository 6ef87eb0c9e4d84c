/*
 * A ContractKey holding validators, an optional stake resource, a resource difference and a
 * metadata map, printed with the label Delegate.
 */
package unnamed

data class TronDelegate(
    val validators: ArrayList<Unit>,
    val tronStakeResource: ResourceType?,
    val tronResourceDiff: Amount?,
    val metaData: Map<Unit, Unit>?
): ContractKey {
    override fun toString(): String =
        "Delegate(validators=$validators, tronStakeResource=$tronStakeResource, tronResourceDiff=$tronResourceDiff, metaData=$metaData)"
}
