package com.wallet.crypto.trustapp.react.features.coreprotobuf

/**
 * The delegate of NativeWalletCoreProtobufModule, whose work stands in unnamed.ProtobufCodec:
 * here, the failure the bridge rejects with E_UNSUPPORTED_COIN.
 */
class NativeWalletCoreProtobufModuleDelegateImpl private constructor() {

    /** The coin type (or coin context) given is not one the codec signs or encodes for. */
    class UnsupportedCoinException(val coin: Any?) : Exception("Unsupported coin: $coin")
}
