/*
 * Immutable Wire protocol buffer message holding two address strings, several byte-string values,
 * a timestamp and a private key. Encoding and decoding go through the shared ADAPTER. Equality and
 * hashing cover every field plus the unknown fields kept from decoding. toString masks the key.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.internal.sanitize

import kotlin.collections.joinToString
import com.squareup.wire.Message
import okio.ByteString

class SigningInput12(
  public val fromAddress: String,
  public val toAddress: String,
  public val value: ByteString,
  public val stepLimit: ByteString,
  public val timestamp: Long,
  public val nonce: ByteString,
  public val networkId: ByteString,
  public val privateKey: ByteString,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput12, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws, so Kotlin callers build changed instances with the
     * constructor or copy instead of a builder.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * Only privateKey can be replaced here; every other field, unknownFields included, is carried
   * over unchanged.
   */
  public fun copy(privateKey: ByteString): SigningInput12 = SigningInput12(
    fromAddress = fromAddress,
    toAddress = toAddress,
    value = value,
    stepLimit = stepLimit,
    timestamp = timestamp,
    nonce = nonce,
    networkId = networkId,
    privateKey = privateKey,
    unknownFields = unknownFields
  )

  /**
   * Unknown fields are compared too, so two messages with equal declared fields but different
   * preserved unknown bytes are not equal; ByteString fields compare by content.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput12) return false
    if (unknownFields != other.unknownFields) return false
    if (fromAddress != other.fromAddress) return false
    if (toAddress != other.toAddress) return false
    if (value != other.value) return false
    if (stepLimit != other.stepLimit) return false
    if (timestamp != other.timestamp) return false
    if (nonce != other.nonce) return false
    if (networkId != other.networkId) return false
    if (privateKey != other.privateKey) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * combination that happens to be 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fromAddress.hashCode()
      result = result * 37 + toAddress.hashCode()
      result = result * 37 + value.hashCode()
      result = result * 37 + stepLimit.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + nonce.hashCode()
      result = result * 37 + networkId.hashCode()
      result = result * 37 + privateKey.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize, and byte strings print with their own ByteString form; the
   * private key is always replaced by a fixed mask so its bytes never reach logs.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """from_address=${sanitize(fromAddress)}"""
    result += """to_address=${sanitize(toAddress)}"""
    result += """value_=$value"""
    result += """step_limit=$stepLimit"""
    result += """timestamp=$timestamp"""
    result += """nonce=$nonce"""
    result += """network_id=$networkId"""
    result += """private_key=██"""
    return result.joinToString(prefix = "SigningInput{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    /**
     * JvmField exposes the adapter as a static field, so Java code can reach it without going
     * through the companion.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningInput12> = OrderProtoAdapter(FieldEncoding.LENGTH_DELIMITED, SigningInput12::class, Syntax.PROTO_3, null)

    /**
     * Fixed serialization version id for Java serialization of this message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
