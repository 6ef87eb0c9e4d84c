/*
 * Wraps each Wallet.Model event from the WalletConnect web3 wallet client in one sealed type, so a
 * single exhaustive when can dispatch on every case.
 */
package com.ixdarex.wallet_connect.model.internal

import com.walletconnect.web3.wallet.client.Wallet

sealed interface WcRequest {
    class ConnectionState(val data: Wallet.Model.ConnectionState): WcRequest
    class AuthRequest(val data: Wallet.Model.AuthRequest): WcRequest
    /**
     * Only the proposal case also carries the verify context delivered with it.
     */
    class SessionProposal(val data: Wallet.Model.SessionProposal, val verifyContext: Wallet.Model.VerifyContext): WcRequest
    class SessionRequest(val data: Wallet.Model.SessionRequest): WcRequest
    class SessionUpdateResponse(val data: Wallet.Model.SessionUpdateResponse): WcRequest
    class SessionDelete(val data: Wallet.Model.SessionDelete): WcRequest
    class SettledSessionResponse(val data: Wallet.Model.SettledSessionResponse) : WcRequest
    class Error(val data: Wallet.Model.Error): WcRequest
}
