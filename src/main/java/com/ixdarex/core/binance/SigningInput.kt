/*
 * Defines an immutable protobuf message that carries everything needed to sign one transaction on
 * the Binance chain: chain id, account number, sequence, source, memo and private key, plus at
 * most one order payload chosen from twenty order types. Instances are built directly or through
 * copy, and the constructor rejects any input with two or more orders set. The companion ADAPTER
 * holds the wire format: encodedSize, the forward and reverse encoders, and decode all use the
 * same tag numbers, 1 to 6 for scalars and 8 to 27 for orders. Fields equal to their proto3
 * default are left out when writing and come back as that default when reading.
 */
package com.ixdarex.core.binance

import unnamed.HtltOrder as HTLTOrder
import unnamed.DepositHtltOrder as DepositHTLTOrder
import unnamed.ClaimHtlOrder as ClaimHTLOrder
import unnamed.TransferOut
import unnamed.TradeOrder
import unnamed.TimeUnlockOrder
import unnamed.TimeRelockOrder
import unnamed.TimeLockOrder
import unnamed.SideChainStakeMigration
import unnamed.SideChainUndelegate
import unnamed.SideChainRedelegate
import unnamed.SideChainDelegate
import unnamed.SendOrder
import unnamed.RefundHTLTOrder
import unnamed.CancelTradeOrder
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalar fields default to proto3 zero values, and every order defaults to null. unknownFields
 * holds bytes for tags this class does not model, so they survive a decode and re-encode round
 * trip.
 */
