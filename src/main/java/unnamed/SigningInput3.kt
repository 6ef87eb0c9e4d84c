/*
 * Proto3 Wire message carrying the inputs for signing a transfer: chain id and destination, two
 * amounts and a fee as raw byte strings, a sequence number and the key pair. It gives value
 * equality over all fields, the private key included, and a hash cached in the base class. It also
 * has a copy function and a string form that hides the private key, but no builder.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class SigningInput3 public constructor(
  @get:JvmName("chainId")
  public val chainId: String,
  @get:JvmName("toAddress")
  public val toAddress: String,
  @get:JvmName("thetaAmount")
  public val thetaAmount: ByteString = ByteString.EMPTY,
  @get:JvmName("tfuelAmount")
  public val tfuelAmount: ByteString = ByteString.EMPTY,
  @get:JvmName("sequence")
  public val sequence: Long,
  @get:JvmName("fee")
  public val fee: ByteString,
  @get:JvmName("privateKey")
  public val privateKey: ByteString,
  @get:JvmName("publicKey")
  public val publicKey: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput3, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not supported, so this always throws; use copy to derive changed instances.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError()
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput3) return false
    if (unknownFields != other.unknownFields) return false
    if (chainId != other.chainId) return false
    if (toAddress != other.toAddress) return false
    if (thetaAmount != other.thetaAmount) return false
    if (tfuelAmount != other.tfuelAmount) return false
    if (sequence != other.sequence) return false
    if (fee != other.fee) return false
    if (privateKey != other.privateKey) return false
    if (publicKey != other.publicKey) return false
    return true
  }

  /**
   * Zero in the cached field means not yet computed, so a hash that really is zero is rebuilt on
   * every call; the private key bytes are part of the hash.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chainId.hashCode()
      result = result * 37 + toAddress.hashCode()
      result = result * 37 + thetaAmount.hashCode()
      result = result * 37 + tfuelAmount.hashCode()
      result = result * 37 + sequence.hashCode()
      result = result * 37 + fee.hashCode()
      result = result * 37 + privateKey.hashCode()
      result = result * 37 + publicKey.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize and byte strings print as they are, but the private key is
   * always replaced by a fixed mask. The text starts with SigningInput, not with the class name.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """chain_id=${sanitize(chainId)}"""
    result += """to_address=${sanitize(toAddress)}"""
    result += """theta_amount=$thetaAmount"""
    result += """tfuel_amount=$tfuelAmount"""
    result += """sequence=$sequence"""
    result += """fee=$fee"""
    result += """private_key=██"""
    result += """public_key=$publicKey"""
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter, unknownFields included, defaults to this instance's value, so a call with no
   * arguments yields an equal message.
   */
  public fun copy(
    chainId: String = this.chainId,
    toAddress: String = this.toAddress,
    thetaAmount: ByteString = this.thetaAmount,
    tfuelAmount: ByteString = this.tfuelAmount,
    sequence: Long = this.sequence,
    fee: ByteString = this.fee,
    privateKey: ByteString = this.privateKey,
    publicKey: ByteString = this.publicKey,
    unknownFields: ByteString = this.unknownFields,
  ): SigningInput3 = SigningInput3(chainId, toAddress, thetaAmount, tfuelAmount, sequence, fee,
      privateKey, publicKey, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: TaggedMessageAdapter2 = TaggedMessageAdapter2(
        FieldEncoding.LENGTH_DELIMITED, SigningInput3::class, Syntax.PROTO_3,
        null)
  }
}
