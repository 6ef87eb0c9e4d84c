package unnamed

import kotlinx.serialization.Serializable

/**
 * The object that is submitted for creating a new operation.
 */
@Serializable
public class OperationRequest(
  /**
   * Contains the type of requested operation.
   */
  public val type: String,
  /**
   * Contains the identifier for an account.
   */
  public val account: AccountIdentifier,
  /**
   * Contains the amount of the operation.
   */
  public val amount: Amount7,
  /**
   * Contains the identifier of the operation.
   */
  public val operationIdentifier: OperationIdentifier = OperationIdentifier()
){
    /**
     * Fixes type to "TRANSACTION" and supplies a new OperationIdentifier(), so callers give only
     * account and amount.
     */
    public constructor(
        account:AccountIdentifier,
        amount:Amount7
    ):this("TRANSACTION", account, amount, OperationIdentifier()){
    }
    public companion object {}
    /**
     * All four fields must match, including operationIdentifier. Requests with the same type,
     * account and amount can still differ.
     */
    override fun equals(other:Any?):Boolean{
        if(this===other)
            return true
        if(other !is OperationRequest)
            return false
        if(type !=other.type)
            return false
        if(account !=other.account)
            return false
        if(amount !=other.amount)
            return false
        if(operationIdentifier !=other.operationIdentifier)
            return false
        return true
    }
    /**
     * Combines fields in declaration order with multiplier 31, using the same fields as equals.
     */
    override fun hashCode():Int{
        var result=type.hashCode()
        result=31*result+account.hashCode()
        result=31*result+amount.hashCode()
        result=31*result+operationIdentifier.hashCode()
        return result
    }

    override fun toString(): String{
        return "OperationRequest(type="+type+", account="+account+", amount="+amount+", operationIdentifier="+operationIdentifier+")"
    }
}
