/*
 * Holds the list of Assets returned as a GraphQL operation's data. Equality, hash and text all
 * come from that list, compared element by element.
 */
package unnamed

import com.apollographql.apollo3.api.Operation

class AssetsData (
    val assets: ArrayList<Assets>
) : Operation.Data
{
    override fun equals(other: Any?): Boolean =
        this === other ||
                other is AssetsData && assets == other.assets

    override fun hashCode(): Int =
        assets.hashCode()

    override fun toString(): String =
        "Data(assets=$assets)"
}
