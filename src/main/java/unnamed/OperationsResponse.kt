package unnamed

class OperationsResponse(
    @field:JsonName("operations") val operations: List<Operation>
) : ApiResponse {
    data class Operation(
        @field:JsonName("kind") private val kind: String,
        @field:JsonName("amount") val amount: String,
        @field:JsonName("destination") private val destination: String,
        @field:JsonName("parameters") private val parameters: Parameters
    )

    /**
     * value stays raw JSON, so its contents are not decoded into a fixed shape.
     */
    data class Parameters(
        @field:JsonName("entrypoint") private val entrypoint: String,
        @field:JsonName("value") private val value: RawJsonValue
    )
}
