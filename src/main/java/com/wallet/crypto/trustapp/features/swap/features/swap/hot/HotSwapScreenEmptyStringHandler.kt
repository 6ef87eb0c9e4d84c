/*
 * Supplies a string callback that ignores every value, null included, for callers that need a
 * no-op.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.hot

private object HotSwapScreenEmptyStringHandler : Function1<String?, Unit> {

    override fun invoke(value: String?) {
        //nothing to do
    }

}
