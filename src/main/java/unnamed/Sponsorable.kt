/*
 * Immutable record of a sponsorship under SponsorableContract: a uid, the sponsor's address and
 * the sponsored amount as a string. Equality compares all three, and hashCode combines them in the
 * same order with a multiplier of 31.
 */
package unnamed

public class Sponsorable(
  public val uid: String,
  public val sponsorAddress: String,
  public val sponsoredAmount: String,
) : SponsorableContract {
  override public fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Sponsorable) return false
    if (uid != other.uid) return false
    if (sponsorAddress != other.sponsorAddress) return false
    if (sponsoredAmount != other.sponsoredAmount) return false
    return true
  }

  override public fun hashCode(): Int {
    var result = uid.hashCode()
    result = result * 31 + sponsorAddress.hashCode()
    result = result * 31 + sponsoredAmount.hashCode()
    return result
  }

  override public fun toString(): String =
      """Sponsorable(uid=$uid, sponsorAddress=$sponsorAddress, sponsoredAmount=$sponsoredAmount)"""}
