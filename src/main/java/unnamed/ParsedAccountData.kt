/*
 * Serializable account entry: program name, optional parsed stake-history content, and space.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ParsedAccountData(
    val program: String,
    val parsed: StakeHistoryParsedResponse?,
    val space: Amount5
)
