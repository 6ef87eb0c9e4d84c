// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.stellar.SigningInput with the fields that the code uses.
package com.ixdarex.core.stellar

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SigningInput(
    val fee: Int = 0,
    val sequence: Long = 0L,
    val account: String = "",
    val privateKey: ByteString = ByteString.EMPTY,
    val passphrase: String = "",
    val opCreateAccount: OperationCreateAccount? = null,
    val opPayment: OperationPayment? = null,
    val opChangeTrust: OperationChangeTrust? = null,
    val opCreateClaimableBalance: OperationCreateClaimableBalance? = null,
    val opClaimClaimableBalance: OperationClaimClaimableBalance? = null,
    val memoVoid: MemoVoid? = null,
    val memoText: MemoText? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningInput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningInput && other.unknownFields == unknownFields && other.fee == fee && other.sequence == sequence && other.account == account && other.privateKey == privateKey && other.passphrase == passphrase && other.opCreateAccount == opCreateAccount && other.opPayment == opPayment && other.opChangeTrust == opChangeTrust && other.opCreateClaimableBalance == opCreateClaimableBalance && other.opClaimClaimableBalance == opClaimClaimableBalance && other.memoVoid == memoVoid && other.memoText == memoText

    override fun hashCode(): Int = listOf<Any?>(unknownFields, fee, sequence, account, privateKey, passphrase, opCreateAccount, opPayment, opChangeTrust, opCreateClaimableBalance, opClaimClaimableBalance, memoVoid, memoText).hashCode()

    fun copy(
        fee: Int = this.fee,
        sequence: Long = this.sequence,
        account: String = this.account,
        privateKey: ByteString = this.privateKey,
        passphrase: String = this.passphrase,
        opCreateAccount: OperationCreateAccount? = this.opCreateAccount,
        opPayment: OperationPayment? = this.opPayment,
        opChangeTrust: OperationChangeTrust? = this.opChangeTrust,
        opCreateClaimableBalance: OperationCreateClaimableBalance? = this.opCreateClaimableBalance,
        opClaimClaimableBalance: OperationClaimClaimableBalance? = this.opClaimClaimableBalance,
        memoVoid: MemoVoid? = this.memoVoid,
        memoText: MemoText? = this.memoText,
        unknownFields: ByteString = this.unknownFields,
    ): SigningInput = SigningInput(fee, sequence, account, privateKey, passphrase, opCreateAccount, opPayment, opChangeTrust, opCreateClaimableBalance, opClaimClaimableBalance, memoVoid, memoText, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED, SigningInput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.fee != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.fee)
                if (value.sequence != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.sequence)
                if (value.account != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account)
                if (value.privateKey != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.privateKey)
                if (value.passphrase != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.passphrase)
                size += OperationCreateAccount.ADAPTER.encodedSizeWithTag(6, value.opCreateAccount)
                size += OperationPayment.ADAPTER.encodedSizeWithTag(7, value.opPayment)
                size += OperationChangeTrust.ADAPTER.encodedSizeWithTag(8, value.opChangeTrust)
                size += OperationCreateClaimableBalance.ADAPTER.encodedSizeWithTag(9, value.opCreateClaimableBalance)
                size += OperationClaimClaimableBalance.ADAPTER.encodedSizeWithTag(10, value.opClaimClaimableBalance)
                size += MemoVoid.ADAPTER.encodedSizeWithTag(11, value.memoVoid)
                size += MemoText.ADAPTER.encodedSizeWithTag(12, value.memoText)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.fee != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.fee)
                if (value.sequence != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.sequence)
                if (value.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account)
                if (value.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.privateKey)
                if (value.passphrase != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.passphrase)
                OperationCreateAccount.ADAPTER.encodeWithTag(writer, 6, value.opCreateAccount)
                OperationPayment.ADAPTER.encodeWithTag(writer, 7, value.opPayment)
                OperationChangeTrust.ADAPTER.encodeWithTag(writer, 8, value.opChangeTrust)
                OperationCreateClaimableBalance.ADAPTER.encodeWithTag(writer, 9, value.opCreateClaimableBalance)
                OperationClaimClaimableBalance.ADAPTER.encodeWithTag(writer, 10, value.opClaimClaimableBalance)
                MemoVoid.ADAPTER.encodeWithTag(writer, 11, value.memoVoid)
                MemoText.ADAPTER.encodeWithTag(writer, 12, value.memoText)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                MemoText.ADAPTER.encodeWithTag(writer, 12, value.memoText)
                MemoVoid.ADAPTER.encodeWithTag(writer, 11, value.memoVoid)
                OperationClaimClaimableBalance.ADAPTER.encodeWithTag(writer, 10, value.opClaimClaimableBalance)
                OperationCreateClaimableBalance.ADAPTER.encodeWithTag(writer, 9, value.opCreateClaimableBalance)
                OperationChangeTrust.ADAPTER.encodeWithTag(writer, 8, value.opChangeTrust)
                OperationPayment.ADAPTER.encodeWithTag(writer, 7, value.opPayment)
                OperationCreateAccount.ADAPTER.encodeWithTag(writer, 6, value.opCreateAccount)
                if (value.passphrase != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.passphrase)
                if (value.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.privateKey)
                if (value.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account)
                if (value.sequence != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.sequence)
                if (value.fee != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.fee)
            }

            override fun decode(reader: ProtoReader): SigningInput {
                var fee: Int = 0
                var sequence: Long = 0L
                var account: String = ""
                var privateKey: ByteString = ByteString.EMPTY
                var passphrase: String = ""
                var opCreateAccount: OperationCreateAccount? = null
                var opPayment: OperationPayment? = null
                var opChangeTrust: OperationChangeTrust? = null
                var opCreateClaimableBalance: OperationCreateClaimableBalance? = null
                var opClaimClaimableBalance: OperationClaimClaimableBalance? = null
                var memoVoid: MemoVoid? = null
                var memoText: MemoText? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fee = ProtoAdapter.INT32.decode(reader)
                        2 -> sequence = ProtoAdapter.INT64.decode(reader)
                        3 -> account = ProtoAdapter.STRING.decode(reader)
                        4 -> privateKey = ProtoAdapter.BYTES.decode(reader)
                        5 -> passphrase = ProtoAdapter.STRING.decode(reader)
                        6 -> opCreateAccount = OperationCreateAccount.ADAPTER.decode(reader)
                        7 -> opPayment = OperationPayment.ADAPTER.decode(reader)
                        8 -> opChangeTrust = OperationChangeTrust.ADAPTER.decode(reader)
                        9 -> opCreateClaimableBalance = OperationCreateClaimableBalance.ADAPTER.decode(reader)
                        10 -> opClaimClaimableBalance = OperationClaimClaimableBalance.ADAPTER.decode(reader)
                        11 -> memoVoid = MemoVoid.ADAPTER.decode(reader)
                        12 -> memoText = MemoText.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(fee, sequence, account, privateKey, passphrase, opCreateAccount, opPayment, opChangeTrust, opCreateClaimableBalance, opClaimClaimableBalance, memoVoid, memoText, unknownFields)
            }

            override fun redact(value: SigningInput): SigningInput = value
        }
    }
}
