/*
 * Gives a string-keyed map its own type and forwards every Map call to it.
 */
package com.ixdarex.kit.blockchain.cardano.type

class GenesisMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
