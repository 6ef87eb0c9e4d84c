/*
 * Marker interface for MVI actions; it declares no members to implement.
 */
package com.wallet.crypto.trustapp.mvi.contract

interface MviAction
