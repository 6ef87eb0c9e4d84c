package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class RunMethodResponse(
    val code: Int,
    val stack: List<List<JsonElement>>
) {

    /**
     * Expects stack[0] to be ["num", hex]. Any other shape, a parse failure or an exception yields
     * zero.
     */
    fun toDecimal() = try {
        val isNum = stack[0][0].toStringOrNull() == "num"
        (if (isNum) (stack[0][1].toStringOrNull()?.parseHexSafe() ?: Amount.ZERO) else Amount.ZERO)
    } catch (t: Throwable) {
        Amount.ZERO
    }
}
