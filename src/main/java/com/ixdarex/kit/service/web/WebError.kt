package com.ixdarex.kit.service.web

abstract class WebError(message: String?, cause: Throwable?) : Throwable(message, cause) {

	class TonDappError(
		errorMessage: String,
	) : WebError("Bad Request", null) {

		// The passed message is not used; the error always reports a fixed text.
		private val errorMessage: String = "Bad Request"

		/**
		 * Overriding message keeps it fixed at "Bad Request" rather than the constructor's
		 * errorMessage argument.
		 */
		override val message: String
			get() = errorMessage
	}

	class SignError(message: String?, cause: Throwable?) : WebError(message, cause)

}
