/*
 * Holds typed amount text and a cursor position, with equality and hashing over both fields;
 * toString prints it under the name InputAmount.
 */
package unnamed

class InputAmount2(val input: String, val cursorIndex: Int) : TrustSerializableMarker {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is InputAmount2 -> false
            input != other.input -> false
            cursorIndex != other.cursorIndex -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return 31 * input.hashCode() + cursorIndex.hashCode()
    }

    override fun toString(): String  {
        return "InputAmount(input=$input, cursorIndex=$cursorIndex)"
    }
}
