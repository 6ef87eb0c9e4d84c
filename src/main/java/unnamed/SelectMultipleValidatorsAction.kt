/*
 * Subclasses Gson's TypeToken so the generic argument ValidatorState is kept for reflection-based
 * deserialization.
 */
package unnamed

import com.wallet.crypto.trustapp.features.stake.entity.ValidatorState
import com.google.gson.reflect.TypeToken


public class SelectMultipleValidatorsAction : TypeToken<ValidatorState>()
