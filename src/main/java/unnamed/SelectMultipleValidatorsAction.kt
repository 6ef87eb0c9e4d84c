package unnamed


/**
 * Adapter typed to ValidatorState. It declares no members of its own.
 */
public class SelectMultipleValidatorsAction : BaseAdapter<ValidatorState>()
