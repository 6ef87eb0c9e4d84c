package com.wallet.crypto.trustapp.trusthandles.management

/**
 * No subtypes are declared, so no event of this type exists.
 */
sealed interface NetworksManagementEvent {
}
