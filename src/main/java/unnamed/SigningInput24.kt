/*
 * Holds one signing request: fee, sequence numbers, account, flags, a key pair, raw JSON, a source
 * tag and at most one of nine operations, with extra bytes handed to SerializedHolder together
 * with the shared ADAPTER. The init block enforces the one-operation rule, and copy builds a new
 * instance through the constructor so that the rule is checked again. equals and hashCode cover
 * every field plus subKeyOrDefault, and the hash is cached after its first computation. toString
 * masks the private key.
 */
package unnamed

import unnamed.ListBuilder.countNonNull
import okio.ByteString

/**
 * fee, the two sequences, account and both keys are required; flags and source_tag default to 0,
 * raw_json defaults to empty and every operation defaults to null.
 */
public class SigningInput24(
  public val fee: Long,
  public val sequence: Int,
  public val last_ledger_sequence: Int,
  public val account: String,
  public val flags: Long = 0L,
  public val private_key: ByteString,
  public val op_trust_set: OperationTrustSet? = null,
  public val op_payment: OperationPayment2? = null,
  public val op_nftoken_burn: OperationNFTokenBurn? = null,
  public val op_nftoken_create_offer: OperationNftTokenCreateOffer? = null,
  public val op_nftoken_accept_offer: NftAcceptOfferOperation? = null,
  public val op_nftoken_cancel_offer: OperationNFTokenCancelOffer? = null,
  public val op_escrow_create: OperationEscrowCreate? = null,
  public val op_escrow_cancel: OperationEscrowCancel? = null,
  public val op_escrow_finish: OperationEscrowFinish? = null,
  public val public_key: ByteString,
  public val raw_json: String = "",
  public val source_tag: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(ADAPTER, unknownFields) {
  init {
    // Setting, say, op_payment and op_escrow_create together throws IllegalArgumentException with
    // the message below; a request with no operation at all is allowed.
    require(countNonNull(
        op_trust_set,
        op_payment,
        op_nftoken_burn,
        op_nftoken_create_offer,
        op_nftoken_accept_offer,
        op_nftoken_cancel_offer,
        op_escrow_create,
        op_escrow_cancel,
        op_escrow_finish,
    ) <= 1) {
      "At most one of op_trust_set, op_payment, op_nftoken_burn, op_nftoken_create_offer, op_nftoken_accept_offer, op_nftoken_cancel_offer, op_escrow_create, op_escrow_cancel, op_escrow_finish may be non-null"
    }
  }

  /**
   * Arguments that are left out keep the current values, and subKeyOrDefault is passed as the new
   * instance's unknownFields.
   */
  public fun copy(
    fee: Long = this.fee,
    sequence: Int = this.sequence,
    last_ledger_sequence: Int = this.last_ledger_sequence,
    account: String = this.account,
    flags: Long = this.flags,
    private_key: ByteString = this.private_key,
    op_trust_set: OperationTrustSet? = this.op_trust_set,
    op_payment: OperationPayment2? = this.op_payment,
    op_nftoken_burn: OperationNFTokenBurn? = this.op_nftoken_burn,
    op_nftoken_create_offer: OperationNftTokenCreateOffer? = this.op_nftoken_create_offer,
    op_nftoken_accept_offer: NftAcceptOfferOperation? = this.op_nftoken_accept_offer,
    op_nftoken_cancel_offer: OperationNFTokenCancelOffer? = this.op_nftoken_cancel_offer,
    op_escrow_create: OperationEscrowCreate? = this.op_escrow_create,
    op_escrow_cancel: OperationEscrowCancel? = this.op_escrow_cancel,
    op_escrow_finish: OperationEscrowFinish? = this.op_escrow_finish,
    public_key: ByteString = this.public_key,
    raw_json: String = this.raw_json,
    source_tag: Long = this.source_tag,
  ): SigningInput24 = SigningInput24(
    fee,
    sequence,
    last_ledger_sequence,
    account,
    flags,
    private_key,
    op_trust_set,
    op_payment,
    op_nftoken_burn,
    op_nftoken_create_offer,
    op_nftoken_accept_offer,
    op_nftoken_cancel_offer,
    op_escrow_create,
    op_escrow_cancel,
    op_escrow_finish,
    public_key,
    raw_json,
    source_tag,
    subKeyOrDefault
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput24) return false
    // The extra bytes are compared too, so two requests with equal fields but different
    // subKeyOrDefault are not equal.
    if (subKeyOrDefault != other.subKeyOrDefault) return false
    if (fee != other.fee) return false
    if (sequence != other.sequence) return false
    if (last_ledger_sequence != other.last_ledger_sequence) return false
    if (account != other.account) return false
    if (flags != other.flags) return false
    if (private_key != other.private_key) return false
    if (op_trust_set != other.op_trust_set) return false
    if (op_payment != other.op_payment) return false
    if (op_nftoken_burn != other.op_nftoken_burn) return false
    if (op_nftoken_create_offer != other.op_nftoken_create_offer) return false
    if (op_nftoken_accept_offer != other.op_nftoken_accept_offer) return false
    if (op_nftoken_cancel_offer != other.op_nftoken_cancel_offer) return false
    if (op_escrow_create != other.op_escrow_create) return false
    if (op_escrow_cancel != other.op_escrow_cancel) return false
    if (op_escrow_finish != other.op_escrow_finish) return false
    if (public_key != other.public_key) return false
    if (raw_json != other.raw_json) return false
    if (source_tag != other.source_tag) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash has not been computed yet; a hash that actually comes out
    // as 0 is simply recomputed on each call.
    var result = cachedHash
    if (result != 0) return result
    result = subKeyOrDefault.hashCode()
    // Each step multiplies by 37 and adds the next field's hash, wrapping on Int overflow; a fee
    // of 10 adds 10, since Long.hashCode of a small non-negative value is that value.
    result = result * 37 + fee.hashCode()
    result = result * 37 + sequence.hashCode()
    result = result * 37 + last_ledger_sequence.hashCode()
    result = result * 37 + account.hashCode()
    result = result * 37 + flags.hashCode()
    result = result * 37 + private_key.hashCode()
    // Absent operations contribute 0.
    result = result * 37 + (op_trust_set?.hashCode() ?: 0)
    result = result * 37 + (op_payment?.hashCode() ?: 0)
    result = result * 37 + (op_nftoken_burn?.hashCode() ?: 0)
    result = result * 37 + (op_nftoken_create_offer?.hashCode() ?: 0)
    result = result * 37 + (op_nftoken_accept_offer?.hashCode() ?: 0)
    result = result * 37 + (op_nftoken_cancel_offer?.hashCode() ?: 0)
    result = result * 37 + (op_escrow_create?.hashCode() ?: 0)
    result = result * 37 + (op_escrow_cancel?.hashCode() ?: 0)
    result = result * 37 + (op_escrow_finish?.hashCode() ?: 0)
    result = result * 37 + public_key.hashCode()
    result = result * 37 + raw_json.hashCode()
    result = result * 37 + source_tag.hashCode()
    // Stored so that later calls return at the check above.
    cachedHash = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "fee=$fee"
    result += "sequence=$sequence"
    result += "last_ledger_sequence=$last_ledger_sequence"
    result += "account=$account"
    result += "flags=$flags"
    // The private key is always masked, so printed requests never show its bytes, while public_key
    // is printed in full.
    result += "private_key=██"
    // Null operations are left out, so at most one operation appears.
    if (op_trust_set != null) result += "op_trust_set=$op_trust_set"
    if (op_payment != null) result += "op_payment=$op_payment"
    if (op_nftoken_burn != null) result += "op_nftoken_burn=$op_nftoken_burn"
    if (op_nftoken_create_offer != null) result += "op_nftoken_create_offer=$op_nftoken_create_offer"
    if (op_nftoken_accept_offer != null) result += "op_nftoken_accept_offer=$op_nftoken_accept_offer"
    if (op_nftoken_cancel_offer != null) result += "op_nftoken_cancel_offer=$op_nftoken_cancel_offer"
    if (op_escrow_create != null) result += "op_escrow_create=$op_escrow_create"
    if (op_escrow_cancel != null) result += "op_escrow_cancel=$op_escrow_cancel"
    if (op_escrow_finish != null) result += "op_escrow_finish=$op_escrow_finish"
    result += "public_key=$public_key"
    result += "raw_json=$raw_json"
    result += "source_tag=$source_tag"
    // Produces text such as SigningInput{fee=10, sequence=5, ...}, with the entries in field
    // order.
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Fixed version id for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: SigningInputAdapter4 = SigningInputAdapter4(
        3,
        SigningInput24::class,
        2,
        null
    )
  }
}
