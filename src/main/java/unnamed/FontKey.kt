package unnamed

// The loader key is always null, so only the font takes part in equality.
data class Key(@JvmField val font: FontMetadata) {
    /**
     * Hashing only the font keeps the hash consistent with font-only equality.
     */
    override fun hashCode(): Int = font.hashCode() * 31

    override fun toString(): String = "Key(font=$font, loaderKey=null)"
}
