/*
 * Turns hex call data into a decoded function signature and its input objects. It then matches the
 * name before the first parenthesis against SmartContractFunctionType.
 */
package trust.blockchain.blockchain.ethereum

import com.github.salomonbrys.kotson.string
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixdarex.core.EthereumAbi
import trust.blockchain.util.hexToByteArray

class SmartContractDecoder {
    data class SmartContractDecoderResult(val function: String, val inputs: List<JsonObject>) {

        /**
         * For "approve(address,uint256)" this yields "APPROVE"; a name with no parenthesis is kept
         * whole.
         */
        private fun parseFunction(): String? = function.split("(").firstOrNull()?.uppercase()

        fun getParam(index: Int): String = inputs[index]["value"].string

        fun getType(): SmartContractFunctionType? = SmartContractFunctionType.values()
            .firstOrNull { it.name == parseFunction()?.uppercase() }

        fun getRenderType(): SmartContractFunctionType? = SmartContractFunctionType.values()
            .firstOrNull { it.supportsRender && it.name == parseFunction()?.uppercase() }
    }

    /**
     * Null or empty data, a null decode, or any thrown error all give null instead of an
     * exception.
     */
    fun decode(data: String?): SmartContractDecoderResult? = if (data.isNullOrEmpty()) null else try {
        EthereumAbi
            .decodeCall(
                data.hexToByteArray(),
                evmAbi
            )?.let {
                Gson().fromJson(it, SmartContractDecoderResult::class.java)
            }
    } catch (t: Throwable) {
        null
    }
}
