/*
 * Serializable reward record whose amounts and status are kept as strings. Equality, hashing and
 * the text form are written out to behave like a data class over all eight properties.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class Reward(
  @SerialName("proofs")
  public val proofs: List<String>,
  @SerialName("token")
  public val token: RewardAsset,
  @SerialName("breakdowns")
  public val breakdowns: List<String>,
  @SerialName("amount")
  public val amount: String,
  @SerialName("claimed")
  public val claimed: String,
  @SerialName("pending")
  public val pending: String,
  @SerialName("amount_to_claim")
  public val amountToClaim: String,
  @SerialName("status")
  public val status: String,
) {
  /**
   * Compares every property in declaration order and returns false at the first mismatch. Lists
   * compare element by element.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Reward) return false
    if (proofs != other.proofs) return false
    if (token != other.token) return false
    if (breakdowns != other.breakdowns) return false
    if (amount != other.amount) return false
    if (claimed != other.claimed) return false
    if (pending != other.pending) return false
    if (amountToClaim != other.amountToClaim) return false
    if (status != other.status) return false
    return true
  }

  /**
   * Folds each property in as 31 * result + hash, starting from proofs, so two equal rewards
   * always hash alike. For example, a proofs hash of 1 and a token hash of 2 give 33 after the
   * second step.
   */
  public override fun hashCode(): Int {
    var result = proofs.hashCode()
    result = 31 * result + token.hashCode()
    result = 31 * result + breakdowns.hashCode()
    result = 31 * result + amount.hashCode()
    result = 31 * result + claimed.hashCode()
    result = 31 * result + pending.hashCode()
    result = 31 * result + amountToClaim.hashCode()
    result = 31 * result + status.hashCode()
    return result
  }

  public override fun toString(): String =
      "Reward(proofs=$proofs, token=$token, breakdowns=$breakdowns, amount=$amount, claimed=$claimed, pending=$pending, amountToClaim=$amountToClaim, status=$status)"
}