class SigningInput(
    val chain_id: String = "",
    val account_number: Long = 0L,
    val sequence: Long = 0L,
    val source: Long = 0L,
    val memo: String = "",
    val private_key: ByteString = ByteString.EMPTY,
    val trade_order: TradeOrder? = null,
    val cancel_trade_order: CancelTradeOrder? = null,
    val send_order: SendOrder? = null,
    val freeze_order: TokenFreezeOrder? = null,
    val unfreeze_order: TokenUnfreezeOrder? = null,
    val htlt_order: HTLTOrder? = null,
    val depositHTLT_order: DepositHTLTOrder? = null,
    val claimHTLT_order: ClaimHTLOrder? = null,
    val refundHTLT_order: RefundHTLTOrder? = null,
    val issue_order: TokenIssueOrder? = null,
    val mint_order: TokenMintOrder? = null,
    val burn_order: TokenBurnOrder? = null,
    val transfer_out_order: TransferOut? = null,
    val side_delegate_order: SideChainDelegate? = null,
    val side_redelegate_order: SideChainRedelegate? = null,
    val side_undelegate_order: SideChainUndelegate? = null,
    val time_lock_order: TimeLockOrder? = null,
    val time_relock_order: TimeRelockOrder? = null,
    val time_unlock_order: TimeUnlockOrder? = null,
    val side_stake_migration_order: SideChainStakeMigration? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
    /**
     * The order fields behave as a single oneof. The check runs on every construction path, so a
     * direct call, copy and decode all enforce it.
     */
    init {
        // countNonNull counts the arguments that are not null; a count of 2 or more fails require
        // and throws IllegalArgumentException with the message below. A decoded payload carrying
        // both tag 8 and tag 10 throws the same way, because decode ends in this constructor.
        require(countNonNull(trade_order, cancel_trade_order, send_order, freeze_order, unfreeze_order, htlt_order, depositHTLT_order, claimHTLT_order, refundHTLT_order, issue_order, mint_order, burn_order, transfer_out_order, side_delegate_order, side_redelegate_order, side_undelegate_order, time_lock_order, time_relock_order, time_unlock_order, side_stake_migration_order) <= 1) {
            "At most one of trade_order, cancel_trade_order, send_order, freeze_order, unfreeze_order, htlt_order, depositHTLT_order, claimHTLT_order, refundHTLT_order, issue_order, mint_order, burn_order, transfer_out_order, side_delegate_order, side_redelegate_order, side_undelegate_order, time_lock_order, time_relock_order, time_unlock_order, side_stake_migration_order may be non-null"
        }
    }

    /**
     * The builder type parameter is Nothing, so no builder exists and this always throws; use copy
     * to derive changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Structural equality over every field, unknownFields included. Two inputs with identical
     * known fields but different unrecognized bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput) return false
        // unknownFields is compared first. That cheaply rejects messages that came from different
        // wire payloads before the field-by-field walk.
        if (unknownFields != other.unknownFields) return false
        if (chain_id != other.chain_id) return false
        if (account_number != other.account_number) return false
        if (sequence != other.sequence) return false
        if (source != other.source) return false
        if (memo != other.memo) return false
        if (private_key != other.private_key) return false
        if (trade_order != other.trade_order) return false
        if (cancel_trade_order != other.cancel_trade_order) return false
        if (send_order != other.send_order) return false
        if (freeze_order != other.freeze_order) return false
        if (unfreeze_order != other.unfreeze_order) return false
        if (htlt_order != other.htlt_order) return false
        if (depositHTLT_order != other.depositHTLT_order) return false
        if (claimHTLT_order != other.claimHTLT_order) return false
        if (refundHTLT_order != other.refundHTLT_order) return false
        if (issue_order != other.issue_order) return false
        if (mint_order != other.mint_order) return false
        if (burn_order != other.burn_order) return false
        if (transfer_out_order != other.transfer_out_order) return false
        if (side_delegate_order != other.side_delegate_order) return false
        if (side_redelegate_order != other.side_redelegate_order) return false
        if (side_undelegate_order != other.side_undelegate_order) return false
        if (time_lock_order != other.time_lock_order) return false
        if (time_relock_order != other.time_relock_order) return false
        if (time_unlock_order != other.time_unlock_order) return false
        if (side_stake_migration_order != other.side_stake_migration_order) return false
        return true
    }

    /**
     * Must stay consistent with equals: it mixes the same fields, each step multiplying by 37 and
     * adding the next field's hash. A null order adds 0.
     */
    override fun hashCode(): Int {
        // hashCode here is the cache field inherited from Message, and 0 means not yet computed.
        // If the real hash happens to be 0, it is recomputed on every call, which costs time but
        // still gives the correct result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + chain_id.hashCode()
            result = result * 37 + account_number.hashCode()
            result = result * 37 + sequence.hashCode()
            result = result * 37 + source.hashCode()
            result = result * 37 + memo.hashCode()
            result = result * 37 + private_key.hashCode()
            result = result * 37 + (trade_order?.hashCode() ?: 0)
            result = result * 37 + (cancel_trade_order?.hashCode() ?: 0)
            result = result * 37 + (send_order?.hashCode() ?: 0)
            result = result * 37 + (freeze_order?.hashCode() ?: 0)
            result = result * 37 + (unfreeze_order?.hashCode() ?: 0)
            result = result * 37 + (htlt_order?.hashCode() ?: 0)
            result = result * 37 + (depositHTLT_order?.hashCode() ?: 0)
            result = result * 37 + (claimHTLT_order?.hashCode() ?: 0)
            result = result * 37 + (refundHTLT_order?.hashCode() ?: 0)
            result = result * 37 + (issue_order?.hashCode() ?: 0)
            result = result * 37 + (mint_order?.hashCode() ?: 0)
            result = result * 37 + (burn_order?.hashCode() ?: 0)
            result = result * 37 + (transfer_out_order?.hashCode() ?: 0)
            result = result * 37 + (side_delegate_order?.hashCode() ?: 0)
            result = result * 37 + (side_redelegate_order?.hashCode() ?: 0)
            result = result * 37 + (side_undelegate_order?.hashCode() ?: 0)
            result = result * 37 + (time_lock_order?.hashCode() ?: 0)
            result = result * 37 + (time_relock_order?.hashCode() ?: 0)
            result = result * 37 + (time_unlock_order?.hashCode() ?: 0)
            result = result * 37 + (side_stake_migration_order?.hashCode() ?: 0)
            // Caching is only valid because every property is a val, so the hash cannot change
            // after construction.
            hashCode = result
        }
        return result
    }

    /**
     * Builds a log-friendly form such as SigningInput{chain_id=..., account_number=5, sequence=0,
     * source=0, memo=..., private_key=██, send_order=...}. The scalars always appear, even when
     * they hold their default.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // chain_id and memo go through Wire's sanitize helper instead of being inserted raw, so
        // their text cannot distort the comma-separated layout.
        result += """chain_id=${sanitize(chain_id)}"""
        result += """account_number=$account_number"""
        result += """sequence=$sequence"""
        result += """source=$source"""
        result += """memo=${sanitize(memo)}"""
        // The key bytes are never rendered; a fixed mask appears whatever the key's length,
        // including an empty key.
        result += """private_key=██"""
        // Orders are listed only when set, so given the oneof rule, at most one order entry
        // appears.
        if (trade_order != null) result += """trade_order=$trade_order"""
        if (cancel_trade_order != null) result += """cancel_trade_order=$cancel_trade_order"""
        if (send_order != null) result += """send_order=$send_order"""
        if (freeze_order != null) result += """freeze_order=$freeze_order"""
        if (unfreeze_order != null) result += """unfreeze_order=$unfreeze_order"""
        if (htlt_order != null) result += """htlt_order=$htlt_order"""
        if (depositHTLT_order != null) result += """depositHTLT_order=$depositHTLT_order"""
        if (claimHTLT_order != null) result += """claimHTLT_order=$claimHTLT_order"""
        if (refundHTLT_order != null) result += """refundHTLT_order=$refundHTLT_order"""
        if (issue_order != null) result += """issue_order=$issue_order"""
        if (mint_order != null) result += """mint_order=$mint_order"""
        if (burn_order != null) result += """burn_order=$burn_order"""
        if (transfer_out_order != null) result += """transfer_out_order=$transfer_out_order"""
        if (side_delegate_order != null) result += """side_delegate_order=$side_delegate_order"""
        if (side_redelegate_order != null) result += """side_redelegate_order=$side_redelegate_order"""
        if (side_undelegate_order != null) result += """side_undelegate_order=$side_undelegate_order"""
        if (time_lock_order != null) result += """time_lock_order=$time_lock_order"""
        if (time_relock_order != null) result += """time_relock_order=$time_relock_order"""
        if (time_unlock_order != null) result += """time_unlock_order=$time_unlock_order"""
        if (side_stake_migration_order != null) result += """side_stake_migration_order=$side_stake_migration_order"""
        // Entries are joined with ", " inside SigningInput{ and }.
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so only the named changes differ. The result
     * goes through the constructor, so the oneof check applies: calling copy(send_order = x) on an
     * input that already has trade_order throws unless trade_order = null is passed as well.
     */
    fun copy(
        chain_id: String = this.chain_id,
        account_number: Long = this.account_number,
        sequence: Long = this.sequence,
        source: Long = this.source,
        memo: String = this.memo,
        private_key: ByteString = this.private_key,
        trade_order: TradeOrder? = this.trade_order,
        cancel_trade_order: CancelTradeOrder? = this.cancel_trade_order,
        send_order: SendOrder? = this.send_order,
        freeze_order: TokenFreezeOrder? = this.freeze_order,
        unfreeze_order: TokenUnfreezeOrder? = this.unfreeze_order,
        htlt_order: HTLTOrder? = this.htlt_order,
        depositHTLT_order: DepositHTLTOrder? = this.depositHTLT_order,
        claimHTLT_order: ClaimHTLOrder? = this.claimHTLT_order,
        refundHTLT_order: RefundHTLTOrder? = this.refundHTLT_order,
        issue_order: TokenIssueOrder? = this.issue_order,
        mint_order: TokenMintOrder? = this.mint_order,
        burn_order: TokenBurnOrder? = this.burn_order,
        transfer_out_order: TransferOut? = this.transfer_out_order,
        side_delegate_order: SideChainDelegate? = this.side_delegate_order,
        side_redelegate_order: SideChainRedelegate? = this.side_redelegate_order,
        side_undelegate_order: SideChainUndelegate? = this.side_undelegate_order,
        time_lock_order: TimeLockOrder? = this.time_lock_order,
        time_relock_order: TimeRelockOrder? = this.time_relock_order,
        time_unlock_order: TimeUnlockOrder? = this.time_unlock_order,
        side_stake_migration_order: SideChainStakeMigration? = this.side_stake_migration_order,
        unknownFields: ByteString = this.unknownFields
    ): SigningInput = SigningInput(chain_id, account_number, sequence, source, memo, private_key, trade_order,
        cancel_trade_order, send_order, freeze_order, unfreeze_order, htlt_order, depositHTLT_order,
        claimHTLT_order, refundHTLT_order, issue_order, mint_order, burn_order, transfer_out_order,
        side_delegate_order, side_redelegate_order, side_undelegate_order, time_lock_order, time_relock_order,
        time_unlock_order, side_stake_migration_order, unknownFields)

    /**
     * Holds the adapter that every encode and decode path goes through, shared by all instances.
     */
    companion object {
        // @JvmField exposes ADAPTER to Java as a static field rather than through a getter.
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningInput::class,
            "type.googleapis.com/TW.Binance.Proto.SigningInput",
            Syntax.PROTO_3,
            null,
            "Binance.proto"
        ) {
            // Returns the same instance unchanged; no field, including private_key, is altered.
            override fun redact(value: SigningInput): SigningInput = value

            // Must return exactly the number of bytes that both encode overloads write, because
            // callers size buffers and length prefixes from it. Each branch below mirrors the
            // matching write condition.
            override fun encodedSize(value: SigningInput): Int {
                // Starts from the raw unknown bytes, which both encoders append verbatim.
                var size = value.unknownFields.size
                // Example: chain_id "abc" adds 5 bytes, made of a one-byte key for tag 1, a
                // one-byte length and 3 bytes of text. An empty string adds nothing, because
                // encode skips it too.
                if (value.chain_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chain_id)
                // INT64 uses a varint, so a negative account number costs 10 bytes plus a 1-byte
                // key, 11 in total, while 0 costs nothing because it is omitted.
                if (value.account_number != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.account_number)
                if (value.sequence != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.sequence)
                if (value.source != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.source)
                if (value.memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.memo)
                // The empty ByteString counts as the default, so a missing key adds 0 bytes.
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.private_key)
                // No null check here: Wire's encodedSizeWithTag returns 0 for a null value, so
                // unset orders add nothing. Tags 8 to 15 fit in a one-byte key, while tags 16 to
                // 27 need two key bytes.
                size += TradeOrder.ADAPTER.encodedSizeWithTag(8, value.trade_order)
                size += CancelTradeOrder.ADAPTER.encodedSizeWithTag(9, value.cancel_trade_order)
                size += SendOrder.ADAPTER.encodedSizeWithTag(10, value.send_order)
                size += TokenFreezeOrder.ADAPTER.encodedSizeWithTag(11, value.freeze_order)
                size += TokenUnfreezeOrder.ADAPTER.encodedSizeWithTag(12, value.unfreeze_order)
                size += HTLTOrder.ADAPTER.encodedSizeWithTag(13, value.htlt_order)
                size += DepositHTLTOrder.ADAPTER.encodedSizeWithTag(14, value.depositHTLT_order)
                size += ClaimHTLOrder.ADAPTER.encodedSizeWithTag(15, value.claimHTLT_order)
                size += RefundHTLTOrder.ADAPTER.encodedSizeWithTag(16, value.refundHTLT_order)
                size += TokenIssueOrder.ADAPTER.encodedSizeWithTag(17, value.issue_order)
                size += TokenMintOrder.ADAPTER.encodedSizeWithTag(18, value.mint_order)
                size += TokenBurnOrder.ADAPTER.encodedSizeWithTag(19, value.burn_order)
                size += TransferOut.ADAPTER.encodedSizeWithTag(20, value.transfer_out_order)
                size += SideChainDelegate.ADAPTER.encodedSizeWithTag(21, value.side_delegate_order)
                size += SideChainRedelegate.ADAPTER.encodedSizeWithTag(22, value.side_redelegate_order)
                size += SideChainUndelegate.ADAPTER.encodedSizeWithTag(23, value.side_undelegate_order)
                size += TimeLockOrder.ADAPTER.encodedSizeWithTag(24, value.time_lock_order)
                size += TimeRelockOrder.ADAPTER.encodedSizeWithTag(25, value.time_relock_order)
                size += TimeUnlockOrder.ADAPTER.encodedSizeWithTag(26, value.time_unlock_order)
                size += SideChainStakeMigration.ADAPTER.encodedSizeWithTag(27, value.side_stake_migration_order)
                // The total covers at most one order payload, given the constructor's oneof rule.
                return size
            }

            // Forward encoder: writes fields in ascending tag order, then the unknown bytes last.
            // Its output must add up to encodedSize, so any new field has to be added in both
            // places with the same condition.
            override fun encode(writer: ProtoWriter, value: SigningInput) {
                // Writes a scalar only when it differs from its proto3 default. decode restores
                // the same default for an absent tag, so leaving it out loses nothing.
                if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chain_id)
                if (value.account_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.account_number)
                if (value.sequence != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.sequence)
                if (value.source != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.source)
                if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.memo)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.private_key)
                // encodeWithTag writes nothing for a null value, so only the one set order
                // produces output.
                TradeOrder.ADAPTER.encodeWithTag(writer, 8, value.trade_order)
                CancelTradeOrder.ADAPTER.encodeWithTag(writer, 9, value.cancel_trade_order)
                SendOrder.ADAPTER.encodeWithTag(writer, 10, value.send_order)
                TokenFreezeOrder.ADAPTER.encodeWithTag(writer, 11, value.freeze_order)
                TokenUnfreezeOrder.ADAPTER.encodeWithTag(writer, 12, value.unfreeze_order)
                HTLTOrder.ADAPTER.encodeWithTag(writer, 13, value.htlt_order)
                DepositHTLTOrder.ADAPTER.encodeWithTag(writer, 14, value.depositHTLT_order)
                ClaimHTLOrder.ADAPTER.encodeWithTag(writer, 15, value.claimHTLT_order)
                RefundHTLTOrder.ADAPTER.encodeWithTag(writer, 16, value.refundHTLT_order)
                TokenIssueOrder.ADAPTER.encodeWithTag(writer, 17, value.issue_order)
                TokenMintOrder.ADAPTER.encodeWithTag(writer, 18, value.mint_order)
                TokenBurnOrder.ADAPTER.encodeWithTag(writer, 19, value.burn_order)
                TransferOut.ADAPTER.encodeWithTag(writer, 20, value.transfer_out_order)
                SideChainDelegate.ADAPTER.encodeWithTag(writer, 21, value.side_delegate_order)
                SideChainRedelegate.ADAPTER.encodeWithTag(writer, 22, value.side_redelegate_order)
                SideChainUndelegate.ADAPTER.encodeWithTag(writer, 23, value.side_undelegate_order)
                TimeLockOrder.ADAPTER.encodeWithTag(writer, 24, value.time_lock_order)
                TimeRelockOrder.ADAPTER.encodeWithTag(writer, 25, value.time_relock_order)
                TimeUnlockOrder.ADAPTER.encodeWithTag(writer, 26, value.time_unlock_order)
                SideChainStakeMigration.ADAPTER.encodeWithTag(writer, 27, value.side_stake_migration_order)
                // Unknown fields are re-emitted as raw bytes after the known ones, which keeps
                // data for unmodelled tags such as 7 across a round trip.
                writer.writeBytes(value.unknownFields)
            }

            // Reverse encoder: the writer fills its buffer from the end backwards, so calls are
            // made in exactly the opposite order of the forward encoder. The two must produce
            // identical bytes; any change to one ordering has to be mirrored in the other.
            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                // Written first so that it lands last in the final output, just as in the forward
                // encoder.
                writer.writeBytes(value.unknownFields)
                // Orders go from tag 27 down to 8, and the scalars after them go from 6 down to 1,
                // so the output reads in ascending tag order.
                SideChainStakeMigration.ADAPTER.encodeWithTag(writer, 27, value.side_stake_migration_order)
                TimeUnlockOrder.ADAPTER.encodeWithTag(writer, 26, value.time_unlock_order)
                TimeRelockOrder.ADAPTER.encodeWithTag(writer, 25, value.time_relock_order)
                TimeLockOrder.ADAPTER.encodeWithTag(writer, 24, value.time_lock_order)
                SideChainUndelegate.ADAPTER.encodeWithTag(writer, 23, value.side_undelegate_order)
                SideChainRedelegate.ADAPTER.encodeWithTag(writer, 22, value.side_redelegate_order)
                SideChainDelegate.ADAPTER.encodeWithTag(writer, 21, value.side_delegate_order)
                TransferOut.ADAPTER.encodeWithTag(writer, 20, value.transfer_out_order)
                TokenBurnOrder.ADAPTER.encodeWithTag(writer, 19, value.burn_order)
                TokenMintOrder.ADAPTER.encodeWithTag(writer, 18, value.mint_order)
                TokenIssueOrder.ADAPTER.encodeWithTag(writer, 17, value.issue_order)
                RefundHTLTOrder.ADAPTER.encodeWithTag(writer, 16, value.refundHTLT_order)
                ClaimHTLOrder.ADAPTER.encodeWithTag(writer, 15, value.claimHTLT_order)
                DepositHTLTOrder.ADAPTER.encodeWithTag(writer, 14, value.depositHTLT_order)
                HTLTOrder.ADAPTER.encodeWithTag(writer, 13, value.htlt_order)
                TokenUnfreezeOrder.ADAPTER.encodeWithTag(writer, 12, value.unfreeze_order)
                TokenFreezeOrder.ADAPTER.encodeWithTag(writer, 11, value.freeze_order)
                SendOrder.ADAPTER.encodeWithTag(writer, 10, value.send_order)
                CancelTradeOrder.ADAPTER.encodeWithTag(writer, 9, value.cancel_trade_order)
                TradeOrder.ADAPTER.encodeWithTag(writer, 8, value.trade_order)
                // The default checks match the forward encoder one for one, so both paths omit the
                // same fields.
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.private_key)
                if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.memo)
                if (value.source != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.source)
                if (value.sequence != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.sequence)
                if (value.account_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.account_number)
                // Tag 1 is written last here and so becomes the first bytes of the message.
                if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chain_id)
            }

            // Reads tags in whatever order they arrive and builds the message only once the stream
            // ends. Construction therefore happens once, and the oneof check sees every order that
            // was read.
            override fun decode(reader: ProtoReader): SigningInput {
                // Locals start at the proto3 defaults, so any tag missing from the input yields
                // "", 0L, an empty key or a null order.
                var chainId: String = ""
                var accountNumber: Long = 0L
                var sequence: Long = 0L
                var source: Long = 0L
                var memo: String = ""
                var privateKey: ByteString = ByteString.EMPTY
                var tradeOrder: TradeOrder? = null
                var cancelTradeOrder: CancelTradeOrder? = null
                var sendOrder: SendOrder? = null
                var freezeOrder: TokenFreezeOrder? = null
                var unfreezeOrder: TokenUnfreezeOrder? = null
                var htltOrder: HTLTOrder? = null
                var depositHTLTOrder: DepositHTLTOrder? = null
                var claimHTLTOrder: ClaimHTLOrder? = null
                var refundHTLTOrder: RefundHTLTOrder? = null
                var issueOrder: TokenIssueOrder? = null
                var mintOrder: TokenMintOrder? = null
                var burnOrder: TokenBurnOrder? = null
                var transferOutOrder: TransferOut? = null
                var sideDelegateOrder: SideChainDelegate? = null
                var sideRedelegateOrder: SideChainRedelegate? = null
                var sideUndelegateOrder: SideChainUndelegate? = null
                var timeLockOrder: TimeLockOrder? = null
                var timeRelockOrder: TimeRelockOrder? = null
                var timeUnlockOrder: TimeUnlockOrder? = null
                var sideStakeMigrationOrder: SideChainStakeMigration? = null
                // forEachTag runs the lambda once per field in the input and returns the bytes
                // collected by readUnknownField as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats, the later value overwrites the earlier one, because
                        // each branch is a plain assignment.
                        1 -> chainId = ProtoAdapter.STRING.decode(reader)
                        2 -> accountNumber = ProtoAdapter.INT64.decode(reader)
                        3 -> sequence = ProtoAdapter.INT64.decode(reader)
                        4 -> source = ProtoAdapter.INT64.decode(reader)
                        5 -> memo = ProtoAdapter.STRING.decode(reader)
                        6 -> privateKey = ProtoAdapter.BYTES.decode(reader)
                        // Tag 7 has no branch, so it falls to readUnknownField and is kept in
                        // unknownFields instead of being dropped.
                        8 -> tradeOrder = TradeOrder.ADAPTER.decode(reader)
                        9 -> cancelTradeOrder = CancelTradeOrder.ADAPTER.decode(reader)
                        10 -> sendOrder = SendOrder.ADAPTER.decode(reader)
                        11 -> freezeOrder = TokenFreezeOrder.ADAPTER.decode(reader)
                        12 -> unfreezeOrder = TokenUnfreezeOrder.ADAPTER.decode(reader)
                        13 -> htltOrder = HTLTOrder.ADAPTER.decode(reader)
                        14 -> depositHTLTOrder = DepositHTLTOrder.ADAPTER.decode(reader)
                        15 -> claimHTLTOrder = ClaimHTLOrder.ADAPTER.decode(reader)
                        16 -> refundHTLTOrder = RefundHTLTOrder.ADAPTER.decode(reader)
                        17 -> issueOrder = TokenIssueOrder.ADAPTER.decode(reader)
                        18 -> mintOrder = TokenMintOrder.ADAPTER.decode(reader)
                        19 -> burnOrder = TokenBurnOrder.ADAPTER.decode(reader)
                        20 -> transferOutOrder = TransferOut.ADAPTER.decode(reader)
                        21 -> sideDelegateOrder = SideChainDelegate.ADAPTER.decode(reader)
                        22 -> sideRedelegateOrder = SideChainRedelegate.ADAPTER.decode(reader)
                        23 -> sideUndelegateOrder = SideChainUndelegate.ADAPTER.decode(reader)
                        24 -> timeLockOrder = TimeLockOrder.ADAPTER.decode(reader)
                        25 -> timeRelockOrder = TimeRelockOrder.ADAPTER.decode(reader)
                        26 -> timeUnlockOrder = TimeUnlockOrder.ADAPTER.decode(reader)
                        27 -> sideStakeMigrationOrder = SideChainStakeMigration.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments map the camelCase locals back to the snake_case properties. If
                // the input held two different order tags, this call throws
                // IllegalArgumentException from the init check.
                return SigningInput(
                    chain_id = chainId,
                    account_number = accountNumber,
                    sequence = sequence,
                    source = source,
                    memo = memo,
                    private_key = privateKey,
                    trade_order = tradeOrder,
                    cancel_trade_order = cancelTradeOrder,
                    send_order = sendOrder,
                    freeze_order = freezeOrder,
                    unfreeze_order = unfreezeOrder,
                    htlt_order = htltOrder,
                    depositHTLT_order = depositHTLTOrder,
                    claimHTLT_order = claimHTLTOrder,
                    refundHTLT_order = refundHTLTOrder,
                    issue_order = issueOrder,
                    mint_order = mintOrder,
                    burn_order = burnOrder,
                    transfer_out_order = transferOutOrder,
                    side_delegate_order = sideDelegateOrder,
                    side_redelegate_order = sideRedelegateOrder,
                    side_undelegate_order = sideUndelegateOrder,
                    time_lock_order = timeLockOrder,
                    time_relock_order = timeRelockOrder,
                    time_unlock_order = timeUnlockOrder,
                    side_stake_migration_order = sideStakeMigrationOrder,
                    unknownFields = unknownFields
                )
            }
        }

        // Message is serializable, so a fixed serialVersionUID keeps serialized instances
        // compatible while this value stays 0L.
        private const val serialVersionUID: Long = 0L
    }
}
