/*
 * Holds a JSON run-method reply, made of an exit code and a stack whose entries are lists of JSON
 * values.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

@Serializable
data class RunMethodResponse(
    @SerialName("exit_code") val code: Int,
    val stack: List<List<JsonElement>>
) {

    fun toDecimal() = try {
        // Only stack[0] is read. Its second element is parsed only when its first is the string
        // "num"; any other case gives Amount5.ZERO. An empty stack throws, which also gives
        // Amount5.ZERO.
        val isNum = (stack[0][0] as? JsonPrimitive)?.contentOrNull == "num"
        (if (isNum) ((stack[0][1] as? JsonPrimitive)?.contentOrNull?.let { CheckoutUtils.parseHexSafe(it) } ?: Amount5.ZERO) else Amount5.ZERO)
    } catch (t: Throwable) {
        Amount5.ZERO
    }
}
