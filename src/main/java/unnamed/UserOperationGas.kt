/*
 * Builds a user-operation fee from two JSON objects. Gas limits always come from the estimate. The
 * two fee values come from the estimate when it holds usable fees, and from the fallback
 * otherwise.
 */
package unnamed

import com.ixdarex.core.CoinType
import kotlinx.serialization.KSerializer

object UserOperationGas {

    /**
     * A missing key, a value that is not a string, or a number that cannot be parsed all give
     * Amount2.ZERO.
     */
    fun readGasValue(json: JsonObjectWrapper, key: String): Amount2 {
        val raw = json.get(key)?.run { JsonParser3.asJsonValue(this) }
            ?.run { JsonParser3.asStringOrNull(this) } ?: return Amount2.ZERO
        return ComposerSetters.parseBigNumber(Amount2.ZERO, raw) ?: Amount2.ZERO
    }

    fun buildGasParams(fallback: JsonObjectWrapper, estimate: JsonObjectWrapper, type: CoinType?) : UserOpFee2 {
        val callGasLimit1 = readGasValue(estimate, "maxFeePerGas")
        // Estimate fees count as usable when maxFeePerGas is not zero and either the priority fee
        // is not zero or the coin type maps to 1 in the switch table.
        val priorityFee1 = readGasValue(estimate, "maxPriorityFeePerGas")
        // Some chains accept a zero priority fee in the estimate
        val isEip10241 = callGasLimit1 != Amount2.ZERO && (priorityFee1 != Amount2.ZERO ||
                (type != null && UserOperationGasWhenMappings.`$SwitchMap$com$ixdarex$core$CoinType`[type.ordinal] == 1))
        // These read callGasLimit, verificationGasLimit, preVerificationGas and the two paymaster
        // limits, in that order, which is the order they are passed to UserOpFee2.
        val verificationGas1 = readGasValue(estimate, "callGasLimit")
        val callGas1 = readGasValue(estimate, "verificationGasLimit")
        val callBudget1 = readGasValue(estimate, "preVerificationGas")
        val verificationGas = readGasValue(estimate, "paymasterVerificationGasLimit")
        val callGasLimit = readGasValue(estimate, "paymasterPostOpGasLimit")
        // If the estimate has maxFeePerGas 0, both fees are read from the fallback, whatever the
        // estimate's priority fee is.
        val priorityFee = if (isEip10241.not()) readGasValue(fallback, "maxFeePerGas") else callGasLimit1
        val priorityFee2 = if (isEip10241.not()) readGasValue(fallback, "maxPriorityFeePerGas") else priorityFee1
        // The last argument is true exactly when the fees came from the fallback.
        return UserOpFee2(
            verificationGas1,
            callGas1,
            callBudget1,
            priorityFee2,
            priorityFee,
            verificationGas,
            callGasLimit,
            null,
            null,
            isEip10241.not()
        )
    }

    fun serializer(): KSerializer<UserOpFee2> = UserOpFee2Serializer

}
