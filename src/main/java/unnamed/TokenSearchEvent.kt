package unnamed

import trust.blockchain.entity.Asset

/**
 * What the native token search screen reports to the React Native token module, for the search
 * opened under [context]: a token was picked (TokenSelectedEvent) or the screen was closed
 * (TokenDismissedEvent).
 */
sealed interface TokenSearchEvent {
    val context: String
}

data class TokenSelectedEvent(override val context: String, val asset: Asset) : TokenSearchEvent

data class TokenDismissedEvent(override val context: String) : TokenSearchEvent
