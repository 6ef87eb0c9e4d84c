package unnamed

import kotlinx.parcelize.Parcelize

/**
 * Deposits into the given validators (staking vaults); signed as a DEPOSIT action.
 */
@Parcelize
data class DepositOperation(override val items: List<Validator>) : ItemsHolder<Validator>
