/*
 * Value holding a name, a DpSizeFactory subtype printed as Class(name=...).
 */
package unnamed

data class NamedClass(val name: String) : DpSizeFactory() {
    override fun toString(): String {
        return "Class(name=$name)"
    }
}
