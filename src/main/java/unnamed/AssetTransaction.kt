package unnamed

/**
 * A request that may run through a smart-contract wallet: [energy] is the asset its fee is paid
 * in (the request's own asset unless another is given), [is7702] whether it goes as an EIP-7702
 * delegated call (ScwFeeEstimator and RpcCallRepository read both).
 */
interface AssetTransaction : AssetAmount {
    val energy: Asset7
    val is7702: Boolean get() = false
}
