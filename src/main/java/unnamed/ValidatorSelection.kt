package unnamed

/**
 * What the validators selector hands back: one validator (SelectValidator) or several by id
 * (SelectMultipleValidators), with the account and delegations they apply to.
 */
interface ValidatorSelection
