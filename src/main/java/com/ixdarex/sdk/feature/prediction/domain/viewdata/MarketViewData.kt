/*
 * Holds the display-ready fields of one prediction market and moves them between Android
 * components as a Parcel; it is also marked for Java and kotlinx serialization. A Parcel carries
 * no field names, so writeToParcel and CREATOR.createFromParcel must handle the same fields in the
 * same order. Nested date, bet-asset and event-type values use their own writers and creators,
 * while outcomes go through Java serialization. The version number is taken from a shared counter
 * when the companion is first initialised. equals, hashCode and toString cover the seventeen
 * constructor properties only.
 */
package com.ixdarex.sdk.feature.prediction.domain.viewdata

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionBetAsset
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable
import unnamed.VersionedViewData
import unnamed.counter

@KSerializable
class MarketViewData(
	val marketId: String,
	val networkId: String,
	val title: String,
	val imageUrl: String? = null,
	val dueDateTimeViewData: DateTimeViewData,
	val marketCap: String,
	val numberOfParticipants: String,
	val provider: String,
	val providerImageUrl: String? = null,
	val isLive: Boolean,
	val betAssets: List<PredictionBetAsset>,
	val networkIcons: List<String>,
	val outcomes: List<OutcomeViewData>,
	val predictionEventType: PredictionEventType,
	val sharesDecimal: Int,
	val categories: List<String> = emptyList(),
	val providerId: String = "",
) :
	VersionedViewData, Parcelable, Serializable {

	/**
	 * Every instance gets the same value here: the class-wide number taken from counter, not a
	 * count per object.
	 */
	override val version: Int = classVersion

	/**
	 * dueDate and dueTime are copied from dueDateTimeViewData once, at construction. They are
	 * neither parcelled nor compared, and unparcelling rebuilds them because the constructor runs
	 * again.
	 */
	val dueDate: String = dueDateTimeViewData.dueDate

	val dueTime: String = dueDateTimeViewData.dueTime

	companion object {
		/**
		 * Postfix increment: this class keeps the value counter had when the companion was
		 * initialised, and counter moves on by one for the next class that does the same.
		 */
		private val classVersion = counter++

		@JvmField
		val CREATOR: Parcelable.Creator<MarketViewData> = object : Parcelable.Creator<MarketViewData> {
			override fun createFromParcel(parcel: Parcel): MarketViewData {
				// Reads mirror writeToParcel step for step. Each !! throws a NullPointerException
				// if a field that is always written non-null comes back null, which happens when
				// the parcel does not hold this layout.
				val marketId = parcel.readString()!!
				val networkId = parcel.readString()!!
				val title = parcel.readString()!!
				// imageUrl and providerImageUrl are the only nullable strings, so they skip the
				// !!.
				val imageUrl = parcel.readString()
				val dueDateTimeViewData = DateTimeViewData.CREATOR.createFromParcel(parcel)
				val marketCap = parcel.readString()!!
				val numberOfParticipants = parcel.readString()!!
				val provider = parcel.readString()!!
				val providerImageUrl = parcel.readString()
				// isLive is written as 1 or 0; any non-zero int reads back as true.
				val isLive = parcel.readInt() != 0
				// A size prefix comes first, then that many bet assets; a prefix of 0 gives an
				// empty list.
				val betAssets = List(parcel.readInt()) { PredictionBetAsset.CREATOR.createFromParcel(parcel) }
				val networkIcons = parcel.createStringArrayList()!!
				// Outcomes were written as Java-serialized objects, not as parcelables, so each
				// one is read with readSerializable and cast back to OutcomeViewData.
				val outcomes = List(parcel.readInt()) { parcel.readSerializable() as OutcomeViewData }
				// parcelableCreator fetches the CREATOR of PredictionEventType, matching its
				// writeToParcel call on the write side.
				val predictionEventType = parcelableCreator<PredictionEventType>().createFromParcel(parcel)
				val sharesDecimal = parcel.readInt()
				// categories and providerId are always in the parcel, even when they hold their
				// defaults, so this read never runs past the data.
				val categories = parcel.createStringArrayList()!!
				val providerId = parcel.readString()!!
				return MarketViewData(
					marketId,
					networkId,
					title,
					imageUrl,
					dueDateTimeViewData,
					marketCap,
					numberOfParticipants,
					provider,
					providerImageUrl,
					isLive,
					betAssets,
					networkIcons,
					outcomes,
					predictionEventType,
					sharesDecimal,
					categories,
					providerId,
				)
			}

			override fun newArray(size: Int): Array<MarketViewData?> = arrayOfNulls(size)
		}
	}

	/**
	 * 0: the parcel carries no file descriptors.
	 */
	override fun describeContents(): Int = 0

	/**
	 * Compares the constructor properties one by one. version, dueDate and dueTime are left out;
	 * the last two follow from dueDateTimeViewData.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is MarketViewData) return false

		if (marketId != other.marketId) return false
		if (networkId != other.networkId) return false
		if (title != other.title) return false
		if (imageUrl != other.imageUrl) return false
		if (dueDateTimeViewData != other.dueDateTimeViewData) return false
		if (marketCap != other.marketCap) return false
		if (numberOfParticipants != other.numberOfParticipants) return false
		if (provider != other.provider) return false
		if (providerImageUrl != other.providerImageUrl) return false
		if (isLive != other.isLive) return false
		if (betAssets != other.betAssets) return false
		if (networkIcons != other.networkIcons) return false
		if (outcomes != other.outcomes) return false
		if (predictionEventType != other.predictionEventType) return false
		if (sharesDecimal != other.sharesDecimal) return false
		if (categories != other.categories) return false
		return providerId == other.providerId
	}

	/**
	 * Folds the same fields as equals with a multiplier of 31, using 0 for a null image URL.
	 * isLive adds 1231 when true and 1237 when false, and sharesDecimal adds its own value.
	 */
	override fun hashCode(): Int {
		var result = marketId.hashCode()
		result = 31 * result + networkId.hashCode()
		result = 31 * result + title.hashCode()
		result = 31 * result + (imageUrl?.hashCode() ?: 0)
		result = 31 * result + dueDateTimeViewData.hashCode()
		result = 31 * result + marketCap.hashCode()
		result = 31 * result + numberOfParticipants.hashCode()
		result = 31 * result + provider.hashCode()
		result = 31 * result + (providerImageUrl?.hashCode() ?: 0)
		result = 31 * result + isLive.hashCode()
		result = 31 * result + betAssets.hashCode()
		result = 31 * result + networkIcons.hashCode()
		result = 31 * result + outcomes.hashCode()
		result = 31 * result + predictionEventType.hashCode()
		result = 31 * result + sharesDecimal.hashCode()
		result = 31 * result + categories.hashCode()
		result = 31 * result + providerId.hashCode()
		return result
	}

	override fun toString(): String {
		return "MarketViewData(marketId=$marketId, networkId=$networkId, title=$title, imageUrl=$imageUrl, " +
			"dueDateTimeViewData=$dueDateTimeViewData, marketCap=$marketCap, numberOfParticipants=$numberOfParticipants, " +
			"provider=$provider, providerImageUrl=$providerImageUrl, isLive=$isLive, betAssets=$betAssets, " +
			"networkIcons=$networkIcons, outcomes=$outcomes, predictionEventType=$predictionEventType, " +
			"sharesDecimal=$sharesDecimal, categories=$categories, providerId=$providerId)"
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(marketId)
		parcel.writeString(networkId)
		parcel.writeString(title)
		parcel.writeString(imageUrl)
		// The date object writes itself inline, with no class name, so createFromParcel must read
		// it with DateTimeViewData.CREATOR directly.
		dueDateTimeViewData.writeToParcel(parcel, flags)
		parcel.writeString(marketCap)
		parcel.writeString(numberOfParticipants)
		parcel.writeString(provider)
		parcel.writeString(providerImageUrl)
		parcel.writeInt(if (isLive) 1 else 0)
		// The size goes in before the items so the reader knows how many PredictionBetAsset
		// entries to pull.
		betAssets.also { parcel.writeInt(it.size) }.forEach { (it as PredictionBetAsset).writeToParcel(parcel, flags) }
		parcel.writeStringList(networkIcons)
		// Each outcome goes through Java serialization. Any OutcomeViewData can take this path
		// because the interface extends Serializable.
		outcomes.also { parcel.writeInt(it.size) }.forEach { parcel.writeSerializable(it as Serializable) }
		predictionEventType.writeToParcel(parcel, flags)
		parcel.writeInt(sharesDecimal)
		parcel.writeStringList(categories)
		parcel.writeString(providerId)
	}
}
