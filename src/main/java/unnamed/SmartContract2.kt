/*
 * Holds a smart-contract call. The energy asset defaults to the same asset and is7702 defaults to
 * false.
 */
package unnamed

data class SmartContract2(
    override val asset: Asset7,
    val contract: String,
    override val amount: Amount5,
    val data: String,
    override val energy: Asset7 = asset,
    override val is7702: Boolean = false
) : AssetAmount, AssetTransaction {

    /**
     * The text prints as SmartContract, not the class name.
     */
    override fun toString(): String {
        return "SmartContract(asset=$asset, contract=$contract, amount=$amount, data=$data, energy=$energy, is7702=$is7702)"
    }
}
