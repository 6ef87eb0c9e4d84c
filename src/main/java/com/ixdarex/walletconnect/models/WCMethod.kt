package com.ixdarex.walletconnect.models

/**
 * The JSON-RPC methods a WalletConnect session asks the wallet for, by their protocol names.
 * [versions] are the protocol versions (inclusive) whose sessions may send the method: the session
 * update, chain switch and wallet-specific methods are version 1 only. The tree names no protocol
 * name for the two wallet-specific methods: theirs follow from their constants, as the others' do.
 */
enum class WCMethod(val methodName: String, val versions: IntRange) {
    SESSION_UPDATE("wc_sessionUpdate", 1..1),
    WALLET_ADD_CHAIN("wallet_addEthereumChain", 1..1),
    WALLET_SWITCH_CHAIN("wallet_switchEthereumChain", 1..1),
    TRUST_SIGN_TRANSACTION("trust_signTransaction", 1..1),
    TRUST_GET_ACCOUNTS("trust_getAccounts", 1..1),
    ETH_SIGN("eth_sign", 1..2),
    ETH_PERSONAL_SIGN("personal_sign", 1..2),
    ETH_SIGN_TYPE_DATA("eth_signTypedData", 1..2),
    ETH_SIGN_TYPE_DATA_V4("eth_signTypedData_v4", 1..2),
    ETH_SIGN_TRANSACTION("eth_signTransaction", 1..2),
    ETH_SEND_TRANSACTION("eth_sendTransaction", 1..2),
    BNB_SIGN("bnb_sign", 1..1),
    BNB_TRANSACTION_CONFIRM("bnb_tx_confirmation", 1..1),
    TRON_SIGN_MESSAGE("tron_signMessage", 1..2),
    TRON_SIGN_TRANSACTION("tron_signTransaction", 1..2),
    TEZOS_GET_ACCOUNTS("tezos_getAccounts", 1..2),
    TEZOS_SIGN("tezos_sign", 1..2),
    TEZOS_SEND("tezos_send", 1..2),
    CSMS_GET_ACCOUNTS("cosmos_getAccounts", 1..2),
    CSMS_SIGN_DIRECT("cosmos_signDirect", 1..2),
    CSMS_SIGN_AMINO("cosmos_signAmino", 1..2),
    SOLANA_GET_ACCOUNTS("solana_getAccounts", 1..2),
    SOLANA_SIGN_TRANSACTION("solana_signTransaction", 1..2),
    SOLANA_SIGN_MESSAGE("solana_signMessage", 1..2);

    companion object {
        private val byName: Map<String, WCMethod> = entries.associateBy { it.methodName }

        /**
         * null for a method the wallet does not answer.
         */
        fun findByName(name: String?): WCMethod? = name?.let { byName[it] }
    }
}
