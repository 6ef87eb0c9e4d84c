/*
 * Pairs a package name with a simple name. Equality and hashing use both, and toString renders a
 * slash-separated path.
 */
package unnamed

public class ResourceLocation {
    @JvmField
    public val packageName: QualifiedName

    @JvmField
    public val simpleName: SimpleName

    public constructor(packageName: QualifiedName, simpleName: SimpleName) {
        this.packageName = packageName
        this.simpleName = simpleName
    }

    public override fun equals(obj: Any?): Boolean {
        var z = true
        if (this === obj) {
            return true
        }
        if (obj !is ResourceLocation) {
            return false
        }
        if (this.packageName != obj.packageName) {
            return false
        }
        if (this.simpleName != obj.simpleName) {
            z = false
        }
        return z
    }

    public override fun hashCode(): Int {
        // Equals (package hash + 527) × 961 + simple-name hash. For hashes 1 and 2 that is 528 ×
        // 961 + 2 = 507410.
        return ((this.packageName.hashCode() + 527) * 961) + this.simpleName.hashCode()
    }

    public override fun toString(): String {
        // Dots in the package become slashes, then the simple name's string form follows. A
        // package of a.b and simple name X give a/b/X.
        return "${this.packageName.raw.value.replace('.', '/')}/${this.simpleName}"
    }

    companion object {
        init {
            val localName = ReservedNames.LOCAL
            QualifiedName.ROOT
            NameFactory.topLevel(localName)
        }
    }
}
