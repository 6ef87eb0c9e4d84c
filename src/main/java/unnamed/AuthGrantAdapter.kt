package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Proto3 adapter of AuthGrant: granter tag 1, grantee tag 2, grant_stake (a StakeAuthorization)
 * tag 3, expiration (int64) tag 4, in the order the message folds them; empty strings, a null
 * grant and a zero expiration are left out, unknown fields kept.
 */
@Suppress("UNCHECKED_CAST")
class AuthGrantAdapter(
    fieldEncoding: Int,
    kClass: KClass<AuthGrant>,
    syntax: Int,
    obj: AuthGrant?,
) : FieldAdapter<AuthGrant>(fieldEncoding, kClass, syntax, obj) {

    private val stakeAdapter: ProtoAdapter<StakeAuthorization>
        get() = StakeAuthorization.ADAPTER as ProtoAdapter<StakeAuthorization>

    override fun encodedSize(value: AuthGrant): Int {
        var size = value.unknownFields.size
        if (value.granter != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.granter)
        if (value.grantee != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.grantee)
        if (value.grantStake != null) size += stakeAdapter.encodedSizeWithTag(3, value.grantStake)
        if (value.expiration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.expiration)
        return size
    }

    override fun encode(writer: ProtoWriter, value: AuthGrant) {
        if (value.granter != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.granter)
        if (value.grantee != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.grantee)
        if (value.grantStake != null) stakeAdapter.encodeWithTag(writer, 3, value.grantStake)
        if (value.expiration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expiration)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: AuthGrant) {
        // The reverse writer prepends: unknown fields first, then the tags from last to first.
        writer.writeBytes(value.unknownFields)
        if (value.expiration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expiration)
        if (value.grantStake != null) stakeAdapter.encodeWithTag(writer, 3, value.grantStake)
        if (value.grantee != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.grantee)
        if (value.granter != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.granter)
    }

    override fun decode(reader: ProtoReader): AuthGrant {
        var granter = ""
        var grantee = ""
        var grantStake: StakeAuthorization? = null
        var expiration = 0L
        val unknownFields: ByteString = reader.forEachTag { tag ->
            when (tag) {
                1 -> granter = ProtoAdapter.STRING.decode(reader)
                2 -> grantee = ProtoAdapter.STRING.decode(reader)
                3 -> grantStake = stakeAdapter.decode(reader)
                4 -> expiration = ProtoAdapter.INT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return AuthGrant(granter, grantee, grantStake, expiration, unknownFields)
    }
}
