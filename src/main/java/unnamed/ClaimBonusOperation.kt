package unnamed

import kotlinx.parcelize.Parcelize

/**
 * Claims the bonus of the given validators (staking vaults); signed as a CLAIM_BONUS action, an
 * income in the confirm screen.
 */
@Parcelize
data class ClaimBonusOperation(override val items: List<Validator>) : ItemsHolder<Validator>
