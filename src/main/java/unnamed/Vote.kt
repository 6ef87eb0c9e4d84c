/*
 * Serializable vote with an address and a count that defaults to DecString.DEFAULT. toString
 * passes the address through describe.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ListBuilder.describe

@Serializable
public data class Vote(
  @SerialName("vote_address") public val voteAddress: String,
  @SerialName("vote_count") public val voteCount: DecString = DecString.DEFAULT
) {
  override fun toString(): String = "Vote(voteAddress=${describe(voteAddress)}, voteCount=$voteCount)"
}
