// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.polkadot.SigningInput with the fields that the code uses.
package com.ixdarex.core.polkadot

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SigningInput(
    val blockHash: ByteString = ByteString.EMPTY,
    val genesisHash: ByteString = ByteString.EMPTY,
    val nonce: Long = 0L,
    val specVersion: Int = 0,
    val transactionVersion: Int = 0,
    val tip: ByteString = ByteString.EMPTY,
    val era: Era? = null,
    val privateKey: ByteString = ByteString.EMPTY,
    val network: Int = 0,
    val multiAddress: Boolean = false,
    val balanceCall: Balance? = null,
    val stakingCall: Staking? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningInput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningInput && other.unknownFields == unknownFields && other.blockHash == blockHash && other.genesisHash == genesisHash && other.nonce == nonce && other.specVersion == specVersion && other.transactionVersion == transactionVersion && other.tip == tip && other.era == era && other.privateKey == privateKey && other.network == network && other.multiAddress == multiAddress && other.balanceCall == balanceCall && other.stakingCall == stakingCall

    override fun hashCode(): Int = listOf<Any?>(unknownFields, blockHash, genesisHash, nonce, specVersion, transactionVersion, tip, era, privateKey, network, multiAddress, balanceCall, stakingCall).hashCode()

    fun copy(
        blockHash: ByteString = this.blockHash,
        genesisHash: ByteString = this.genesisHash,
        nonce: Long = this.nonce,
        specVersion: Int = this.specVersion,
        transactionVersion: Int = this.transactionVersion,
        tip: ByteString = this.tip,
        era: Era? = this.era,
        privateKey: ByteString = this.privateKey,
        network: Int = this.network,
        multiAddress: Boolean = this.multiAddress,
        balanceCall: Balance? = this.balanceCall,
        stakingCall: Staking? = this.stakingCall,
        unknownFields: ByteString = this.unknownFields,
    ): SigningInput = SigningInput(blockHash, genesisHash, nonce, specVersion, transactionVersion, tip, era, privateKey, network, multiAddress, balanceCall, stakingCall, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED, SigningInput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.blockHash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.blockHash)
                if (value.genesisHash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.genesisHash)
                if (value.nonce != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.nonce)
                if (value.specVersion != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.specVersion)
                if (value.transactionVersion != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.transactionVersion)
                if (value.tip != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.tip)
                size += Era.ADAPTER.encodedSizeWithTag(7, value.era)
                if (value.privateKey != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.privateKey)
                if (value.network != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.network)
                if (value.multiAddress != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.multiAddress)
                size += Balance.ADAPTER.encodedSizeWithTag(11, value.balanceCall)
                size += Staking.ADAPTER.encodedSizeWithTag(12, value.stakingCall)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.blockHash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.blockHash)
                if (value.genesisHash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.genesisHash)
                if (value.nonce != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.nonce)
                if (value.specVersion != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.specVersion)
                if (value.transactionVersion != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.transactionVersion)
                if (value.tip != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.tip)
                Era.ADAPTER.encodeWithTag(writer, 7, value.era)
                if (value.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.privateKey)
                if (value.network != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.network)
                if (value.multiAddress != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.multiAddress)
                Balance.ADAPTER.encodeWithTag(writer, 11, value.balanceCall)
                Staking.ADAPTER.encodeWithTag(writer, 12, value.stakingCall)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                Staking.ADAPTER.encodeWithTag(writer, 12, value.stakingCall)
                Balance.ADAPTER.encodeWithTag(writer, 11, value.balanceCall)
                if (value.multiAddress != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.multiAddress)
                if (value.network != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.network)
                if (value.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.privateKey)
                Era.ADAPTER.encodeWithTag(writer, 7, value.era)
                if (value.tip != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.tip)
                if (value.transactionVersion != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.transactionVersion)
                if (value.specVersion != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.specVersion)
                if (value.nonce != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.nonce)
                if (value.genesisHash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.genesisHash)
                if (value.blockHash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.blockHash)
            }

            override fun decode(reader: ProtoReader): SigningInput {
                var blockHash: ByteString = ByteString.EMPTY
                var genesisHash: ByteString = ByteString.EMPTY
                var nonce: Long = 0L
                var specVersion: Int = 0
                var transactionVersion: Int = 0
                var tip: ByteString = ByteString.EMPTY
                var era: Era? = null
                var privateKey: ByteString = ByteString.EMPTY
                var network: Int = 0
                var multiAddress: Boolean = false
                var balanceCall: Balance? = null
                var stakingCall: Staking? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> blockHash = ProtoAdapter.BYTES.decode(reader)
                        2 -> genesisHash = ProtoAdapter.BYTES.decode(reader)
                        3 -> nonce = ProtoAdapter.INT64.decode(reader)
                        4 -> specVersion = ProtoAdapter.INT32.decode(reader)
                        5 -> transactionVersion = ProtoAdapter.INT32.decode(reader)
                        6 -> tip = ProtoAdapter.BYTES.decode(reader)
                        7 -> era = Era.ADAPTER.decode(reader)
                        8 -> privateKey = ProtoAdapter.BYTES.decode(reader)
                        9 -> network = ProtoAdapter.INT32.decode(reader)
                        10 -> multiAddress = ProtoAdapter.BOOL.decode(reader)
                        11 -> balanceCall = Balance.ADAPTER.decode(reader)
                        12 -> stakingCall = Staking.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(blockHash, genesisHash, nonce, specVersion, transactionVersion, tip, era, privateKey, network, multiAddress, balanceCall, stakingCall, unknownFields)
            }

            override fun redact(value: SigningInput): SigningInput = value
        }
    }
}
