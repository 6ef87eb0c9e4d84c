/*
 * Immutable holder of a slip count and two untyped maps.
 */
package unnamed

data class SlipCache(
    val slipCount : Int,
    val slip44ToSlip : Map<*, *>,
    val chainIdToEvmSlips : Map<*, *>)
