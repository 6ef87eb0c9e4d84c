package unnamed

class n3g(override val jClass: Class<*>, name: String) : ClassProvider {
    /**
     * Equality and hash use only jClass. name plays no part.
     */
    override fun equals(other: Any?) = other is n3g && jClass == other.jClass
    override fun hashCode() = jClass.hashCode()
    override fun toString() = jClass.toString() + " (Kotlin reflection is not available)"
}
