package com.checkout.components.interfaces.model

/**
 * A field of the billing address form. [Companion.Name] names the fields the form shows; the
 * order is the one the form's field mappings switch on.
 */
interface AddressField {
    companion object {
        enum class Name {
            AddressLine1,
            AddressLine2,
            City,
            State,
            Zip,
            Country,
            Email,
            FirstName,
            LastName,
            Phone,
        }
    }
}
