/*
 * Builds an activity navigation destination that launches an ACTION_VIEW intent with
 * C.CommunityUrl.PASSCODE as its data.
 */
package com.wallet.crypto.trustapp.features

import android.content.Intent
import androidx.navigation.ActivityNavigatorDestinationBuilder
import com.wallet.crypto.trustapp.C

object PasscodeDestination : (ActivityNavigatorDestinationBuilder) -> Unit {
  override fun invoke(nav: ActivityNavigatorDestinationBuilder) {
    nav.action = Intent.ACTION_VIEW
    nav.data = C.CommunityUrl.PASSCODE
  }
}
