/*
 * Zero-argument callback whose invocation returns Unit and has no effect.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.create

/**
 * Empty action.
 */
private object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
