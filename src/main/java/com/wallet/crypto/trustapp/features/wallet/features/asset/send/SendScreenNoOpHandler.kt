/*
 * A single shared callback that accepts a nullable string and ignores it.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import kotlin.jvm.internal.Lambda

internal class SendScreenNoOpHandler : Lambda<Unit>(1), (String?) -> Unit {
    override fun invoke(p1: String?) {
        // no op
    }

    companion object {
        val instance = SendScreenNoOpHandler()
    }
}
