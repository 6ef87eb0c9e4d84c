package unnamed

import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Instructs that the given number of tokens should be transferred to the fee payer from given token
 * account
 */
public class TokenTransferToFeePayer(
  feeTokenMintAddress: String,
  feeRecipientTokenAddress: String,
  feeAmount: Long,
  feeSenderTokenAddress: String,
  feeDecimals: Int,
  feeTokenProgramId: TokenProgramId,
  unknownFields: ByteString
) : SerializedHolder(SERIALIZER, unknownFields) {
  /**
   * Address of mint of the spl token to be transferred
   */
  public val fee_token_mint_address: String = feeTokenMintAddress

  /**
   * Address of the token account to which the tokens will be transferred
   */
  public val fee_recipient_token_address: String = feeRecipientTokenAddress

  /**
   * Number of tokens to be transferred to the fee payer
   */
  public val fee_amount: Long = feeAmount

  /**
   * Address of the token account from which the tokens will be transferred
   */
  public val fee_sender_token_address: String = feeSenderTokenAddress

  /**
   * Expected token decimals
   */
  public val fee_decimals: Int = feeDecimals

  public val fee_token_program_id: TokenProgramId = feeTokenProgramId

  /**
   * Convenience constructor for new messages that carry no retained unknown fields.
   */
  public constructor(
    feeTokenMintAddress: String,
    feeRecipientTokenAddress: String,
    feeAmount: Long,
    feeSenderTokenAddress: String,
    feeDecimals: Int,
    feeTokenProgramId: TokenProgramId
  ) : this(feeTokenMintAddress, feeRecipientTokenAddress, feeAmount, feeSenderTokenAddress,
      feeDecimals, feeTokenProgramId, ByteString.EMPTY)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TokenTransferToFeePayer) return false
    // unknownFields takes part in equality, so messages with equal fields but different retained
    // unknown bytes are not equal.
    return unknownFields() == other.unknownFields() &&
        fee_token_mint_address == other.fee_token_mint_address &&
        fee_recipient_token_address == other.fee_recipient_token_address &&
        fee_amount == other.fee_amount &&
        fee_sender_token_address == other.fee_sender_token_address &&
        fee_decimals == other.fee_decimals &&
        fee_token_program_id == other.fee_token_program_id
  }

  public override fun hashCode(): Int {
    // 0 marks the cache as empty; a hash that really equals 0 is recomputed on each call, with the
    // same result. Caching holds because every field is immutable.
    var result = cachedHash
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each field folds in as result * 37 + hash, so with a running value of 2 and a field hash
      // of 5 the next value is 79.
      result = result * 37 + fee_token_mint_address.hashCode()
      result = result * 37 + fee_recipient_token_address.hashCode()
      result = result * 37 + fee_amount.hashCode()
      result = result * 37 + fee_sender_token_address.hashCode()
      result = result * 37 + fee_decimals.hashCode()
      result = result * 37 + fee_token_program_id.hashCode()
      cachedHash = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String addresses go through Internal.sanitize; numbers and the program id are printed as
    // they are.
    result += """fee_token_mint_address=${sanitize(fee_token_mint_address)}"""
    result += """fee_recipient_token_address=${sanitize(fee_recipient_token_address)}"""
    result += """fee_amount=$fee_amount"""
    result += """fee_sender_token_address=${sanitize(fee_sender_token_address)}"""
    result += """fee_decimals=$fee_decimals"""
    result += """fee_token_program_id=$fee_token_program_id"""
    return result.joinToString(prefix = "TokenTransferToFeePayer{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val SERIALIZER: TokenTransferToFeePayerAdapter =
        TokenTransferToFeePayerAdapter(3, TokenTransferToFeePayer::class, 2, null)
  }
}
