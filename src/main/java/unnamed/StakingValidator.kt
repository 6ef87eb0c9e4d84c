/*
 * Gson-mapped validator whose name and address are both null when the JSON omits them. equals and
 * hashCode treat nulls consistently.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A validator involved in a staking operation
 *
 * @param validatorName Validator name
 * @param validatorAddress Validator address
 */
class StakingValidator (
    @field:SerializedName("validator_name")
    val validatorName: String? = null,
    @field:SerializedName("validator_address")
    val validatorAddress: String? = null
) {

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj is StakingValidator) {
            val inst = obj
            return this.validatorName == inst.validatorName && this.validatorAddress == inst.validatorAddress
        }
        return false
    }

    override fun hashCode(): Int {
        // A null field contributes 0. For example, both fields null gives 31 × 0 + 0 = 0, which
        // matches any other all-null instance.
        var result = if (this.validatorName == null) 0 else validatorName.hashCode()
        result = 31 * result + (if (this.validatorAddress == null) 0 else validatorAddress.hashCode())
        return result
    }

    override fun toString(): String {
        // The printed label is StakingOperationExecutedValidatorsInner, not the class name.
        return "StakingOperationExecutedValidatorsInner(validatorName=$validatorName, validatorAddress=$validatorAddress)"
    }

}
