package trust.blockchain.entity

/**
 * What a user asks to sign and send: a transfer, trade, stake, inscription or message.
 */
interface InputTx
