/*
 * Forwards a caller-built options request to the repository and wraps the reply in a Result.
 */
package com.sumsub.sns.internal.features.domain.esign

import com.sumsub.sns.internal.features.data.model.esign.ESignOptionsRequest
import com.sumsub.sns.internal.features.data.model.esign.ESignSubmissionResponse
import com.sumsub.sns.internal.features.data.repository.applicant.ApplicantRepository

internal class SubmitESignOptionsUseCase {

    suspend fun submitESignOptions(
        applicantRepository: ApplicantRepository,
        request: ESignOptionsRequest
    ): Result<ESignSubmissionResponse> {
        return try {
            val response = applicantRepository.submitESignOptions(request)
            if (response != null) {
                Result.success(response)
            } else {
                // A null reply is reported as a plain Exception, not the SDK's general exception
                // used by the other e-sign use cases.
                Result.failure(Exception("Response null"))
            }
        } catch (e: Throwable) {
            // Throwable is caught, so errors as well as exceptions end up in the failure.
            Result.failure(e)
        }
    }

}
