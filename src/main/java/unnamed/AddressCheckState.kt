package unnamed

/**
 * The recipient-address check state a sign request's ValidationState carries
 * (ValidationState.addressCheckState); no file reads members of it.
 */
interface AddressCheckState
