/*
 * Carries a campaign group, a campaign id and an onboarding mode as a parcelable argument, writing
 * them as a long followed by two strings.
 */
package com.wallet.crypto.trustapp.ui.app

import android.os.Parcel
import android.os.Parcelable

data class CampaignDetails(
    val campaignGroupId: Long,
    val campaignId: String,
    val onboardingMode: ItemKind
) : AppParcelable() {

    override fun describeContents() = 0

    /**
     * The order is long, string, string, and the reader has to follow the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(campaignGroupId)
        writeString(campaignId)
        // The enum is stored as its constant name, so renaming an ItemKind constant changes what
        // is written.
        writeString(onboardingMode.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignDetails> = LogEntryCreator() as Parcelable.Creator<CampaignDetails>
    }
}
