/*
 * Holds a decoded contract call that Gson fills in: the function signature and its inputs.
 * Equality and hashing use both fields, and reading either field before Gson sets it throws
 * UninitializedPropertyAccessException.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class SmartContractDecoderResult {
    @SerializedName("function")
    private lateinit var function: String
    @SerializedName("inputs")
    private lateinit var inputs: List<JsonObjectWrapper2>

    /**
     * Returns the upper-cased text before the first "("; for example, "transfer(address,uint256)"
     * becomes "TRANSFER".
     */
    fun functionName() = function.split("(").firstOrNull()?.uppercase()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmartContractDecoderResult) return false

        if (function != other.function) return false
        if (inputs != other.inputs) return false

        return true
    }

    override fun hashCode(): Int {
        var result = function.hashCode()
        result = 31 * result + inputs.hashCode()
        return result
    }

    override fun toString(): String {
        return "SmartContractDecoderResult(function=$function, inputs=$inputs)"
    }
}
