/*
 * Lists stored-card consent types, and from() falls back to EXPLICIT for null or unrecognised
 * strings, so it never returns null.
 */
package com.checkout.components.interfaces.model.paymentsession

enum class StoredCardConsentType(private val value: String) {
  IMPLICIT("implicit"),
  EXPLICIT("explicit");

  companion object {
    fun from(value: String?): StoredCardConsentType {
      return entries.firstOrNull { it.value == value } ?: EXPLICIT
    }
  }
}
