/*
 * Marker interface for MVI view states; it declares no members to implement.
 */
package com.wallet.crypto.trustapp.mvi.contract

interface MviViewState
