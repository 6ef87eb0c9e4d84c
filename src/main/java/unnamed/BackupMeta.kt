/*
 * Holds one backup record's id, wallet type, name, date and address; hashCode and toString are
 * overridden but cover the same five fields the data-class equals compares.
 */
package unnamed

data class BackupMeta(
    val id: String,
    val walletType: Int,
    val name: String,
    val date: String,
    val address: String,
) {
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + date.hashCode()
        result = result * 31 + address.hashCode()
        return result * 31 + walletType.hashCode()
    }

    override fun toString(): String =
        "BackupMeta(id=$id, name=$name, date=$date, address=$address, walletType=$walletType)"
}
