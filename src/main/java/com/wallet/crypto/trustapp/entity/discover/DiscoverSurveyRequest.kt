/*
 * Carries a like flag with free-text feedback for a survey.
 */
package com.wallet.crypto.trustapp.entity.discover

data class DiscoverSurveyRequest(
        val like: Boolean,
        val feedback: String
)
