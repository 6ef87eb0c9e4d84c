package unnamed

/**
 * errors has a default and may be missing from the payload. approvals and meta have no default.
 */
@Serializable2
data class GetApprovalsResponseDto(
    val approvals: List<Any>,
    val errors: List<Any> = emptyList(),
    val meta: ApprovalMetaDto
) {
    companion object
}
