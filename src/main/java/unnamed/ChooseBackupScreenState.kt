/*
 * Screen state for choosing a backup: a loading flag plus the set of backup entries, with value
 * equality over both.
 */
package unnamed

import com.wallet.crypto.trustapp.repository.backup.BackupMeta
import kotlinx.collections.immutable.ImmutableSet

public class ChooseBackupScreenState(
    public val isLoading: Boolean,
    public val backups: ImmutableSet<BackupMeta>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChooseBackupScreenState) return false

        if (isLoading != other.isLoading) return false
        // Set equality ignores element order, so the same backups held in a different iteration
        // order still compare equal and, under the Set hashCode contract, also hash the same.
        if (backups != other.backups) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isLoading.hashCode()
        result = 31 * result + backups.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChooseBackupScreenState(" +
                "isLoading=$isLoading, " +
                "backups=$backups" +
                ")"
    }
}
