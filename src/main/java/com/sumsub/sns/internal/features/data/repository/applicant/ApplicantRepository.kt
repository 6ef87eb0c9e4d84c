package com.sumsub.sns.internal.features.data.repository.applicant

import com.sumsub.sns.internal.features.data.model.esign.ESignAcceptRequest
import com.sumsub.sns.internal.features.data.model.esign.ESignOptionsRequest
import com.sumsub.sns.internal.features.data.model.esign.ESignSubmissionResponse
import com.sumsub.sns.internal.features.data.model.esign.ESignSubmitRequest

/**
 * The applicant's e-sign calls that the e-sign use cases make; a null answer means the server
 * gave none.
 */
internal interface ApplicantRepository {
    suspend fun fetchESign(): ESignSubmissionResponse?

    suspend fun submitESign(request: ESignSubmitRequest): ESignSubmissionResponse?

    suspend fun submitESignOptions(request: ESignOptionsRequest): ESignSubmissionResponse?

    suspend fun submitESignAccepted(request: ESignAcceptRequest): ESignSubmissionResponse?

    /** The signed document's bytes. */
    suspend fun downloadESignDocument(fileId: Int): ByteArray
}
