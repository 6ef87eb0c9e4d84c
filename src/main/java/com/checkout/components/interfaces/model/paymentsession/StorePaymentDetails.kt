/*
 * Lists the store-payment-details modes with their wire strings, and from() returns null for null
 * or unmatched, case-sensitive values.
 */
package com.checkout.components.interfaces.model.paymentsession

enum class StorePaymentDetails(private val value: String) {
  ENABLED("enabled"),
  DISABLED("disabled"),
  COLLECT_CONSENT(
    "collect_consent"
  );

  companion object {
    fun from(value: String?): StorePaymentDetails? {
      return entries.firstOrNull { it.value == value }
    }
  }
}
