package com.sumsub.sns.internal.features.data.model.esign

/**
 * The e-sign step's request and answer bodies as the e-sign use cases pass them between the
 * screen and ApplicantRepository; the use cases read none of their fields.
 */
internal class ESignSubmissionResponse

/** The answers of the e-sign form. */
internal class ESignSubmitRequest

/** The options the applicant chose on the e-sign step. */
internal class ESignOptionsRequest

/** The acceptance of the signed document, as a field map ({"accepted": true}). */
internal class ESignAcceptRequest(val fields: Map<String, Any>)
