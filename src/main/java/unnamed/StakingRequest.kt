/*
 * Carries the inputs for a staking operation: the operation kind, the asset and energy assets, an
 * amount in wei with a max flag, a nonce, a fee, two validator lists, a delegation id, a presigned
 * flag and optional resource data. Equality, hashing and text cover these twelve properties plus
 * two fixed values that every instance shares: an empty delegationAddress and a null toAsset.
 */
package unnamed

import java.math.BigInteger

class StakingRequest(
    val type: OperationKind,
    val asset: CoinAsset,
    val energy: CoinAsset,
    val isMax: Boolean,
    val weiAmount: BigInteger,
    val nonce: Long,
    val fee: AssetAmount,
    val validators: List<Any>,
    val restakeValidators: List<Any>,
    val delegationId: String,
    val isPreSigned: Boolean,
    val tronStakingResource: ContractData?,
) : ConfigRef {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is StakingRequest) {
                // delegationAddress is always empty and toAsset always null, so they compare as constants
                if (type == other.type && asset == other.asset && energy == other.energy && isMax == other.isMax && weiAmount == other.weiAmount && nonce == other.nonce && fee == other.fee && validators == other.validators && restakeValidators == other.restakeValidators && delegationId == other.delegationId && "" == "" && isPreSigned == other.isPreSigned && null == null && tronStakingResource == other.tronStakingResource) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Folds the properties in declaration order with multiplier 31. The factor 961 (31 squared)
     * appears right after delegationId and after isPreSigned, which is where the fixed
     * delegationAddress and toAsset sit in the toString order. A null tronStakingResource adds 0.
     */
    override fun hashCode(): Int {
        var i = type.hashCode() * 31
        i = (i + asset.hashCode()) * 31
        i = StringFormatter.hashBoolean((i + energy.hashCode()) * 31, 31, isMax)
        i = HashUtils.hashLong((i + weiAmount.hashCode()) * 31, 31, nonce)
        i = (i + fee.hashCode()) * 31
        i = StringFormatter.hashObject(validators, i, 31)
        i = StringFormatter.hashObject(restakeValidators, i, 31)
        i = StringFormatter.hashString(i, 961, delegationId)
        i = StringFormatter.hashBoolean(i, 961, isPreSigned)
        return (i) + (tronStakingResource?.hashCode() ?: 0)
    }

    /**
     * The text is labelled DelegateInputTx, not StakingRequest, and prints the two fixed values as
     * an empty delegationAddress and toAsset=null.
     */
    override fun toString(): String {
        return "DelegateInputTx(type=" + type + ", asset=" + asset + ", energy=" + energy + ", isMax=" + isMax + ", weiAmount=" + weiAmount + ", nonce=" + nonce + ", fee=" + fee + ", validators=" + validators + ", restakeValidators=" + restakeValidators + ", delegationId=" + delegationId + ", delegationAddress=" + "" + ", isPreSigned=" + isPreSigned + ", toAsset=" + null + ", tronStakingResource=" + tronStakingResource + ")"
    }
}
