/*
 * TextWatcher that passes the new text to onChanged only when it differs from the last value held
 * in a shared Ref, so repeated identical notifications are dropped.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref

class TextChangeWatcher(
    @JvmField val previousText: Ref.ObjectRef<String>,
    @JvmField val onChanged: (String) -> Unit
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) = Unit

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val text = s.toString()
        // A null s becomes the string "null" through toString and is compared like any other text.
        if (text != previousText.element) {
            previousText.element = text
            onChanged.invoke(text)
        }
    }
}
