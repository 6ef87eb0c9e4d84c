/*
 * Internal marker tying a type to one MviState subtype S, with no members.
 */
package com.wallet.crypto.trustapp.mvi.contract.internal

import com.wallet.crypto.trustapp.mvi.contract.MviState

internal interface Stateful<S : MviState>
