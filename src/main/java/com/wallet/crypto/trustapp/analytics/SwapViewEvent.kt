package com.wallet.crypto.trustapp.analytics

/**
 * The swap screen shown: the "Swap View" single event, which carries no properties.
 */
fun SwapViewEvent(): AnalyticsEvent = SingleEvent(SingleEvent.Event.SwapView)
