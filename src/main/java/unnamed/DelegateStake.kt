/*
 * Stake delegation request carrying the asset, amount, target validator list, optional resource
 * and a max-amount flag; getValidators returns validatorList unchanged.
 */
package unnamed

data class DelegateStake(
    override val asset: Asset,
    override val amount: Amount,
    val validatorList: List<String>,
    val resource: Resource?,
    val isMax: Boolean,
) : DappRequestAction, SenderInfo {

    override fun getValidators(): List<String> {
        return validatorList
    }

    override fun toString(): String {
        return "Delegate(asset=$asset, amount=$amount, validators=$validatorList, resource=$resource, isMax=$isMax)"
    }
}
