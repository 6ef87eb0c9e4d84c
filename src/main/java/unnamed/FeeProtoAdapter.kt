package unnamed

class FeeProtoAdapter(
    fieldEncoding: Int,
    type: MessageClass,
    syntax: Int,
    identity: Any?
) : ProtoFieldAdapter<VoteAssetContract>(fieldEncoding, type, syntax, identity)
 {
    /**
     * Defaults (empty ownerAddress, false support, zero count) are skipped here and in both
     * writers; sizes must stay in step with them.
     */
    override fun j(value: VoteAssetContract): Int {
        var size = value.a().f()
        if (value.ownerAddress != "") {
            size += ProtoFieldAdapter.q.k(1, value.ownerAddress)
        }
        size += ProtoFieldAdapter.q.b().k(2, value.voteAddresses)
        if (value.support) {
            size += ProtoFieldAdapter.g.k(3, value.support)
        }
        if (value.count != 0) {
            size += ProtoFieldAdapter.h.k(5, value.count)
        }

        return size
    }

    override fun e(
        writer: MessageWriter,
        value: VoteAssetContract,
    ) {
        val ownerAddress = value.ownerAddress

        if (ownerAddress != "") {
            ProtoFieldAdapter.q.h(
                writer,
                1,
                ownerAddress
            )
        }

        ProtoFieldAdapter.q.b().h(writer, 2, value.voteAddresses)

        if (value.support) {
            ProtoFieldAdapter.g.h(
                writer,
                3,
                value.support
            )
        }

        if (value.count != 0) {
            ProtoFieldAdapter.h.h(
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
        writer: ReverseMessageWriter,
        value: VoteAssetContract,
    ) {
        writer.f(value.a())

        if (value.count != 0) {
            ProtoFieldAdapter.h.i(
                writer,
                5,
                value.count
            )
        }

        if (value.support) {
            ProtoFieldAdapter.g.i(
                writer,
                3,
                value.support
            )
        }

        ProtoFieldAdapter.q.b().i(writer, 2, value.voteAddresses)

        if (value.ownerAddress != "") {
            ProtoFieldAdapter.q.i(
                writer,
                1,
                value.ownerAddress
            )
        }
    }

    override fun c(reader: MessageReader): VoteAssetContract {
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
                1 -> ownerAddress = ProtoFieldAdapter.q.c(reader)
                2 -> voteAddresses.add(ProtoFieldAdapter.q.c(reader))
                3 -> support = ProtoFieldAdapter.g.c(reader)
                5 -> count = ProtoFieldAdapter.h.c(reader)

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
