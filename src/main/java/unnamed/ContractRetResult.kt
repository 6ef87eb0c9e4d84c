/*
 * Serializable wrapper holding a contract result string, printed as Ret(...).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ContractRetResult(val contractRet: String) {
    override fun toString(): String = "Ret(contractRet=$contractRet)"
}
