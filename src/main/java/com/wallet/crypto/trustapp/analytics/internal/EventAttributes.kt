package com.wallet.crypto.trustapp.analytics.internal

/** The attributes of an internal analytics event; each event type has its own (e.g. WalletAdded). */
interface EventAttributes
