/*
 * Holds the fields of one signing request as a proto3 message and converts it to and from protobuf
 * bytes through ADAPTER in the companion. The constructor allows at most one operation and at most
 * one memo to be set. Because copy and decode both build through the constructor, every instance
 * passes that check. ADAPTER writes tags 1 to 16 forward or in reverse and skips scalars at their
 * defaults. It keeps unrecognised tags in unknownFields so they survive a decode and re-encode.
 * equals and hashCode cover all sixteen fields plus unknownFields, and hashCode is cached after
 * its first computation.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.sanitize
import okio.ByteString
import com.ixdarex.core.stellar.OperationClaimClaimableBalance

/**
 * The five op fields and the five memo fields each act as one protobuf oneof group; memoHash and
 * memoReturnHash share the MemoHash type but use different tags, 14 and 15. Parameters left out
 * default to the proto3 zero values that ADAPTER omits from the output.
 */
public class SigningInput25(
        public val fee: Int,
        public val sequence: Long,
        public val account: String,
        public val privateKey: ByteString,
        public val passphrase: String,
        public val opCreateAccount: OperationCreateAccount? = null,
        public val opPayment: OperationPayment? = null,
        public val opChangeTrust: ChangeTrustOperation? = null,
        public val opCreateClaimableBalance: CreateClaimableBalanceOperation? = null,
        public val opClaimClaimableBalance: OperationClaimClaimableBalance? = null,
        public val memoVoid: MemoVoid? = null,
        public val memoText: MemoText? = null,
        public val memoId: MemoId? = null,
        public val memoHash: MemoHash? = null,
        public val memoReturnHash: MemoHash? = null,
        public val timeBounds: Long = 0,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput25, Nothing>(ADAPTER, unknownFields) {
    init {
        // Counts the non-null operations: opPayment plus opChangeTrust gives 2 and throws, while
        // opPayment with memoText passes because the two groups are checked separately.
        if (1 < listOf(opCreateAccount, opPayment, opChangeTrust, opCreateClaimableBalance, opClaimClaimableBalance).count { it != null }) {
            throw IllegalArgumentException("At most one of op_create_account, op_payment, op_change_trust, op_create_claimable_balance, op_claim_claimable_balance may be non-null")
        }
        // Same rule for the memo group; setting both memoHash and memoReturnHash counts as 2 and
        // throws.
        if (1 < listOf(memoVoid, memoText, memoId, memoHash, memoReturnHash).count { it != null }) {
            throw IllegalArgumentException("At most one of memo_void, memo_text, memo_id, memo_hash, memo_return_hash may be non-null")
        }
    }

    /**
     * The builder type parameter is Nothing, so there is no builder to return and any call throws
     * AssertionError; use copy to derive a changed instance.
     */
    public override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Checks unknownFields first, then every field in declaration order, and stops at the first
     * difference; nested messages compare with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput25) return false
        if (unknownFields != other.unknownFields) return false
        if (fee != other.fee) return false
        if (sequence != other.sequence) return false
        if (account != other.account) return false
        if (privateKey != other.privateKey) return false
        if (passphrase != other.passphrase) return false
        if (opCreateAccount != other.opCreateAccount) return false
        if (opPayment != other.opPayment) return false
        if (opChangeTrust != other.opChangeTrust) return false
        if (opCreateClaimableBalance != other.opCreateClaimableBalance) return false
        if (opClaimClaimableBalance != other.opClaimClaimableBalance) return false
        if (memoVoid != other.memoVoid) return false
        if (memoText != other.memoText) return false
        if (memoId != other.memoId) return false
        if (memoHash != other.memoHash) return false
        if (memoReturnHash != other.memoReturnHash) return false
        if (timeBounds != other.timeBounds) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is the cache held by Message, and 0 means not computed yet, so a hash
        // that itself works out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash,
            // wrapping on Int overflow; a running value of 2 and fee 5 give 2 * 37 + 5 = 79.
            result = result * 37 + fee.hashCode()
            result = result * 37 + sequence.hashCode()
            result = result * 37 + account.hashCode()
            result = result * 37 + privateKey.hashCode()
            result = result * 37 + passphrase.hashCode()
            // An unset nullable field adds 0 but still takes part in the multiply by 37 at the
            // next step.
            result = result * 37 + (opCreateAccount?.hashCode() ?: 0)
            result = result * 37 + (opPayment?.hashCode() ?: 0)
            result = result * 37 + (opChangeTrust?.hashCode() ?: 0)
            result = result * 37 + (opCreateClaimableBalance?.hashCode() ?: 0)
            result = result * 37 + (opClaimClaimableBalance?.hashCode() ?: 0)
            result = result * 37 + (memoVoid?.hashCode() ?: 0)
            result = result * 37 + (memoText?.hashCode() ?: 0)
            result = result * 37 + (memoId?.hashCode() ?: 0)
            result = result * 37 + (memoHash?.hashCode() ?: 0)
            result = result * 37 + (memoReturnHash?.hashCode() ?: 0)
            result = result * 37 + timeBounds.hashCode()
            // Stores the result so later calls skip the recomputation; this relies on every field
            // being a val.
            super.hashCode = result
        }
        return result
    }

    /**
     * Always lists fee, sequence, account, the masked key, passphrase and time_bounds, even when
     * they are zero or empty. The op and memo fields appear only when set, and all names use the
     * proto field spelling.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """fee=$fee"""
        result += """sequence=$sequence"""
        result += """account=${sanitize(account)}"""
        // The key bytes are never printed; a fixed mask stands in whatever the key's length or
        // content.
        result += """private_key=██"""
        result += """passphrase=${sanitize(passphrase)}"""
        if (opCreateAccount != null) result += """op_create_account=$opCreateAccount"""
        if (opPayment != null) result += """op_payment=$opPayment"""
        if (opChangeTrust != null) result += """op_change_trust=$opChangeTrust"""
        if (opCreateClaimableBalance != null) result += """op_create_claimable_balance=$opCreateClaimableBalance"""
        if (opClaimClaimableBalance != null) result += """op_claim_claimable_balance=$opClaimClaimableBalance"""
        if (memoVoid != null) result += """memo_void=$memoVoid"""
        if (memoText != null) result += """memo_text=$memoText"""
        if (memoId != null) result += """memo_id=$memoId"""
        if (memoHash != null) result += """memo_hash=$memoHash"""
        if (memoReturnHash != null) result += """memo_return_hash=$memoReturnHash"""
        result += """time_bounds=$timeBounds"""
        // The prefix is SigningInput{, not the Kotlin class name SigningInput25, so search logs
        // for that text.
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    /**
     * Builds through the constructor, so the init checks run again. Setting opPayment on a copy
     * whose opCreateAccount is still set throws, so pass null for the other member in the same
     * call.
     */
    public fun copy(
        fee: Int = this.fee,
        sequence: Long = this.sequence,
        account: String = this.account,
        privateKey: ByteString = this.privateKey,
        passphrase: String = this.passphrase,
        opCreateAccount: OperationCreateAccount? = this.opCreateAccount,
        opPayment: OperationPayment? = this.opPayment,
        opChangeTrust: ChangeTrustOperation? = this.opChangeTrust,
        opCreateClaimableBalance: CreateClaimableBalanceOperation? = this.opCreateClaimableBalance,
        opClaimClaimableBalance: OperationClaimClaimableBalance? = this.opClaimClaimableBalance,
        memoVoid: MemoVoid? = this.memoVoid,
        memoText: MemoText? = this.memoText,
        memoId: MemoId? = this.memoId,
        memoHash: MemoHash? = this.memoHash,
        memoReturnHash: MemoHash? = this.memoReturnHash,
        timeBounds: Long = this.timeBounds,
        unknownFields: ByteString = this.unknownFields
    ): SigningInput25 = SigningInput25(fee, sequence, account, privateKey, passphrase, opCreateAccount,
            opPayment, opChangeTrust, opCreateClaimableBalance, opClaimClaimableBalance, memoVoid,
            memoText, memoId, memoHash, memoReturnHash, timeBounds, unknownFields)

    public companion object {
        // JvmField exposes ADAPTER as a static field for Java callers. The adapter uses
        // length-delimited encoding and proto3 syntax, with a null type URL and identity, and
        // Message receives it through the constructor.
        @JvmField
        public val ADAPTER: ProtoAdapter<SigningInput25> = object : ProtoAdapter<SigningInput25>(
                FieldEncoding.LENGTH_DELIMITED,
                SigningInput25::class,
                null,
                PROTO_3,
                null
        ) {
            // Must add up exactly the bytes the ProtoWriter encode produces, because an enclosing
            // message writes this length ahead of the bytes. Any field added to encode needs the
            // same skip rule here.
            public override fun encodedSize(value: SigningInput25): Int {
                var size = value.unknownFields.size
                // Proto3 scalars at their default are omitted: fee 100 adds one tag byte plus one
                // value byte, 2 in total, while fee 0 adds nothing. INT32 sign-extends a negative
                // fee to a 10-byte varint.
                if (value.fee != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.fee)
                if (value.sequence != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.sequence)
                if (value.account != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account)
                if (value.privateKey != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.privateKey)
                if (value.passphrase != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.passphrase)
                // Nested messages are passed in even when null, since Wire's encodedSizeWithTag
                // returns 0 for a null value; only the set member of each group adds bytes.
                size += OperationCreateAccount.ADAPTER.encodedSizeWithTag(6, value.opCreateAccount)
                size += OperationPayment.ADAPTER.encodedSizeWithTag(7, value.opPayment)
                size += ChangeTrustOperation.ADAPTER.encodedSizeWithTag(8, value.opChangeTrust)
                size += CreateClaimableBalanceOperation.ADAPTER.encodedSizeWithTag(9, value.opCreateClaimableBalance)
                size += OperationClaimClaimableBalance.ADAPTER.encodedSizeWithTag(10, value.opClaimClaimableBalance)
                size += MemoVoid.ADAPTER.encodedSizeWithTag(11, value.memoVoid)
                size += MemoText.ADAPTER.encodedSizeWithTag(12, value.memoText)
                size += MemoId.ADAPTER.encodedSizeWithTag(13, value.memoId)
                size += MemoHash.ADAPTER.encodedSizeWithTag(14, value.memoHash)
                size += MemoHash.ADAPTER.encodedSizeWithTag(15, value.memoReturnHash)
                // UINT64 writes the Long's raw bits as an unsigned varint: timeBounds 300 costs 2
                // bytes for the tag-16 key plus 2 for the value, 4 in total.
                if (value.timeBounds != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(16, value.timeBounds)
                return size
            }

            // Writes fields in ascending tag order with the same skip rules as encodedSize, then
            // appends unknownFields so tags this class does not know pass through unchanged.
            public override fun encode(writer: ProtoWriter, value: SigningInput25): Unit {
                if (value.fee != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.fee)
                if (value.sequence != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.sequence)
                if (value.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account)
                if (value.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.privateKey)
                if (value.passphrase != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.passphrase)
                // encodeWithTag writes nothing for a null message, so these lines need no null
                // checks.
                OperationCreateAccount.ADAPTER.encodeWithTag(writer, 6, value.opCreateAccount)
                OperationPayment.ADAPTER.encodeWithTag(writer, 7, value.opPayment)
                ChangeTrustOperation.ADAPTER.encodeWithTag(writer, 8, value.opChangeTrust)
                CreateClaimableBalanceOperation.ADAPTER.encodeWithTag(writer, 9, value.opCreateClaimableBalance)
                OperationClaimClaimableBalance.ADAPTER.encodeWithTag(writer, 10, value.opClaimClaimableBalance)
                MemoVoid.ADAPTER.encodeWithTag(writer, 11, value.memoVoid)
                MemoText.ADAPTER.encodeWithTag(writer, 12, value.memoText)
                MemoId.ADAPTER.encodeWithTag(writer, 13, value.memoId)
                MemoHash.ADAPTER.encodeWithTag(writer, 14, value.memoHash)
                MemoHash.ADAPTER.encodeWithTag(writer, 15, value.memoReturnHash)
                if (value.timeBounds != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.timeBounds)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so fields go in descending tag order.
            public override fun encode(writer: ReverseProtoWriter, value: SigningInput25): Unit {
                // Written first so that, with the buffer filling from the end, unknownFields end
                // up after all known fields, matching the byte order of the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.timeBounds != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.timeBounds)
                MemoHash.ADAPTER.encodeWithTag(writer, 15, value.memoReturnHash)
                MemoHash.ADAPTER.encodeWithTag(writer, 14, value.memoHash)
                MemoId.ADAPTER.encodeWithTag(writer, 13, value.memoId)
                MemoText.ADAPTER.encodeWithTag(writer, 12, value.memoText)
                MemoVoid.ADAPTER.encodeWithTag(writer, 11, value.memoVoid)
                OperationClaimClaimableBalance.ADAPTER.encodeWithTag(writer, 10, value.opClaimClaimableBalance)
                CreateClaimableBalanceOperation.ADAPTER.encodeWithTag(writer, 9, value.opCreateClaimableBalance)
                ChangeTrustOperation.ADAPTER.encodeWithTag(writer, 8, value.opChangeTrust)
                OperationPayment.ADAPTER.encodeWithTag(writer, 7, value.opPayment)
                OperationCreateAccount.ADAPTER.encodeWithTag(writer, 6, value.opCreateAccount)
                if (value.passphrase != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.passphrase)
                if (value.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.privateKey)
                if (value.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account)
                if (value.sequence != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.sequence)
                if (value.fee != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.fee)
            }

            // Starts each field at its proto3 default so absent tags decode to 0, an empty string
            // or null, then overwrites them as tags arrive; if a tag appears twice, the later
            // value replaces the earlier one.
            public override fun decode(reader: ProtoReader): SigningInput25 {
                var fee: Int = 0
                var sequence: Long = 0L
                var account: String = ""
                var privateKey: ByteString = ByteString.EMPTY
                var passphrase: String = ""
                var opCreateAccount: OperationCreateAccount? = null
                var opPayment: OperationPayment? = null
                var opChangeTrust: ChangeTrustOperation? = null
                var opCreateClaimableBalance: CreateClaimableBalanceOperation? = null
                var opClaimClaimableBalance: OperationClaimClaimableBalance? = null
                var memoVoid: MemoVoid? = null
                var memoText: MemoText? = null
                var memoId: MemoId? = null
                var memoHash: MemoHash? = null
                var memoReturnHash: MemoHash? = null
                var timeBounds: Long = 0L
                // forEachTag loops until the message ends and returns the bytes that
                // readUnknownField collected for unrecognised tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fee = ProtoAdapter.INT32.decode(reader)
                        2 -> sequence = ProtoAdapter.INT64.decode(reader)
                        3 -> account = ProtoAdapter.STRING.decode(reader)
                        4 -> privateKey = ProtoAdapter.BYTES.decode(reader)
                        5 -> passphrase = ProtoAdapter.STRING.decode(reader)
                        // Each nested message is decoded by its own adapter from the
                        // length-delimited payload under its tag.
                        6 -> opCreateAccount = OperationCreateAccount.ADAPTER.decode(reader)
                        7 -> opPayment = OperationPayment.ADAPTER.decode(reader)
                        8 -> opChangeTrust = ChangeTrustOperation.ADAPTER.decode(reader)
                        9 -> opCreateClaimableBalance =
                                CreateClaimableBalanceOperation.ADAPTER.decode(reader)
                        10 -> opClaimClaimableBalance =
                                OperationClaimClaimableBalance.ADAPTER.decode(reader)
                        11 -> memoVoid = MemoVoid.ADAPTER.decode(reader)
                        12 -> memoText = MemoText.ADAPTER.decode(reader)
                        13 -> memoId = MemoId.ADAPTER.decode(reader)
                        14 -> memoHash = MemoHash.ADAPTER.decode(reader)
                        15 -> memoReturnHash = MemoHash.ADAPTER.decode(reader)
                        16 -> timeBounds = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Building through the constructor reruns the oneof checks, so input carrying both
                // tag 6 and tag 7 fails with IllegalArgumentException instead of returning an
                // instance.
                return SigningInput25(fee, sequence, account, privateKey, passphrase,
                        opCreateAccount, opPayment, opChangeTrust, opCreateClaimableBalance,
                        opClaimClaimableBalance, memoVoid, memoText, memoId, memoHash, memoReturnHash,
                        timeBounds, unknownFields)
            }

            // Replaces each set op and memo with its adapter's redacted form and drops
            // unknownFields; null members stay null, and fields not named here keep their values
            // through copy.
            public override fun redact(value: SigningInput25): SigningInput25 = value.copy(
                    opCreateAccount = value.opCreateAccount?.let(OperationCreateAccount.ADAPTER::redact),
                    opPayment = value.opPayment?.let(OperationPayment.ADAPTER::redact),
                    opChangeTrust = value.opChangeTrust?.let(ChangeTrustOperation.ADAPTER::redact),
                    opCreateClaimableBalance = value.opCreateClaimableBalance?.let(CreateClaimableBalanceOperation.ADAPTER::redact),
                    opClaimClaimableBalance = value.opClaimClaimableBalance?.let(OperationClaimClaimableBalance.ADAPTER::redact),
                    memoVoid = value.memoVoid?.let(MemoVoid.ADAPTER::redact),
                    memoText = value.memoText?.let(MemoText.ADAPTER::redact),
                    memoId = value.memoId?.let(MemoId.ADAPTER::redact),
                    memoHash = value.memoHash?.let(MemoHash.ADAPTER::redact),
                    memoReturnHash = value.memoReturnHash?.let(MemoHash.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for the Java serialization that Message supports.
        private const val serialVersionUID: Long = 0L
    }
}
