/*
 * Immutable Wire-style message for a transaction plan: amounts, fee, change, utxos, branch and
 * preblock data, an error status, an op-return output and an optional nested TransactionPlan. The
 * constructor hands the shared ADAPTER and the source bytes to HashCachingMessage. copy rebuilds
 * through the constructor, and equals and hashCode cover a() plus every field. hashCode stores its
 * result in c for reuse.
 */
package unnamed

import okio.ByteString

public class TransactionPlan3(
    @JvmField
    public val amount: Long,
    @JvmField
    public val availableAmount: Long,
    @JvmField
    public val fee: Long,
    @JvmField
    public val change: Long,
    utxos: List<Any>,
    @JvmField
    public val branchId: ByteString,
    @JvmField
    public val error: Status2,
    @JvmField
    public val outputOpReturn: ByteString,
    @JvmField
    public val outputOpReturnIndex: PriceInfo?,
    @JvmField
    public val preblockhash: ByteString,
    @JvmField
    public val preblockheight: Long,
    @JvmField
    public val planningResultV2: TransactionPlan?,
    source: ByteString,
) : HashCachingMessage(ADAPTER, source) {
  /**
   * utxos is a plain constructor parameter; the public field holds whatever swq.V returns for it,
   * and copy passes this field back through the same call.
   */
  @JvmField
  public val utxos: List<Any> = swq.V("utxos", utxos)

  /**
   * Unspecified arguments keep the current values; the last argument fills the constructor's
   * source parameter.
   */
  public fun copy(
    amount: Long = this.amount,
    availableAmount: Long = this.availableAmount,
    fee: Long = this.fee,
    change: Long = this.change,
    utxos: List<Any> = this.utxos,
    branchId: ByteString = this.branchId,
    error: Status2 = this.error,
    outputOpReturn: ByteString = this.outputOpReturn,
    outputOpReturnIndex: PriceInfo? = this.outputOpReturnIndex,
    preblockhash: ByteString = this.preblockhash,
    preblockheight: Long = this.preblockheight,
    planningResultV2: TransactionPlan? = this.planningResultV2,
    unknownFields: ByteString = this.a(),
  ): TransactionPlan3 = TransactionPlan3(amount, availableAmount, fee, change, utxos, branchId,
      error, outputOpReturn, outputOpReturnIndex, preblockhash, preblockheight, planningResultV2,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransactionPlan3) return false
    if (a() != other.a()) return false
    if (amount != other.amount) return false
    if (availableAmount != other.availableAmount) return false
    if (fee != other.fee) return false
    if (change != other.change) return false
    if (utxos != other.utxos) return false
    if (branchId != other.branchId) return false
    if (error != other.error) return false
    if (outputOpReturn != other.outputOpReturn) return false
    if (outputOpReturnIndex != other.outputOpReturnIndex) return false
    if (preblockhash != other.preblockhash) return false
    if (preblockheight != other.preblockheight) return false
    if (planningResultV2 != other.planningResultV2) return false
    return true
  }

  override fun hashCode(): Int {
    // A nonzero c is returned at once; a computed hash of 0 is stored but recomputed on every
    // call.
    var result = c
    if (result != 0) return result
    result = a().hashCode()
    // Uses a multiplier of 37 and counts null nested messages as 0; the fields here must match
    // those compared in equals.
    result = result * 37 + amount.hashCode()
    result = result * 37 + availableAmount.hashCode()
    result = result * 37 + fee.hashCode()
    result = result * 37 + change.hashCode()
    result = result * 37 + utxos.hashCode()
    result = result * 37 + branchId.hashCode()
    result = result * 37 + error.hashCode()
    result = result * 37 + outputOpReturn.hashCode()
    result = result * 37 + (outputOpReturnIndex?.hashCode() ?: 0)
    result = result * 37 + preblockhash.hashCode()
    result = result * 37 + preblockheight.hashCode()
    result = result * 37 + (planningResultV2?.hashCode() ?: 0)
    c = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """amount=$amount"""
    result += """available_amount=$availableAmount"""
    result += """fee=$fee"""
    result += """change=$change"""
    // Empty utxos and null nested fields are left out; for example amount 5, fee 1, no utxos and
    // no nested plan gives text without utxos, output_op_return_index or planning_result_v2
    // entries.
    if (utxos.isNotEmpty()) result += """utxos=$utxos"""
    result += """branch_id=$branchId"""
    result += """error=$error"""
    result += """output_op_return=$outputOpReturn"""
    if (outputOpReturnIndex != null) result += """output_op_return_index=$outputOpReturnIndex"""
    result += """preblockhash=$preblockhash"""
    result += """preblockheight=$preblockheight"""
    if (planningResultV2 != null) result += """planning_result_v2=$planningResultV2"""
    // The prefix is TransactionPlan, not the class name.
    return result.joinToString(prefix = "TransactionPlan{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * The constructor passes this instance to HashCachingMessage, so every TransactionPlan3 shares
     * one adapter.
     */
    @JvmField
    public val ADAPTER: WalletResponseAdapter = WalletResponseAdapter(
      3,
      TransactionPlan3::class,
      2,
      null
    )
  }
}
