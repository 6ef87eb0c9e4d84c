/*
 * Submits caller-supplied e-sign data through the repository and returns the reply as a Result:
 * success for a non-null reply, failure otherwise.
 */
package com.sumsub.sns.internal.features.domain.esign

import com.sumsub.sns.core.data.model.SNSGeneralException
import com.sumsub.sns.internal.features.data.model.esign.ESignSubmissionResponse
import com.sumsub.sns.internal.features.data.model.esign.ESignSubmitRequest
import com.sumsub.sns.internal.features.data.repository.applicant.ApplicantRepository

internal class SubmitESignUseCase {

    suspend fun submitESignData(
        applicantRepository: ApplicantRepository,
        data: ESignSubmitRequest
    ): Result<ESignSubmissionResponse> {
        return try {
            val response = applicantRepository.submitESign(data)

            // A null reply becomes a general SDK exception with the message "Response null".
            if (response != null) {
                Result.success(response)
            } else {
                val exception = SNSGeneralException(
                    "Response null"
                )
                Result.failure(exception)
            }
        } catch (e: Throwable) {
            // Throwable is caught, so any error from the repository call is returned rather than
            // thrown.
            Result.failure(e)
        }
    }

}
