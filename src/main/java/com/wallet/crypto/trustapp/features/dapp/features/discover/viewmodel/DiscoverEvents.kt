/*
 * Declares one-off discover events: opening a given link, or signalling a web cache change.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover.viewmodel

interface DiscoverEvents {
  data class OpenLink(val link: String) : DiscoverEvents
  data object WebCacheChanged : DiscoverEvents
}
