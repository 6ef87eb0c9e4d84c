/*
 * Models the kinds of staking operation as a closed set of variants and lets each variant be
 * written to and restored from an Android Parcel. Every variant writes its own fields in a fixed
 * order, and its CREATOR reads them back in that same order, because a Parcel stores values by
 * position and not by name. Parameterless variants are singletons that write one int marker. On
 * restore, they read that int back and return the same instance.
 */
package com.ixdarex.sdk.feature.common.earn.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.ixdarex.sdk.common.blockchain.domain.ComparisonType
import kotlinx.serialization.Serializable

@Serializable
public sealed class StakeTypeData : Parcelable {

    @Serializable
    public data class Delegate(
        val delegateID: String? = null,
        val minAmount: String? = null,
        val comparison: ComparisonType = ComparisonType.GreaterThanOrEquals
    ) : StakeTypeData(), Parcelable {

        /**
         * Write order is delegateID, minAmount, comparison. createFromParcel below must read in
         * exactly this order, or each field picks up its neighbour's bytes.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(delegateID)
            dest.writeString(minAmount)
            // comparison is written with writeParcelable, which stores its class name as well, so
            // readParcelable can rebuild it with the given class loader.
            dest.writeParcelable(comparison, flags)
        }

        override fun describeContents(): Int = 0

        public companion object {
            @JvmField
            public val CREATOR: android.os.Parcelable.Creator<Delegate> = object : android.os.Parcelable.Creator<Delegate> {
                // The !! throws NullPointerException if the comparison slot reads back null.
                // writeToParcel always writes the non-null comparison, so a parcel it produced
                // restores a value.
                override fun createFromParcel(parcel: Parcel): Delegate = Delegate(
                    delegateID = parcel.readString(),
                    minAmount = parcel.readString(),
                    comparison = parcel.readParcelable(ComparisonType::class.java.classLoader)!!
                )

                // Required by Parcelable.Creator; it only allocates an array of nulls for the
                // platform to fill.
                override fun newArray(size: Int): Array<Delegate?> = arrayOfNulls(size)
            }
        }
    }

    @Serializable
    public data class StakeDetails(
        public val configs: Set<Parcelable> = setOf(),
    ) : StakeTypeData(), Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A count prefix lets the reader know how many elements follow. For example, two
            // configs are written as the int 2 followed by two parcelables, and the reader loops
            // over 0 until 2.
            dest.writeInt(configs.size)
            configs.forEach { dest.writeParcelable(it, flags) }
        }

        override fun describeContents(): Int = 0

        public companion object {
            @JvmField
            public val CREATOR: android.os.Parcelable.Creator<StakeDetails> = object : android.os.Parcelable.Creator<StakeDetails> {
                override fun createFromParcel(parcel: Parcel): StakeDetails = StakeDetails(
                    configs = (0 until parcel.readInt()).mapNotNull {
                        // Each element's class is resolved with the class loader of StakeDetails.
                        parcel.readParcelable(StakeDetails::class.java.classLoader)
                    }.toSet()
                )

                override fun newArray(size: Int): Array<StakeDetails?> = arrayOfNulls(size)
            }
        }
    }

    @Serializable
    public data object Undelegate : StakeTypeData(), Parcelable {

        /**
         * The marker int is the only payload. createFromParcel must consume it so that later reads
         * from the same parcel stay aligned.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

            @JvmField
            public val CREATOR: android.os.Parcelable.Creator<Undelegate> = object : android.os.Parcelable.Creator<Undelegate> {
                // also returns the existing singleton after reading the marker, so identity and
                // equality survive a round trip.
                override fun createFromParcel(parcel: Parcel): Undelegate = Undelegate.also { parcel.readInt() }
                override fun newArray(size: Int): Array<Undelegate?> = arrayOfNulls(size)
            }
    }

    @Serializable
    public data object Redelegate : StakeTypeData(), Parcelable {

        /**
         * Same one-int marker as Undelegate; its CREATOR reads it back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

            @JvmField
            public val CREATOR: android.os.Parcelable.Creator<Redelegate> = object : android.os.Parcelable.Creator<Redelegate> {
                override fun createFromParcel(parcel: Parcel): Redelegate = Redelegate.also { parcel.readInt() }
                override fun newArray(size: Int): Array<Redelegate?> = arrayOfNulls(size)
            }
    }

    @Serializable
    public data object Compound : StakeTypeData(), Parcelable {

        /**
         * Writes the same one-int marker, which its CREATOR consumes.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

            @JvmField
            public val CREATOR: android.os.Parcelable.Creator<Compound> = object : android.os.Parcelable.Creator<Compound> {
                override fun createFromParcel(parcel: Parcel): Compound = Compound.also { parcel.readInt() }
                override fun newArray(size: Int): Array<Compound?> = arrayOfNulls(size)
            }
    }

    @Serializable
    public data object Claim : StakeTypeData(), Parcelable {

        /**
         * Writes the same one-int marker, which its CREATOR consumes.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

            @JvmField
            public val CREATOR: android.os.Parcelable.Creator<Claim> = object : android.os.Parcelable.Creator<Claim> {
                override fun createFromParcel(parcel: Parcel): Claim = Claim.also { parcel.readInt() }
                override fun newArray(size: Int): Array<Claim?> = arrayOfNulls(size)
            }
    }

    @Serializable
    public data object ClaimDelegation : StakeTypeData(), Parcelable {

        /**
         * Writes the same one-int marker, which its CREATOR consumes.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

            @JvmField
            public val CREATOR: android.os.Parcelable.Creator<ClaimDelegation> = object : android.os.Parcelable.Creator<ClaimDelegation> {
                override fun createFromParcel(parcel: Parcel): ClaimDelegation = ClaimDelegation.also { parcel.readInt() }
                override fun newArray(size: Int): Array<ClaimDelegation?> = arrayOfNulls(size)
            }
    }

    @Serializable
    public data object ClaimRewards : StakeTypeData(), Parcelable {

        /**
         * Writes the same one-int marker, which its CREATOR consumes.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

            @JvmField
            public val CREATOR: android.os.Parcelable.Creator<ClaimRewards> = object : android.os.Parcelable.Creator<ClaimRewards> {
                override fun createFromParcel(parcel: Parcel): ClaimRewards = ClaimRewards.also { parcel.readInt() }
                override fun newArray(size: Int): Array<ClaimRewards?> = arrayOfNulls(size)
            }
    }

    @Serializable
    public data class CrossChainRedelegate(
        public val toAssetID: String? = null
    ) : StakeTypeData(), Parcelable {

        /**
         * The whole payload is one nullable string; a null toAssetID is written and read back as
         * null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(toAssetID)
        }

        override fun describeContents(): Int = 0

        public companion object {
            @JvmField
            public val CREATOR: android.os.Parcelable.Creator<CrossChainRedelegate> = object :
                android.os.Parcelable.Creator<CrossChainRedelegate> {
                // Reads the single string written by writeToParcel, passed positionally as
                // toAssetID.
                override fun createFromParcel(parcel: Parcel): CrossChainRedelegate = CrossChainRedelegate(
                    parcel.readString()
                )
                override fun newArray(size: Int): Array<CrossChainRedelegate?> = arrayOfNulls(size)
            }
        }
    }
}
