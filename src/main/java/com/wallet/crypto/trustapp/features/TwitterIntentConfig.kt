package com.wallet.crypto.trustapp.features

import android.content.Intent
import android.net.Uri
import androidx.navigation.ActivityNavigatorDestinationBuilder

// Opens the social profile page in an external viewer.
private val twitterIntentConfig: ActivityNavigatorDestinationBuilder.() -> Unit = {
    action = Intent.ACTION_VIEW
    data = Uri.parse("https://twitter.com/exampleapp")
}
