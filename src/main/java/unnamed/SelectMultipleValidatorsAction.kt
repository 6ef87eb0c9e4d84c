package unnamed

import com.wallet.crypto.trustapp.features.stake.entity.ValidatorState


/**
 * Adapter typed to ValidatorState. It declares no members of its own.
 */
public class SelectMultipleValidatorsAction : BaseAdapter<ValidatorState>()
