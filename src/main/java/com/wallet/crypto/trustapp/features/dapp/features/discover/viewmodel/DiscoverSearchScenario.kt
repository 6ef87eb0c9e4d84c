/*
 * A closed set of three singleton cases that a when over discover search outcomes can match
 * exhaustively.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover.viewmodel

sealed interface DiscoverSearchScenario {
    data object Suggestion : DiscoverSearchScenario
    data object NoMatch : DiscoverSearchScenario
    data object MatchResult : DiscoverSearchScenario
}
