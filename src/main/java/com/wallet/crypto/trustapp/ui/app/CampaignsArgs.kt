/*
 * Carries optional launchpool arguments and an onboarding mode as a parcelable argument, writing a
 * presence flag, then the nested args if present, then the mode name.
 */
package com.wallet.crypto.trustapp.ui.app

import android.os.Parcel
import android.os.Parcelable
import unnamed.LaunchpoolData

data class CampaignsArgs(
    val reactNativeArgs: LaunchpoolData?,
    val onboardingMode: ItemKind,
) : AppParcelable() {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A leading 0/1 flag marks whether the optional args follow.
        if (reactNativeArgs == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The nested object writes its own fields inline right after the flag, so a reader
            // must consume all of them before it reaches the mode name.
            reactNativeArgs.writeToParcel(dest, flags)
        }
        // The mode always comes last and is stored by its enum name, whether or not args were
        // written.
        writeString(onboardingMode.name)
    }

    override fun toString() = "Campaigns(reactNativeArgs=$reactNativeArgs, onboardingMode=$onboardingMode)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignsArgs> = CampaignsArgsCreator()
    }
}
