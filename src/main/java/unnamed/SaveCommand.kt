/*
 * Storage command carrying a single name, where two commands are equal exactly when their names
 * are equal.
 */
package unnamed

public class SaveCommand(
    @JvmField public val name: String,
) : StorageCommand {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SaveCommand) return false
        if (name != other.name) return false
        return true
    }

    public override fun hashCode(): Int = name.hashCode()

    public override fun toString(): String = "Save(name=$name)"
}
