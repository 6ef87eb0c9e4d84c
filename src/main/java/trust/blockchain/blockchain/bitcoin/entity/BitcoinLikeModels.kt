package trust.blockchain.blockchain.bitcoin.entity

// Keeps only outputs worth more than DUST_FEE_MULTIPLIER times the fee.
fun Array<UnspentOutput>.filterOutDusts(fee: Long): Array<UnspentOutput> {
    val dustThreshold = (DUST_FEE_MULTIPLIER * fee).toLong()
    // Strictly greater: a fee of 10 gives threshold 1480, so a 1480 output is dropped.
    return filter { u -> u.value > dustThreshold }.toTypedArray()
}

private const val DUST_FEE_MULTIPLIER = 148L
