package unnamed

import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper

/**
 * The input connection MaskedEditText hands the IME: its target connection wrapped as it is
 * (MaskedEditText.onCreateInputConnection, the one caller, passes readOnly = false). A read-only
 * wrapper keeps its target; otherwise setTarget may replace it.
 */
class KeyInputConnection(target: InputConnection, readOnly: Boolean) :
    InputConnectionWrapper(target, !readOnly)
