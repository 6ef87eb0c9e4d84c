/*
 * Serializable staking snapshot with total, active and a list of Unlocking entries, each
 * defaulting to zero or empty so that absent fields decode to those values. equals and hashCode
 * compare and combine all three properties in the same order, and the list takes part through its
 * element-wise equality and hash. Equal snapshots therefore hash alike and can serve as map keys.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class Staking(
  /**
   * The total of staked tokens.
   */
  public val total: Amount5 = Amount5.ZERO,
  /**
   * The amount of active staked tokens.
   */
  public val active: Amount5 = Amount5.ZERO,
  /**
   * Tokens in the unlocking process.
   */
  public val unlocking: List<Unlocking> = emptyList()
) {
    public companion object {}
    override fun equals(other:Any?):Boolean{
        if(this===other)
            return true
        if(other !is Staking)
            return false
        if(total !=other.total)
            return false
        if(active !=other.active)
            return false
        if(unlocking !=other.unlocking)
            return false
        return true
    }
    override fun hashCode():Int{
        var result=total.hashCode()
        result=31*result+active.hashCode()
        result=31*result+unlocking.hashCode()
        return result
    }
    override fun toString(): String{
        return "Staking(total="+total+", active="+active+", unlocking="+unlocking+")"
    }
}
