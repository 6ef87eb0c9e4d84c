package unnamed

/** An input of a Bitcoin transaction plan (TransactionPlan.inputs; its adapter reads TxInput2 messages): TxInput2. */
typealias PlanInput = TxInput2
