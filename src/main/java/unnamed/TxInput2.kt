/*
 * Holds one transaction input as an immutable proto3 message whose wire format is handled by the
 * companion ADAPTER. Construction rejects an input that names more than one script source. equals,
 * hashCode and toString cover the same eight values, unknownFields included.
 */
package unnamed

import com.squareup.wire.internal.sanitize

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.Message
import okio.ByteString

class TxInput2(
  
  outPoint: OutPoint? = null,
  
  val value: Long = 0,
  sighashType: Int = 0,
  sequence: TxSequence? = null,
  scriptBuilder: InputBuilder? = null,
  scriptData: ByteString? = null,
  receiverAddress: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TxInput2, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are not supported: the method is hidden from Kotlin and throws AssertionError if
     * called from Java.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError()

  
  val outPoint: OutPoint? = outPoint
  val sighashType: Int = sighashType
  val sequence: TxSequence? = sequence
  val scriptBuilder: InputBuilder? = scriptBuilder
  val scriptData: ByteString? = scriptData
  
  val receiverAddress: String? = receiverAddress
  /**
   * Construction fails with IllegalArgumentException carrying this message whenever the count
   * exceeds one.
   */
  init {
    require(ListBuilder.count(scriptBuilder, scriptData, receiverAddress) <= 1) {
      "At most one of script_builder, script_data, receiver_address may be non-null"
    }
  }
  
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TxInput2) return false
    if (unknownFields != other.unknownFields) return false
    if (outPoint != other.outPoint) return false
    if (value != other.value) return false
    if (sighashType != other.sighashType) return false
    if (sequence != other.sequence) return false
    if (scriptBuilder != other.scriptBuilder) return false
    if (scriptData != other.scriptData) return false
    if (receiverAddress != other.receiverAddress) return false
    return true
  }
  
  override fun hashCode(): Int {
    var result = super.hashCode
    // The base-class field caches the hash, with zero meaning not yet computed, so a hash that
    // itself works out to zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, and a null field adds 0 because
      // Kotlin's hashCode on a null reference returns 0.
      result = result * 37 + outPoint.hashCode()
      result = result * 37 + value.hashCode()
      result = result * 37 + sighashType.hashCode()
      result = result * 37 + sequence.hashCode()
      result = result * 37 + scriptBuilder.hashCode()
      result = result * 37 + scriptData.hashCode()
      result = result * 37 + receiverAddress.hashCode()
      super.hashCode = result
    }
    return result
  }
  
  /**
   * Nullable fields appear only when set, while value and sighashType are always shown, so a
   * default instance prints as Input{value_=0, sighash_type=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (outPoint != null) result += """out_point=$outPoint"""
    result += """value_=$value"""
    result += """sighash_type=$sighashType"""
    if (sequence != null) result += """sequence=$sequence"""
    if (scriptBuilder != null) result += """script_builder=$scriptBuilder"""
    if (scriptData != null) result += """script_data=$scriptData"""
    if (receiverAddress != null) result += """receiver_address=${sanitize(receiverAddress)}"""
    return result.joinToString(prefix = "Input{", separator = ", ", postfix = "}")
  }
  
  companion object {
    /**
     * A JVM static field, so Java reads TxInput2.ADAPTER directly, and the same adapter is handed
     * to the base Message constructor.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TxInput2> = TxInputAdapter(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = TxInput2::class,
      syntax = Syntax.PROTO_3,
      defaultValue = null
    )
    
    private const val serialVersionUID: Long = 0L
  }
}
