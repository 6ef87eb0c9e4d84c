/*
 * Steps of the create-wallet onboarding flow, each logged without parameters under the
 * "onboarding_create" prefix, for example "onboarding_create_phrase".
 */
package com.wallet.crypto.trustapp.service.analytics

import android.content.Context

enum class AnalyticsEventOnboardingCreate(val event: String) {

    OPEN("open"),
    CONCENT("concent"),
    PHRASE("phrase"),
    CONFIRM("confirm"),
    CONFIRM_COMPLETE("confirm_complete");

    val prefix = "onboarding_create"

    fun track(context: Context?) {
        Analytics.track(context, prefix, event)
    }
}
