/*
 * Closed set of dashboard events: a size update, or opening a dapp by URI.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapps

sealed interface DashboardEvents {

  data object UpdateSize : DashboardEvents
  class OpenDapp(val uri: String) : DashboardEvents
}
