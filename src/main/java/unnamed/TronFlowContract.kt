package unnamed

/**
 * Where the Tron fee flow of TronifyHelperImpl stands: nothing started (NoFlow), a plain TRX fee
 * (TronFlow), a Tronify energy quote (TronifyFlow), or energy already rented (EnergyRented).
 */
sealed interface TronFlowContract

data object NoFlow : TronFlowContract
