/*
 * Models WalletConnect requests as a sealed set of variants. Each variant has an id, an exec
 * callback, a mutable state that starts as PENDING, and a timestamp taken when it is created.
 * Calling approve runs the variant's exec callback and then marks the request APPROVED. Calling
 * reject only changes the state.
 */
package com.wallet.crypto.trustapp.service.walletconnect.entity

import android.net.Uri
import com.ixdarex.walletconnect.models.WcSignTransaction as WCSignTransaction
import com.ixdarex.walletconnect.models.ethereum.WCEthereumTransaction
import com.ixdarex.walletconnect.models.ethereum.WCSignMessage
import com.wallet.crypto.trustapp.service.walletconnect.util.toTransferInputTx
import trust.blockchain.entity.Account
import trust.blockchain.entity.TransferInputTx

sealed class WCRequest {
    data class EthSign(
        override val id: Long,
        val payload: WCSignMessage,
        override val exec: () -> Unit
    ) : WCRequest()

    data class SignTransaction(
        override val id: Long,
        val payload: WCSignTransaction,
        override val exec: () -> Unit,
    ) : WCRequest()

    /**
     * exec defaults to a no-op, so approve only changes the state unless a callback is passed in.
     */
    data class EthSignTransaction(
        override val id: Long,
        val account: Account,
        val payload: WCEthereumTransaction,
        val buildTransaction: () -> Uri,
        override val exec: () -> Unit = {},
    ) : WCRequest() {
        // Built again from payload and account on every read and never cached.
        val tx: TransferInputTx
            get() = payload.toTransferInputTx(account)
    }

    data class Failure(val message: String) : WCRequest() {
        /**
         * Every Failure uses the fixed id -1.
         */
        override val id: Long = -1
        /**
         * A no-op, so approving a Failure only sets its state.
         */
        override val exec = {}
    }

    abstract val exec: () -> Unit
    abstract val id: Long
    /**
     * Kept outside the constructors and changed in place by approve and reject.
     */
    var state: WCRequestState = WCRequestState.PENDING
    val timeStamp: Long = System.currentTimeMillis()

    fun reject() {
        state = WCRequestState.REJECTED
    }

    fun approve() {
        // exec runs first, so if it throws, the state stays as it was.
        exec()
        state = WCRequestState.APPROVED
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WCRequest) return false
        return id == other.id
    }
}
