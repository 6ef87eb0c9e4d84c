package unnamed

/** An output of a Bitcoin transaction plan (TransactionPlan.outputs; its adapter reads TxOutput3 messages): TxOutput3. */
typealias PlanOutput = TxOutput3
