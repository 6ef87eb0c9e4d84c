/*
 * Value holder for text-input editor settings whose equality, hash and string form are written by
 * hand. equals and hashCode walk the same six fields in the same order, so equal instances always
 * hash alike, and toString renders the integer codes through their formatter objects instead of
 * printing raw numbers.
 */
package unnamed

class ImeOptions(
    val singleLine: Boolean,
    val capitalization: Int,
    val autoCorrect: Boolean,
    val keyboardType: Int,
    val imeAction: Int,
    val hintLocales: FontFamilyRef
) {

    /**
     * Reference identity short-circuits; otherwise it returns false at the first field that
     * differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImeOptions) return false
        if (singleLine != other.singleLine) return false
        if (capitalization != other.capitalization) return false
        if (autoCorrect != other.autoCorrect) return false
        if (keyboardType != other.keyboardType) return false
        if (imeAction != other.imeAction) return false
        if (hintLocales != other.hintLocales) return false
        return true
    }

    /**
     * Folds the fields with multiplier 31; the bare multiply keeps a seventh slot between
     * imeAction and hintLocales.
     */
    override fun hashCode(): Int {
        var result = singleLine.hashCode()
        result = 31 * result + capitalization.hashCode()
        result = 31 * result + autoCorrect.hashCode()
        result = 31 * result + keyboardType.hashCode()
        result = 31 * result + imeAction.hashCode()
        // platform options are always null and add 0
        result = 31 * result
        result = 31 * result + hintLocales.hashCode()
        return result
    }

    /**
     * Always prints platformImeOptions=null, matching the zero slot that hashCode reserves.
     */
    override fun toString(): String {
        return "ImeOptions(singleLine=$singleLine, capitalization=${CapitalizationFormatter.format(capitalization)}" +
                ", autoCorrect=$autoCorrect, keyboardType=${KeyboardTypeFormatter.format(keyboardType)}" +
                ", imeAction=${ImeActionFormatter.format(imeAction)}, platformImeOptions=null" +
                ", hintLocales=$hintLocales)"
    }

    companion object {
        /**
         * Shared defaults, built from fixed codes rather than formatter lookups.
         */
        val DEFAULT = ImeOptions(
            false, 0, true,
            1, 1,
            FontFamilyRef.DEFAULT
        )
    }
}
