/*
 * Serializable fee breakdown in which every amount defaults to Amount5.ZERO and totalAmount
 * defaults to amount plus both reserves. It implements AssetPrice2 by taking amount from the
 * constructor and valid from inZeroRange. equals and hashCode cover all six properties, and a null
 * issuerFeePercent hashes as 0.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * totalAmount is computed only when it is not supplied, so amount 10 with reserves 20 and 5 gives
 * 35, while a passed-in totalAmount is kept as given.
 */
@Serializable
class RippleFee(
  val accountActivationReserved: Amount5 = Amount5.ZERO
  , val trustLineReserved: Amount5 = Amount5.ZERO
  , override val amount: Amount5 = Amount5.ZERO
  , val editable: Boolean = false
  , val totalAmount: Amount5 = amount.plus(accountActivationReserved).plus(trustLineReserved)
  , val issuerFeePercent: Amount? = null

): AssetPrice2 {

  /**
   * Recomputed from inZeroRange on each read.
   */
  override val valid: Boolean
    get() = inZeroRange
  public companion object {}
    override fun equals(other:Any?):Boolean{
        if(this===other)
            return true
        if(other !is RippleFee)
            return false
        if(accountActivationReserved !=other.accountActivationReserved)
            return false
        if(trustLineReserved !=other.trustLineReserved)
            return false
        if(amount !=other.amount)
            return false
        if(editable !=other.editable)
            return false
        if(totalAmount !=other.totalAmount)
            return false
        if(issuerFeePercent !=other.issuerFeePercent)
            return false
        return true
    }
    override fun hashCode():Int{
        var result=accountActivationReserved.hashCode()
        result=31*result+trustLineReserved.hashCode()
        result=31*result+amount.hashCode()
        result=31*result+editable.hashCode()
        result=31*result+totalAmount.hashCode()
        result=31*result+(issuerFeePercent?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String{
        return "RippleFee(accountActivationReserved="+accountActivationReserved+", trustLineReserved="+trustLineReserved+", amount="+amount+", editable="+editable+", totalAmount="+totalAmount+", issuerFeePercent="+issuerFeePercent+")"
    }
}
