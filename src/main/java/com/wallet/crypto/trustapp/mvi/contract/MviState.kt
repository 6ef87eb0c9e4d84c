/*
 * Marker interface for MVI states; it declares no members to implement.
 */
package com.wallet.crypto.trustapp.mvi.contract

interface MviState
