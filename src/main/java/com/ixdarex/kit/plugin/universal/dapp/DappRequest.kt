package com.ixdarex.kit.plugin.universal.dapp

/**
 * The calls the browser's web3 provider posts, by the method name it posts them under.
 */
enum class DappRequest(val methodName: String) {
    SignTransaction("signTransaction"),
    EcRecover("ecRecover"),
    SignMessage("signMessage"),
    SignPersonalMessage("signPersonalMessage"),
    SignTypedMessage("signTypedMessage"),
    EthSignTypedData3("eth_signTypedData_v3"),
    EthSignTypedData4("eth_signTypedData_v4"),
}
