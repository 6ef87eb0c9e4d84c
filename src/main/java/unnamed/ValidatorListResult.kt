package unnamed


/**
 * Adds no members and only fixes the adapter's type to a list of AuthSignature.
 */
class ValidatorListResult : BaseAdapter<List<AuthSignature>>()
