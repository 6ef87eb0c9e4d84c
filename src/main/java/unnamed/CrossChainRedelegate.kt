/*
 * Holds source and destination validator lists plus a target asset as a ContractKey.
 */
package unnamed

import java.util.ArrayList

data class CrossChainRedelegate(
    val validators: ArrayList<*>,
    val destValidators: ArrayList<*>,
    val toAsset: Asset4,
) : ContractKey
