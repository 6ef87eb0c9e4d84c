package unnamed

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * SideChainDelegate's proto3 adapter: bytes delegator_addr (1) and validator_addr (2), the
 * delegation token (3) and chain_id (4), in the order the message declares them, as its sibling
 * SideChainRedelegate's adapter numbers the same fields; defaults are not written.
 */
class SideChainDelegateSerializer(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    FieldAdapter<SideChainDelegate>(encoding, type, syntax, identity) {

    override fun encodedSize(value: SideChainDelegate): Int {
        var size = value.unknownFields().size
        if (value.delegatorAddr != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(1, value.delegatorAddr)
        if (value.validatorAddr != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(2, value.validatorAddr)
        if (value.delegation != null) size += TokenAmount4.ADAPTER.encodedSizeWithTag(3, value.delegation)
        if (value.chainId != "") size += STRING.encodedSizeWithTag(4, value.chainId)
        return size
    }

    override fun encode(writer: ProtoWriter, value: SideChainDelegate) {
        if (value.delegatorAddr != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.delegatorAddr)
        if (value.validatorAddr != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, value.validatorAddr)
        if (value.delegation != null) TokenAmount4.ADAPTER.encodeWithTag(writer, 3, value.delegation)
        if (value.chainId != "") STRING.encodeWithTag(writer, 4, value.chainId)
        writer.writeBytes(value.unknownFields())
    }

    override fun decode(reader: ProtoReader): SideChainDelegate {
        var delegatorAddr = ByteString.EMPTY
        var validatorAddr = ByteString.EMPTY
        var delegation: TokenAmount4? = null
        var chainId = ""
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> delegatorAddr = BYTES.decode(reader)
                2 -> validatorAddr = BYTES.decode(reader)
                3 -> delegation = TokenAmount4.ADAPTER.decode(reader)
                4 -> chainId = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return SideChainDelegate(delegatorAddr, validatorAddr, delegation, chainId, unknownFields)
    }
}
