/*
 * Declares a suspending call that fetches the Ripple server's state.
 */
package com.ixdarex.kit.blockchain.ripple

public interface RippleRpcContract {
    public suspend fun getServerState(): RippleServerState
}
