package com.checkout.components.rememberme.model

import com.checkout.components.interfaces.model.contact.Country

/**
 * Represents customer information for remember me flow.
 */
public data class CustomerInfo(
    val email: String?,
    val phoneNumber: String?,
    val phoneCountry: Country?
)
