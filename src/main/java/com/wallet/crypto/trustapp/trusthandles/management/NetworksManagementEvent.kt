package com.wallet.crypto.trustapp.trusthandles.management

/**
 * The events of the networks screen: the transactions it asks for ([MakeTransaction]).
 */
sealed interface NetworksManagementEvent {
}
