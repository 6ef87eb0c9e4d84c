/*
 * Visibility rank for protected-and-package access, shared as the single PROTECTED_AND_PACKAGE
 * instance; resolve maps it to PROTECTED.
 */
package unnamed

internal class ProtectedAndPackageVisibility(name: String, parent: Boolean) : RankedName(name, parent) {
    companion object {
        @JvmField
        val PROTECTED_AND_PACKAGE = ProtectedAndPackageVisibility("protected_and_package", true)
    }

    override val name: String
        get() = "protected/*protected and package*/"

    override fun resolve(): RankedName {
        return ProtectedVisibility.PROTECTED
    }

    /**
     * Returns 0 for an equal rank and null for DEFAULT, 1 for PUBLIC or PRIVATE_TO_THIS, and -1
     * for anything else.
     */
    public override fun compareRank(rhs: RankedName): Int? =
        if (this == rhs) 0
        else if (rhs === DefaultVisibility.DEFAULT) null
        else if (rhs === PublicVisibility.PUBLIC || rhs === PrivateToThisVisibility.PRIVATE_TO_THIS) 1
        else -1
}
