package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of SwapInput (its companion builds it as `(3, SwapInput::class, 2, null)`): the
 * fields go by tag in the order the message declares them (1 from_asset ... 13 stream_params);
 * proto3 defaults (empty strings, 0, absent messages) are not written.
 */
class SwapInputAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<SwapInput>(encoding, type, syntax, identity) {

    override fun encodedSize(value: SwapInput): Int {
        var size = value.unknownFields().size
        if (value.from_asset != null) size += Asset5.descriptor.encodedSizeWithTag(1, value.from_asset)
        if (value.from_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.from_address)
        if (value.to_asset != null) size += Asset5.descriptor.encodedSizeWithTag(3, value.to_asset)
        if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.to_address)
        if (value.vault_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.vault_address)
        if (value.router_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.router_address)
        if (value.from_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.from_amount)
        if (value.to_amount_limit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.to_amount_limit)
        if (value.affiliate_fee_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.affiliate_fee_address)
        if (value.affiliate_fee_rate_bp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.affiliate_fee_rate_bp)
        if (value.extra_memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.extra_memo)
        if (value.expiration_time != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(12, value.expiration_time)
        if (value.stream_params != null) size += StreamParams.ADAPTER.encodedSizeWithTag(13, value.stream_params)
        return size
    }

    override fun encode(writer: ProtoWriter, value: SwapInput) {
        if (value.from_asset != null) Asset5.descriptor.encodeWithTag(writer, 1, value.from_asset)
        if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.from_address)
        if (value.to_asset != null) Asset5.descriptor.encodeWithTag(writer, 3, value.to_asset)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.to_address)
        if (value.vault_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.vault_address)
        if (value.router_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.router_address)
        if (value.from_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.from_amount)
        if (value.to_amount_limit != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.to_amount_limit)
        if (value.affiliate_fee_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.affiliate_fee_address)
        if (value.affiliate_fee_rate_bp != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.affiliate_fee_rate_bp)
        if (value.extra_memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.extra_memo)
        if (value.expiration_time != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.expiration_time)
        if (value.stream_params != null) StreamParams.ADAPTER.encodeWithTag(writer, 13, value.stream_params)
        writer.writeBytes(value.unknownFields())
    }

    /** The reverse writer fills from the end: unknown fields first, then the tags from 13 down. */
    override fun encode(writer: ReverseProtoWriter, value: SwapInput) {
        writer.writeBytes(value.unknownFields())
        if (value.stream_params != null) StreamParams.ADAPTER.encodeWithTag(writer, 13, value.stream_params)
        if (value.expiration_time != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.expiration_time)
        if (value.extra_memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.extra_memo)
        if (value.affiliate_fee_rate_bp != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.affiliate_fee_rate_bp)
        if (value.affiliate_fee_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.affiliate_fee_address)
        if (value.to_amount_limit != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.to_amount_limit)
        if (value.from_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.from_amount)
        if (value.router_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.router_address)
        if (value.vault_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.vault_address)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.to_address)
        if (value.to_asset != null) Asset5.descriptor.encodeWithTag(writer, 3, value.to_asset)
        if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.from_address)
        if (value.from_asset != null) Asset5.descriptor.encodeWithTag(writer, 1, value.from_asset)
    }

    override fun decode(reader: ProtoReader): SwapInput {
        var fromAsset: Asset5? = null
        var fromAddress = ""
        var toAsset: Asset5? = null
        var toAddress = ""
        var vaultAddress = ""
        var routerAddress = ""
        var fromAmount = ""
        var toAmountLimit = ""
        var affiliateFeeAddress = ""
        var affiliateFeeRateBp = ""
        var extraMemo = ""
        var expirationTime = 0L
        var streamParams: StreamParams? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> fromAsset = Asset5.descriptor.decode(reader)
                2 -> fromAddress = ProtoAdapter.STRING.decode(reader)
                3 -> toAsset = Asset5.descriptor.decode(reader)
                4 -> toAddress = ProtoAdapter.STRING.decode(reader)
                5 -> vaultAddress = ProtoAdapter.STRING.decode(reader)
                6 -> routerAddress = ProtoAdapter.STRING.decode(reader)
                7 -> fromAmount = ProtoAdapter.STRING.decode(reader)
                8 -> toAmountLimit = ProtoAdapter.STRING.decode(reader)
                9 -> affiliateFeeAddress = ProtoAdapter.STRING.decode(reader)
                10 -> affiliateFeeRateBp = ProtoAdapter.STRING.decode(reader)
                11 -> extraMemo = ProtoAdapter.STRING.decode(reader)
                12 -> expirationTime = ProtoAdapter.UINT64.decode(reader)
                13 -> streamParams = StreamParams.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return SwapInput(
            fromAsset, fromAddress, toAsset, toAddress, vaultAddress, routerAddress, fromAmount,
            toAmountLimit, affiliateFeeAddress, affiliateFeeRateBp, extraMemo, expirationTime, streamParams,
            unknownFields,
        )
    }
}
