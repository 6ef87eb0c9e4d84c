/*
 * Encodes and decodes AuthGrant messages with Wire. The fields are granter (1), grantee (2),
 * grantStake (3) and expiration (4), and unknown fields are preserved. Strings that are empty and
 * an expiration of zero are left off the wire, while grantStake is always passed to its adapter.
 * encodedSize must agree byte for byte with both encode paths.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Encoding, syntax and identity arrive as raw values and are converted through ProtoEnums;
 * identity is cast to the default AuthGrant.
 */
class MessageAdapter20(
  encoding: Int,
  type: KClass<*>,
  syntax: Int,
  identity: Any?,
) : ProtoAdapter<AuthGrant>(ProtoEnums.fieldEncoding(encoding), type, null, ProtoEnums.syntax(syntax), identity as AuthGrant?) {
    /** No field of this message is redacted. */
    override fun redact(value: AuthGrant): AuthGrant = value

  override fun encodedSize(value: AuthGrant): Int {
    var size = value.unknownFields.size
    if (value.granter != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.granter)
    if (value.grantee != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.grantee)
    size += StakeAuthorization.ADAPTER.encodedSizeWithTag(3, value.grantStake)
    if (value.expiration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.expiration)
    return size
  }

  override fun encode(writer: ProtoWriter, value: AuthGrant) {
    if (value.granter != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.granter)
    if (value.grantee != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.grantee)
    if (value.expiration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expiration)
    // Field 4 is written before field 3 here, while the reverse writer emits them in tag order.
    // decode accepts tags in any order.
    StakeAuthorization.ADAPTER.encodeWithTag(writer, 3, value.grantStake)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: AuthGrant) {
    // ReverseProtoWriter builds the message from back to front, so unknown fields are written
    // first to end up last, and field 1 is written last to end up first.
    writer.writeBytes(value.unknownFields)
    StakeAuthorization.ADAPTER.encodeWithTag(writer, 3, value.grantStake)
    if (value.expiration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expiration)
    if (value.grantee != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.grantee)
    if (value.granter != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.granter)
  }

  override fun decode(reader: ProtoReader): AuthGrant {   
    var granter = ""
    var grantee = ""
    var expiration = 0L
    var grantStake: StakeAuthorization? = null
    // The token is needed at the end to close this message and to collect the bytes of any tags
    // that were skipped.
    val token = reader.beginMessage()

    loop@while (true) {
        when (val tag = reader.nextTag()) {
            -1 -> break@loop
            1 -> {
                granter = ProtoAdapter.STRING.decode(reader)
            }
            2 -> grantee = ProtoAdapter.STRING.decode(reader)
            // A later tag 3 replaces an earlier grantStake. If no tag 3 appears, grantStake stays
            // null.
            3 -> grantStake = StakeAuthorization.ADAPTER.decode(reader) as StakeAuthorization?
            4 -> {
                expiration = ProtoAdapter.INT64.decode(reader)
            }
            else -> {
                // Unrecognized tags are kept, so encode writes them out again through
                // unknownFields.
                reader.readUnknownField(tag)
            }
        }
    }

    return AuthGrant(
        granter,
        grantee,
        grantStake,
        expiration,
        reader.endMessageAndGetUnknownFields(token)

    )
  }
}
