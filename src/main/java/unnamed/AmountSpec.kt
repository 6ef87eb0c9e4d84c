package unnamed

/** An amount given by its decimal value (Exact: one exact value). */
interface AmountSpec {
    val value: DecimalValue
}
