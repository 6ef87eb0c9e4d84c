/*
 * Declares the one notifications route. It sits in the "Notifications" group, is never a start
 * destination, and takes no arguments.
 */
package com.wallet.crypto.trustapp.features.notifications

import com.wallet.crypto.trustapp.navigation.TwGroupRoute

sealed interface NotificationsRouter : TwGroupRoute {

    data object Notifications : NotificationsRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Notifications"
        override val args: List<Nothing> get() = emptyList()
    }
}
