package com.sumsub.sns.core.data.model

/**
 * The verification SDK's general failure, with or without a message (the e-sign use cases fail
 * with it when the server gives no answer or a file can't be saved).
 */
class SNSGeneralException(message: String? = null) : Exception(message)
