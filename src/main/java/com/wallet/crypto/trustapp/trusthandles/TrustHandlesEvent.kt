/*
 * Sealed marker type for handles screen events; this file declares no event subtypes.
 */
package com.wallet.crypto.trustapp.trusthandles

sealed interface TrustHandlesEvent
