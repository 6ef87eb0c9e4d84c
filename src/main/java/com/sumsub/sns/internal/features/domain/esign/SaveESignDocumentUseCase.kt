/*
 * Downloads an e-sign document by file id through the repository and writes its bytes to a file
 * named fileName inside filesDirectory, all on the IO dispatcher. The written File is returned as
 * a success, while a false copy result or any thrown Exception becomes a failure.
 */
package com.sumsub.sns.internal.features.domain.esign

import com.sumsub.sns.core.data.model.SNSGeneralException
import com.sumsub.sns.internal.core.common.StreamCopier
import com.sumsub.sns.internal.features.data.repository.applicant.ApplicantRepository
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveESignDocumentUseCase {

    suspend fun saveESignDocument(
        filesDirectory: File,
        applicantRepository: ApplicantRepository,
        fileId: Int,
        fileName: String
    ): Result<File> = try {
        withContext(Dispatchers.IO) {
            // Missing parent directories are created first; an existing directory is not an error.
            filesDirectory.mkdirs()
            val file = File(filesDirectory, fileName)
            val documentBytes = applicantRepository.downloadESignDocument(fileId)
            val ok = StreamCopier.copy(
                ByteArrayInputStream(documentBytes),
                FileOutputStream(file)
            )
            // A false result from the copy yields a failure with a general SDK exception.
            if (ok) {
                Result.success(file)
            } else {
                Result.failure(SNSGeneralException("Error saving file"))
            }
        }
    } catch (e: Exception) {
        Result.failure(e)
    }

}
