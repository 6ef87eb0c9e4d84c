package unnamed

/**
 * The exported key of a wallet type that carries no key material (WalletKeyExporter's watch and
 * view-only branches).
 */
object NoKeySource : KeyRecordBase() {
    override fun toString(): String = "None"
}
