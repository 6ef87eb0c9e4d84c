// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.polkadot.Staking with the fields that the code uses.
package com.ixdarex.core.polkadot

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class Staking(
    val bond: Staking.Bond? = null,
    val bondAndNominate: Staking.BondAndNominate? = null,
    val bondExtra: Staking.BondExtra? = null,
    val unbond: Staking.Unbond? = null,
    val withdrawUnbonded: Staking.WithdrawUnbonded? = null,
    val nominate: Staking.Nominate? = null,
    val chillAndUnbond: Staking.ChillAndUnbond? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<Staking, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is Staking && other.unknownFields == unknownFields && other.bond == bond && other.bondAndNominate == bondAndNominate && other.bondExtra == bondExtra && other.unbond == unbond && other.withdrawUnbonded == withdrawUnbonded && other.nominate == nominate && other.chillAndUnbond == chillAndUnbond

    override fun hashCode(): Int = listOf<Any?>(unknownFields, bond, bondAndNominate, bondExtra, unbond, withdrawUnbonded, nominate, chillAndUnbond).hashCode()

    fun copy(
        bond: Staking.Bond? = this.bond,
        bondAndNominate: Staking.BondAndNominate? = this.bondAndNominate,
        bondExtra: Staking.BondExtra? = this.bondExtra,
        unbond: Staking.Unbond? = this.unbond,
        withdrawUnbonded: Staking.WithdrawUnbonded? = this.withdrawUnbonded,
        nominate: Staking.Nominate? = this.nominate,
        chillAndUnbond: Staking.ChillAndUnbond? = this.chillAndUnbond,
        unknownFields: ByteString = this.unknownFields,
    ): Staking = Staking(bond, bondAndNominate, bondExtra, unbond, withdrawUnbonded, nominate, chillAndUnbond, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Staking> = object : ProtoAdapter<Staking>(
            FieldEncoding.LENGTH_DELIMITED, Staking::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: Staking): Int {
                var size = value.unknownFields.size
                size += Staking.Bond.ADAPTER.encodedSizeWithTag(1, value.bond)
                size += Staking.BondAndNominate.ADAPTER.encodedSizeWithTag(2, value.bondAndNominate)
                size += Staking.BondExtra.ADAPTER.encodedSizeWithTag(3, value.bondExtra)
                size += Staking.Unbond.ADAPTER.encodedSizeWithTag(4, value.unbond)
                size += Staking.WithdrawUnbonded.ADAPTER.encodedSizeWithTag(5, value.withdrawUnbonded)
                size += Staking.Nominate.ADAPTER.encodedSizeWithTag(6, value.nominate)
                size += Staking.ChillAndUnbond.ADAPTER.encodedSizeWithTag(7, value.chillAndUnbond)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Staking) {
                Staking.Bond.ADAPTER.encodeWithTag(writer, 1, value.bond)
                Staking.BondAndNominate.ADAPTER.encodeWithTag(writer, 2, value.bondAndNominate)
                Staking.BondExtra.ADAPTER.encodeWithTag(writer, 3, value.bondExtra)
                Staking.Unbond.ADAPTER.encodeWithTag(writer, 4, value.unbond)
                Staking.WithdrawUnbonded.ADAPTER.encodeWithTag(writer, 5, value.withdrawUnbonded)
                Staking.Nominate.ADAPTER.encodeWithTag(writer, 6, value.nominate)
                Staking.ChillAndUnbond.ADAPTER.encodeWithTag(writer, 7, value.chillAndUnbond)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Staking) {
                writer.writeBytes(value.unknownFields)
                Staking.ChillAndUnbond.ADAPTER.encodeWithTag(writer, 7, value.chillAndUnbond)
                Staking.Nominate.ADAPTER.encodeWithTag(writer, 6, value.nominate)
                Staking.WithdrawUnbonded.ADAPTER.encodeWithTag(writer, 5, value.withdrawUnbonded)
                Staking.Unbond.ADAPTER.encodeWithTag(writer, 4, value.unbond)
                Staking.BondExtra.ADAPTER.encodeWithTag(writer, 3, value.bondExtra)
                Staking.BondAndNominate.ADAPTER.encodeWithTag(writer, 2, value.bondAndNominate)
                Staking.Bond.ADAPTER.encodeWithTag(writer, 1, value.bond)
            }

            override fun decode(reader: ProtoReader): Staking {
                var bond: Staking.Bond? = null
                var bondAndNominate: Staking.BondAndNominate? = null
                var bondExtra: Staking.BondExtra? = null
                var unbond: Staking.Unbond? = null
                var withdrawUnbonded: Staking.WithdrawUnbonded? = null
                var nominate: Staking.Nominate? = null
                var chillAndUnbond: Staking.ChillAndUnbond? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> bond = Staking.Bond.ADAPTER.decode(reader)
                        2 -> bondAndNominate = Staking.BondAndNominate.ADAPTER.decode(reader)
                        3 -> bondExtra = Staking.BondExtra.ADAPTER.decode(reader)
                        4 -> unbond = Staking.Unbond.ADAPTER.decode(reader)
                        5 -> withdrawUnbonded = Staking.WithdrawUnbonded.ADAPTER.decode(reader)
                        6 -> nominate = Staking.Nominate.ADAPTER.decode(reader)
                        7 -> chillAndUnbond = Staking.ChillAndUnbond.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Staking(bond, bondAndNominate, bondExtra, unbond, withdrawUnbonded, nominate, chillAndUnbond, unknownFields)
            }

            override fun redact(value: Staking): Staking = value
        }
    }

    class Bond(
        val value: ByteString = ByteString.EMPTY,
        val rewardDestination: RewardDestination = RewardDestination.STAKED,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<Bond, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean =
            other is Bond && other.unknownFields == unknownFields && other.value == value && other.rewardDestination == rewardDestination

        override fun hashCode(): Int = listOf<Any?>(unknownFields, value, rewardDestination).hashCode()

        fun copy(
            value: ByteString = this.value,
            rewardDestination: RewardDestination = this.rewardDestination,
            unknownFields: ByteString = this.unknownFields,
        ): Bond = Bond(value, rewardDestination, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Bond> = object : ProtoAdapter<Bond>(
                FieldEncoding.LENGTH_DELIMITED, Bond::class, null, Syntax.PROTO_3, null, null
            ) {
                override fun encodedSize(value: Bond): Int {
                    var size = value.unknownFields.size
                    if (value.value != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.value)
                    if (value.rewardDestination != RewardDestination.STAKED) size += RewardDestination.ADAPTER.encodedSizeWithTag(2, value.rewardDestination)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Bond) {
                    if (value.value != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value)
                    if (value.rewardDestination != RewardDestination.STAKED) RewardDestination.ADAPTER.encodeWithTag(writer, 2, value.rewardDestination)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Bond) {
                    writer.writeBytes(value.unknownFields)
                    if (value.rewardDestination != RewardDestination.STAKED) RewardDestination.ADAPTER.encodeWithTag(writer, 2, value.rewardDestination)
                    if (value.value != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value)
                }

                override fun decode(reader: ProtoReader): Bond {
                    var value: ByteString = ByteString.EMPTY
                    var rewardDestination: RewardDestination = RewardDestination.STAKED
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> value = ProtoAdapter.BYTES.decode(reader)
                            2 -> try {
                                rewardDestination = RewardDestination.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Bond(value, rewardDestination, unknownFields)
                }

                override fun redact(value: Bond): Bond = value
            }
        }
    }

    class BondAndNominate(
        val value: ByteString = ByteString.EMPTY,
        val rewardDestination: RewardDestination = RewardDestination.STAKED,
        nominators: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<BondAndNominate, Nothing>(ADAPTER, unknownFields) {
        val nominators: List<String> = immutableCopyOf("nominators", nominators)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean =
            other is BondAndNominate && other.unknownFields == unknownFields && other.value == value && other.rewardDestination == rewardDestination && other.nominators == nominators

        override fun hashCode(): Int = listOf<Any?>(unknownFields, value, rewardDestination, nominators).hashCode()

        fun copy(
            value: ByteString = this.value,
            rewardDestination: RewardDestination = this.rewardDestination,
            nominators: List<String> = this.nominators,
            unknownFields: ByteString = this.unknownFields,
        ): BondAndNominate = BondAndNominate(value, rewardDestination, nominators, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BondAndNominate> = object : ProtoAdapter<BondAndNominate>(
                FieldEncoding.LENGTH_DELIMITED, BondAndNominate::class, null, Syntax.PROTO_3, null, null
            ) {
                override fun encodedSize(value: BondAndNominate): Int {
                    var size = value.unknownFields.size
                    if (value.value != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.value)
                    if (value.rewardDestination != RewardDestination.STAKED) size += RewardDestination.ADAPTER.encodedSizeWithTag(2, value.rewardDestination)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.nominators)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: BondAndNominate) {
                    if (value.value != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value)
                    if (value.rewardDestination != RewardDestination.STAKED) RewardDestination.ADAPTER.encodeWithTag(writer, 2, value.rewardDestination)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.nominators)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: BondAndNominate) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.nominators)
                    if (value.rewardDestination != RewardDestination.STAKED) RewardDestination.ADAPTER.encodeWithTag(writer, 2, value.rewardDestination)
                    if (value.value != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value)
                }

                override fun decode(reader: ProtoReader): BondAndNominate {
                    var value: ByteString = ByteString.EMPTY
                    var rewardDestination: RewardDestination = RewardDestination.STAKED
                    val nominators = mutableListOf<String>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> value = ProtoAdapter.BYTES.decode(reader)
                            2 -> try {
                                rewardDestination = RewardDestination.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            3 -> nominators.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BondAndNominate(value, rewardDestination, nominators, unknownFields)
                }

                override fun redact(value: BondAndNominate): BondAndNominate = value
            }
        }
    }

    class BondExtra(
        val maxAdditional: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<BondExtra, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean =
            other is BondExtra && other.unknownFields == unknownFields && other.maxAdditional == maxAdditional

        override fun hashCode(): Int = listOf<Any?>(unknownFields, maxAdditional).hashCode()

        fun copy(
            maxAdditional: ByteString = this.maxAdditional,
            unknownFields: ByteString = this.unknownFields,
        ): BondExtra = BondExtra(maxAdditional, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BondExtra> = object : ProtoAdapter<BondExtra>(
                FieldEncoding.LENGTH_DELIMITED, BondExtra::class, null, Syntax.PROTO_3, null, null
            ) {
                override fun encodedSize(value: BondExtra): Int {
                    var size = value.unknownFields.size
                    if (value.maxAdditional != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.maxAdditional)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: BondExtra) {
                    if (value.maxAdditional != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.maxAdditional)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: BondExtra) {
                    writer.writeBytes(value.unknownFields)
                    if (value.maxAdditional != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.maxAdditional)
                }

                override fun decode(reader: ProtoReader): BondExtra {
                    var maxAdditional: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> maxAdditional = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BondExtra(maxAdditional, unknownFields)
                }

                override fun redact(value: BondExtra): BondExtra = value
            }
        }
    }

    class Unbond(
        val value: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<Unbond, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean =
            other is Unbond && other.unknownFields == unknownFields && other.value == value

        override fun hashCode(): Int = listOf<Any?>(unknownFields, value).hashCode()

        fun copy(
            value: ByteString = this.value,
            unknownFields: ByteString = this.unknownFields,
        ): Unbond = Unbond(value, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Unbond> = object : ProtoAdapter<Unbond>(
                FieldEncoding.LENGTH_DELIMITED, Unbond::class, null, Syntax.PROTO_3, null, null
            ) {
                override fun encodedSize(value: Unbond): Int {
                    var size = value.unknownFields.size
                    if (value.value != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.value)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Unbond) {
                    if (value.value != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Unbond) {
                    writer.writeBytes(value.unknownFields)
                    if (value.value != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value)
                }

                override fun decode(reader: ProtoReader): Unbond {
                    var value: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> value = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Unbond(value, unknownFields)
                }

                override fun redact(value: Unbond): Unbond = value
            }
        }
    }

    class ChillAndUnbond(
        val value: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<ChillAndUnbond, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean =
            other is ChillAndUnbond && other.unknownFields == unknownFields && other.value == value

        override fun hashCode(): Int = listOf<Any?>(unknownFields, value).hashCode()

        fun copy(
            value: ByteString = this.value,
            unknownFields: ByteString = this.unknownFields,
        ): ChillAndUnbond = ChillAndUnbond(value, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ChillAndUnbond> = object : ProtoAdapter<ChillAndUnbond>(
                FieldEncoding.LENGTH_DELIMITED, ChillAndUnbond::class, null, Syntax.PROTO_3, null, null
            ) {
                override fun encodedSize(value: ChillAndUnbond): Int {
                    var size = value.unknownFields.size
                    if (value.value != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.value)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ChillAndUnbond) {
                    if (value.value != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: ChillAndUnbond) {
                    writer.writeBytes(value.unknownFields)
                    if (value.value != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value)
                }

                override fun decode(reader: ProtoReader): ChillAndUnbond {
                    var value: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> value = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ChillAndUnbond(value, unknownFields)
                }

                override fun redact(value: ChillAndUnbond): ChillAndUnbond = value
            }
        }
    }

    class WithdrawUnbonded(
        val slashingSpans: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<WithdrawUnbonded, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean =
            other is WithdrawUnbonded && other.unknownFields == unknownFields && other.slashingSpans == slashingSpans

        override fun hashCode(): Int = listOf<Any?>(unknownFields, slashingSpans).hashCode()

        fun copy(
            slashingSpans: Int = this.slashingSpans,
            unknownFields: ByteString = this.unknownFields,
        ): WithdrawUnbonded = WithdrawUnbonded(slashingSpans, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<WithdrawUnbonded> = object : ProtoAdapter<WithdrawUnbonded>(
                FieldEncoding.LENGTH_DELIMITED, WithdrawUnbonded::class, null, Syntax.PROTO_3, null, null
            ) {
                override fun encodedSize(value: WithdrawUnbonded): Int {
                    var size = value.unknownFields.size
                    if (value.slashingSpans != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.slashingSpans)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: WithdrawUnbonded) {
                    if (value.slashingSpans != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.slashingSpans)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: WithdrawUnbonded) {
                    writer.writeBytes(value.unknownFields)
                    if (value.slashingSpans != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.slashingSpans)
                }

                override fun decode(reader: ProtoReader): WithdrawUnbonded {
                    var slashingSpans: Int = 0
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> slashingSpans = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return WithdrawUnbonded(slashingSpans, unknownFields)
                }

                override fun redact(value: WithdrawUnbonded): WithdrawUnbonded = value
            }
        }
    }

    class Nominate(
        nominators: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<Nominate, Nothing>(ADAPTER, unknownFields) {
        val nominators: List<String> = immutableCopyOf("nominators", nominators)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean =
            other is Nominate && other.unknownFields == unknownFields && other.nominators == nominators

        override fun hashCode(): Int = listOf<Any?>(unknownFields, nominators).hashCode()

        fun copy(
            nominators: List<String> = this.nominators,
            unknownFields: ByteString = this.unknownFields,
        ): Nominate = Nominate(nominators, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Nominate> = object : ProtoAdapter<Nominate>(
                FieldEncoding.LENGTH_DELIMITED, Nominate::class, null, Syntax.PROTO_3, null, null
            ) {
                override fun encodedSize(value: Nominate): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.nominators)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Nominate) {
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.nominators)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Nominate) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.nominators)
                }

                override fun decode(reader: ProtoReader): Nominate {
                    val nominators = mutableListOf<String>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> nominators.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Nominate(nominators, unknownFields)
                }

                override fun redact(value: Nominate): Nominate = value
            }
        }
    }
}
