/*
 * Success case of IcpResult wrapping SuccessData: equals compares data, while hashCode hashes only
 * data.value.
 */
package unnamed

class Success3(
    val data: SuccessData,
) : IcpResult() {
    override fun equals(other: Any?): Boolean =
        this === other || other is Success3 && data == other.data

    override fun hashCode(): Int = data.value.hashCode()

    override fun toString(): String = "Success(data=$data)"
}
