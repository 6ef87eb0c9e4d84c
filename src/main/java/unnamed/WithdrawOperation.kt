package unnamed

import kotlinx.parcelize.Parcelize

/**
 * Withdraws from the given validators (staking vaults); signed as a WITHDRAW action. The string
 * and the flag travel with it (ParcelCreator3 reads them back); no reader looks at them.
 */
@Parcelize
data class WithdrawOperation(
    val type: String?,
    override val items: List<Validator>,
    val isFull: Boolean = false,
) : ItemsHolder<Validator>
