/*
 * Exception that keeps the approvals list and prints it in its message.
 */
package com.ixdarex.sdk.feature.revokeapproval.domain.repository.model

class ApprovalsScanException(val approvals: List<Any?>) : Exception("Approvals scan failed with no results: $approvals")
