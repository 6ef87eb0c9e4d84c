package unnamed

/**
 * An error of an amount screen as a whole, not bound to the entered amount (AmountContent's Content
 * and ContentState carry it beside amountError; null when there is none). No caller reads a member.
 */
interface GeneralError
