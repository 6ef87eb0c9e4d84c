/*
 * Shared stateless click handler that does nothing when invoked.
 */
package com.wallet.crypto.trustapp.features.stake.compose

private object RobinSystemDialogNoOp : () -> Unit {
    override fun invoke() = Unit
}
