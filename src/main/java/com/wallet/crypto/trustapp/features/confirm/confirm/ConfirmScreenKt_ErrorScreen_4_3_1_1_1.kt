/*
 * Calls the held onClick with no extra steps.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

private class ConfirmScreenKt_ErrorScreen_4_3_1_1_1(
    private val onClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() = onClick()
}
