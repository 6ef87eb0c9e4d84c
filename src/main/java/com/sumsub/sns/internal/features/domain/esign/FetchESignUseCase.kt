package com.sumsub.sns.internal.features.domain.esign

import com.sumsub.sns.core.data.model.SNSGeneralException
import com.sumsub.sns.internal.features.data.model.esign.ESignSubmissionResponse
import com.sumsub.sns.internal.features.data.repository.applicant.ApplicantRepository

/**
 * UseCase für das Abrufen der E-Sign-Antwort über das Repository.
 */
internal class FetchESignUseCase {

    /**
     * Fordert über das Repository eine [ESignSubmissionResponse] an.
     *
     * @param applicantRepository Das Repository, das für die Anfrage verwendet wird.
     * @return Das Ergebnis der Operation als [Result], das entweder die Antwort oder einen Fehler enthält.
     */
    suspend fun fetchESignSubmission(
        applicantRepository: ApplicantRepository
    ): Result<ESignSubmissionResponse> {
        // Only Exception is caught here, so Errors thrown by the repository propagate to the
        // caller.
        return try {
            val submissionResponse = applicantRepository.fetchESign()

            if (submissionResponse != null) {
                Result.success(submissionResponse)
            } else {
                // A null response fails with an SNSGeneralException that has no message, unlike
                // the other e-sign use cases.
                val exception = SNSGeneralException()
                Result.failure(exception)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
