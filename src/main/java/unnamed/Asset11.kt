package unnamed

/**
 * An asset's unit (decimals, symbol, token symbol) as its users build it for Asset8 (trust Asset)'s
 * unit: trust.blockchain.entity.Unit.
 */
typealias Asset11 = trust.blockchain.entity.Unit
