/*
 * Sends the applicant's e-sign consent to the repository and wraps the reply in a Result. A null
 * reply becomes a failure carrying a general SDK exception, and any Exception thrown while
 * building or sending the request is returned as a failure too.
 */
package com.sumsub.sns.internal.features.domain.esign

import com.sumsub.sns.core.data.model.SNSGeneralException
import com.sumsub.sns.internal.features.data.model.esign.ESignAcceptRequest
import com.sumsub.sns.internal.features.data.model.esign.ESignSubmissionResponse
import com.sumsub.sns.internal.features.data.repository.applicant.ApplicantRepository

internal class SubmitESignAcceptedUseCase {

    /**
     * Sendet die Zustimmung ("accepted" = true) über das Repository.
     */
    suspend fun submitESignAccepted(
        applicantRepository: ApplicantRepository
    ): Result<ESignSubmissionResponse> {
        return try {
            // The consent flag is fixed to true, so this use case cannot send a refusal.
            val request = ESignAcceptRequest(
                mapOf("accepted" to true)
            )

            val response = applicantRepository.submitESignAccepted(request)
            if (response != null) {
                Result.success(response)
            } else {
                val exception = SNSGeneralException(
                    "Response null"
                )
                Result.failure(exception)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
