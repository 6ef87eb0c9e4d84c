/*
 * Configures an activity destination so that navigating to it fires a VIEW intent for a fixed
 * YouTube channel videos page.
 */
package com.wallet.crypto.trustapp.features

import android.net.Uri
import androidx.navigation.ActivityNavigatorDestinationBuilder

public object SettingsHostYoutubeLink : Function1<ActivityNavigatorDestinationBuilder, Unit> {
  public override fun invoke(activityNavigatorDestinationBuilder: ActivityNavigatorDestinationBuilder): Unit {
    // A VIEW action with an https URI lets Android choose any app that handles web links.
    activityNavigatorDestinationBuilder.action = "android.intent.action.VIEW"
    activityNavigatorDestinationBuilder.data =
        Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/videos")
  }
}
