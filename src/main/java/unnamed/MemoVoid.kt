/*
 * A message type with no fields of its own, held as serialized bytes through ADAPTER. The
 * no-argument constructor starts from ProtoBytes.EMPTY. Equality and hash code depend only on
 * subKeyOrDefault, so two instances with equal values compare equal.
 */
package unnamed

public class MemoVoid(p: ProtoBytes) : SerializedHolder(ADAPTER, p) {
    public constructor() : this(ProtoBytes.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        return other is MemoVoid && subKeyOrDefault == other.subKeyOrDefault
    }

    override fun hashCode(): Int = subKeyOrDefault.hashCode()

    override fun toString(): String = "MemoVoid{}"

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER =
            PayloadCodec(ISSUE_PAYLOAD_TYPE, MemoVoid::class, 2, null)

        /**
         * A const is inlined, so ADAPTER above already sees this value.
         */
        private const val ISSUE_PAYLOAD_TYPE: Int = 3
    }
}
