/*
 * Models transaction metadata as a closed set of variants. Because the interface is sealed, a
 * `when` over a Meta can cover every variant without an else branch. Each variant decides for
 * itself what counts as empty.
 */
package trust.blockchain.entity

import java.math.BigInteger

sealed interface Meta {

    fun isEmpty(): Boolean

    data class Json(val value: String) : Meta {
        override fun isEmpty(): Boolean = value.isBlank()
    }

    data class Tag(val value: BigInteger) : Meta {
        /**
         * A tag of zero counts as empty.
         */
        override fun isEmpty(): Boolean = BigInteger.ZERO == value
    }

    data class Memo(val value: String) : Meta {
        override fun isEmpty(): Boolean = value.isBlank()
    }

    data class Raw(val value: String): Meta {
        override fun isEmpty(): Boolean = value.isBlank()
    }

    data class Combined(
        val label: String?,
        val message: String?,
        val references: String?,
    ) : Meta {

        /**
         * Splits on bare commas without trimming, so "a, b" gives "a" and " b"; null references
         * give null.
         */
        val referenceList get() = references?.split(",")

        /**
         * Empty only when all three fields are null or blank.
         */
        override fun isEmpty(): Boolean =
            (label.isNullOrBlank()) && (message.isNullOrBlank()) && (references.isNullOrBlank())
    }
}
