package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class FeeProtoAdapter(
    fieldEncoding: Int,
    type: MessageClass,
    syntax: Int,
    identity: Any?
) : ProtoAdapter<VoteAssetContract>(fieldEncoding, type, syntax, identity)
 {
    /**
     * Defaults (empty ownerAddress, false support, zero count) are skipped here and in both
     * writers; sizes must stay in step with them.
     */
    override fun j(value: VoteAssetContract): Int {
        var size = value.a().f()
        if (value.ownerAddress != "") {
            size += ProtoAdapter.q.k(1, value.ownerAddress)
        }
        size += ProtoAdapter.q.b().k(2, value.voteAddresses)
        if (value.support) {
            size += ProtoAdapter.g.k(3, value.support)
        }
        if (value.count != 0) {
            size += ProtoAdapter.h.k(5, value.count)
        }

        return size
    }

    override fun e(
        writer: ProtoWriter,
        value: VoteAssetContract,
    ) {
        val ownerAddress = value.ownerAddress

        if (ownerAddress != "") {
            ProtoAdapter.q.h(
                writer,
                1,
                ownerAddress
            )
        }

        ProtoAdapter.q.b().h(writer, 2, value.voteAddresses)

        if (value.support) {
            ProtoAdapter.g.h(
                writer,
                3,
                value.support
            )
        }

        if (value.count != 0) {
            ProtoAdapter.h.h(
                writer,
                5,
                value.count
            )
        }

        writer.r(value.a())
    }

    /**
     * Fields go out in the exact reverse of e, unknown fields first; keep both orders mirrored
     * when adding a field.
     */
    override fun f(
        writer: ReverseProtoWriter,
        value: VoteAssetContract,
    ) {
        writer.f(value.a())

        if (value.count != 0) {
            ProtoAdapter.h.i(
                writer,
                5,
                value.count
            )
        }

        if (value.support) {
            ProtoAdapter.g.i(
                writer,
                3,
                value.support
            )
        }

        ProtoAdapter.q.b().i(writer, 2, value.voteAddresses)

        if (value.ownerAddress != "") {
            ProtoAdapter.q.i(
                writer,
                1,
                value.ownerAddress
            )
        }
    }

    override fun c(reader: ProtoReader): VoteAssetContract {
        var ownerAddress = ""
        val voteAddresses = ShareHelper.newList<String>(reader)
        var support = false
        var count = 0
        // The token is taken before any field is read and handed back to e() to collect
        // unknownFields.
        val token = reader.d()

        while (true) {
            // Tag -1 ends the message; tag 4 and other unknown tags go to k. Repeated tag 2
            // appends, while repeated 1, 3 and 5 keep the last value.
            when (val field = reader.h()) {
                1 -> ownerAddress = ProtoAdapter.q.c(reader)
                2 -> voteAddresses.add(ProtoAdapter.q.c(reader))
                3 -> support = ProtoAdapter.g.c(reader)
                5 -> count = ProtoAdapter.h.c(reader)

                -1 -> {
                    return VoteAssetContract(
                        ownerAddress = ownerAddress,
                        voteAddresses = voteAddresses,
                        support = support,
                        count = count,
                        unknownFields = reader.e(token)
                    )
                }
                else -> reader.k(field)
            }
        }
    }

}
