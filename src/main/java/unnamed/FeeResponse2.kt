/*
 * Serializable wrapper for one DecimalValue result, printed as FeeResponse(result=...).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FeeResponse(
    val result: DecimalValue,
) {
    override fun toString(): String = "FeeResponse(result=$result)"

    companion object
}
