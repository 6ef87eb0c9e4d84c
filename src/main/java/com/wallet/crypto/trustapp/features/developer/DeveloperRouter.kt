/*
 * Defines the developer-section destinations as a closed set of singleton routes. Each one reports
 * the group name Developer through the shared default getter. Because the interface is sealed, a
 * when over these routes can be checked for exhaustiveness.
 */
package com.wallet.crypto.trustapp.features.developer

import com.wallet.crypto.trustapp.navigation.TwGroupRoute

sealed interface DeveloperRouter : TwGroupRoute {
    /**
     * The getter is implemented once here, so adding a destination takes only a new data object.
     */
    override val groupName: String get() = "Developer"

    data object App : DeveloperRouter
    data object Assets : DeveloperRouter
    data object Tools : DeveloperRouter
    data object Deeplinks : DeveloperRouter
    data object PushNotifications : DeveloperRouter
    data object Features : DeveloperRouter
    data object Logs : DeveloperRouter
    data object BuildInfo : DeveloperRouter
    data object PublicKey : DeveloperRouter
    data object PrivateKey : DeveloperRouter
    data object StaleFeatures : DeveloperRouter
    data object Dashboard : DeveloperRouter
    data object Networking : DeveloperRouter
    data object Database : DeveloperRouter
    data object Addresses : DeveloperRouter
    data object Reports : DeveloperRouter
}
