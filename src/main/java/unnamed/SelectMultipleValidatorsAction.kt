package unnamed

import android.widget.BaseAdapter

/**
 * Adapter typed to ValidatorState. It declares no members of its own.
 */
public class SelectMultipleValidatorsAction : BaseAdapter<ValidatorState>()
