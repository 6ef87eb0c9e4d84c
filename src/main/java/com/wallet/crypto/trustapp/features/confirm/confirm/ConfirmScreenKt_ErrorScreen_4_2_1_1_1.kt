/*
 * Calls the held onClick and adds nothing else.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

private class ConfirmScreenKt_ErrorScreen_4_2_1_1_1(
    private val onClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() = onClick()
}
