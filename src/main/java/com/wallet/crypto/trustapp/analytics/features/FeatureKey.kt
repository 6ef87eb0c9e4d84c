package com.wallet.crypto.trustapp.analytics.features

/**
 * featureName is the key for local overrides, so renaming it orphans stored values.
 */
enum class FeatureKey(val featureName: String) {

    SKIPPABLE_BACKUP("skippable-backup"), CLOUD_BACKUP("cloud-backup"), TAX_INTEGRATION("tax-stories"),
    PRE_CACHE_ARGUMENT("pre-cache-argument"), IS_SCW_FORCE_DISABLED("is-scw-force-disabled"),
    MOBILE_RN_TOAST_HOST_OVERLAY("mobile-rn-toast-host-overlay"), APP_START_LOGGING("app-start-logging"),
    NEW_BRAND("new-brand");

    /** The name the flag is stored and looked up under. */
    fun key(): String = featureName

}
