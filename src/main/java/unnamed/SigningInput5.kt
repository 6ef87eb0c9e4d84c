/*
 * Defines a protobuf signing input that holds a timestamp, a private key and at most one of three
 * operation messages. The constructor enforces that choice, and equality and hashing cover every
 * field plus the unknown fields. toString masks the key.
 */
package unnamed

import java.util.ArrayList
import okio.ByteString

class SigningInput5 : ProtoMessage {
    constructor(
        timestamp: Long,
        privateKey: ByteString,
        transferMessage: TransferMessage3? = null,
        leaseMessage: LeaseMessage? = null,
        cancelLeaseMessage: CancelLeaseMessage? = null,
        subKey: ByteString = ByteString.EMPTY
    ) : super(
        ADAPTER,
        subKey
    ) {
        this.timestamp = timestamp
        this.privateKey = privateKey
        this.transferMessage = transferMessage
        this.leaseMessage = leaseMessage
        this.cancelLeaseMessage = cancelLeaseMessage
        // Enforces oneof rules. For example, passing both a transfer and a lease message counts 2,
        // so require throws IllegalArgumentException.
        require(
            ListBuilder.countNonNull(
                transferMessage,
                leaseMessage,
                cancelLeaseMessage
            ) <= 1
        ) { "At most one of transfer_message, lease_message, cancel_lease_message may be non-null" }
    }

    val timestamp: Long
    val privateKey: ByteString
    val transferMessage: TransferMessage3?
    val leaseMessage: LeaseMessage?
    val cancelLeaseMessage: CancelLeaseMessage?

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput5) return false
        // The unknown fields carried from decoding are part of equality, so two messages with the
        // same known fields can still differ.
        return unknownFields == other.unknownFields && timestamp == other.timestamp && privateKey == other.privateKey && transferMessage == other.transferMessage && leaseMessage == other.leaseMessage && cancelLeaseMessage == other.cancelLeaseMessage
    }

    override fun hashCode(): Int {
        // A cached value of 0 means not computed yet, so a hash that really is 0 is recomputed on
        // every call.
        var result: Int = cachedHash
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, so field order changes the
            // result. An absent message adds 0.
            result = result * 37 + timestamp.hashCode()
            result = result * 37 + privateKey.hashCode()
            result = result * 37 + if (transferMessage != null) transferMessage.hashCode() else 0
            result = result * 37 + if (leaseMessage != null) leaseMessage.hashCode() else 0
            result =
                result * 37 + if (cancelLeaseMessage != null) cancelLeaseMessage.hashCode() else 0
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val arrayList = ArrayList<String>()
        arrayList.add("timestamp=$timestamp")
        // The private key is never printed, so logging the message does not expose it.
        arrayList.add("private_key=██")
        // Absent messages are left out instead of being shown as null.
        if (transferMessage != null) arrayList.add("transfer_message=$transferMessage")
        if (leaseMessage != null) arrayList.add("lease_message=$leaseMessage")
        if (cancelLeaseMessage != null) arrayList.add("cancel_lease_message=$cancelLeaseMessage")
        return arrayList.joinToString(
            prefix = "SigningInput{",
            separator = ", ",
            postfix = "}"
        )
    }

    companion object {

        private const val serialVersionUID: Long = 0
        /**
         * Used by the constructor's super call, so every instance is encoded and decoded through
         * this adapter.
         */
        val ADAPTER: StakeInfoProtoAdapter =
            StakeInfoProtoAdapter(3, SigningInput5::class, 2, null)

    }

}
