/*
 * Serializable approvals response. A missing errors list decodes as empty, while approvals and
 * meta are required.
 */
package unnamed

@kotlinx.serialization.Serializable
data class GetApprovalsResponseDto(
    val approvals: List<ApprovalDto>,
    val errors: List<ApprovalErrorDto> = emptyList(),
    val meta: ApprovalMetaDto
) {
    companion object
}
