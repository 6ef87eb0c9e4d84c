/*
 * Forwards a view-entered event for one semantics node to the platform AutofillManager, building
 * the node's on-screen rectangle from four numeric arguments.
 */
package unnamed

import android.graphics.Rect
import android.view.autofill.AutofillManager
import kotlin.jvm.internal.Lambda

class AutofillViewEnteredAction(
    @JvmField val autofillManager: AndroidAutofillManager,
    @JvmField val semanticsId: Int,
) : Lambda<Unit>(4), QuadFunction {

    /**
     * The arguments go into the Rect constructor as left, top, right and bottom, so 0, 10, 100, 60
     * gives a 100 by 50 box; any argument that is not a Number fails the cast.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?): Any? {
        val intValue = (obj as Number).toInt()
        val intValue2 = (obj2 as Number).toInt()
        val intValue3 = (obj3 as Number).toInt()
        val intValue4 = (obj4 as Number).toInt()
        (autofillManager.platformAutofillManager.platformAndroidManager as AutofillManager)
            .notifyViewEntered(autofillManager.view, semanticsId, Rect(intValue, intValue2, intValue3, intValue4))
        return Unit
    }
}
