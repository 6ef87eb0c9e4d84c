package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * A helper class that contains a method's owner class's internal name,
 * a method's name (e.g., `methodName`), and a method's simplified signature (e.g., `(Landroid/os/Bundle)V`.
 */
class NameAndSignature(
    val classInternalName: String,
    val name: Name,
    val parameters: String,
    val returnType: String
) {
    /**
     * The fully-qualified method name (e.g., `android/os/Bundle.putInt()V`.
     */
    val qualifiedName: String =
        classInternalName + '.' + (name.toString() + "(" + parameters + ")" + returnType)

    /**
     * Compares the four parts directly; qualifiedName is derived from them, so it needs no check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NameAndSignature) return false
        return classInternalName == other.classInternalName &&
            name == other.name &&
            parameters == other.parameters &&
            returnType == other.returnType
    }

    /**
     * Combines the same four fields as equals with the 31 multiplier, so equal instances hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = classInternalName.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + parameters.hashCode()
        result = 31 * result + returnType.hashCode()
        return result
    }

    /**
     * Lists the four parts only; qualifiedName is left out.
     */
    override fun toString(): String {
        return "NameAndSignature(" +
            "classInternalName=$classInternalName, " +
            "name=$name, " +
            "parameters=$parameters, " +
            "returnType=$returnType" +
            ")"
    }
}
