/*
 * Immutable value object describing a withdrawal. The single constructor sets every field, and
 * accountType is fixed to perp. Equality, hashing and toString all cover the same eight fields, so
 * equal requests always hash alike.
 */
package unnamed

class WithdrawRequest {

    /**
     * This literal is the same for every instance, so although equals and hashCode include it, it
     * never tells two requests apart.
     */
    val accountType = "perp";

    val amount: String;
    val chainId: String;
    val currency: String;
    val receiver: String;
    val fee: String;
    val nonce: Long;
    val userSignature: String;


    /**
     * nonce comes first in the parameter list, unlike the field declaration order, so positional
     * callers must follow this order.
     */
    constructor(nonce: Long, amount:String, chainId: String, currency: String, receiver: String, fee: String, userSignature: String) {
        this.amount = amount;
        this.nonce = nonce;
        this.chainId = chainId;
        this.currency = currency;
        this.receiver = receiver;
        this.fee = fee;
        this.userSignature = userSignature;
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is WithdrawRequest) return false

        return amount == o.amount &&
                chainId == o.chainId &&
                currency == o.currency &&
                receiver == o.receiver &&
                fee == o.fee &&
                nonce == o.nonce &&
                userSignature == o.userSignature &&
                accountType == o.accountType
    }

    /**
     * Folds the fields with multiplier 31 over the same fields equals compares. nonce uses
     * Long.hashCode, which combines its high and low 32 bits.
     */
    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + chainId.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + receiver.hashCode()
        result = 31 * result + fee.hashCode()
        result = 31 * result + nonce.hashCode()
        result = 31 * result + userSignature.hashCode()
        result = 31 * result + accountType.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            append("WithdrawRequest(amount=$amount")
            append(", chainId=$chainId")
            append(", currency=$currency")
            append(", receiver=$receiver")
            append(", fee=$fee")
            append(", nonce=$nonce")
            append(", userSignature=$userSignature")
            append(", accountType=$accountType")
            append(")")
        }
    }


}
