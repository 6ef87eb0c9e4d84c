/*
 * Holds a mode and a mnemonic, with equality and hash over both. toString always masks the
 * mnemonic as ***, so it never appears in the string form.
 */
package unnamed

class Seed(
    val mode: String,
    val mnemonic: String,
) : PagingHelper() {
    override fun equals(o: Any?): Boolean {
        return this === o ||
                o is Seed &&
                mode == o.mode &&
                mnemonic == o.mnemonic
    }

    override fun hashCode(): Int {
        var h = mode.hashCode()
        h = 31 * h + mnemonic.hashCode()
        return h
    }

    override fun toString(): String {
        return "Seed(mode=$mode, mnemonic=***)"
    }
}
