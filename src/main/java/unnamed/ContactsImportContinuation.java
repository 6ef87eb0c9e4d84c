/*
 * Holds the suspended state of ContactsBridge.saveContact between resumptions. Two ints, a
 * ContactEntry, a JSONArray and four strings are kept across suspension, and label records the
 * resume point.
 */
package unnamed;

import com.wallet.crypto.trustapp.react.features.settings.ContactsBridgeException;

import org.json.JSONArray;
import org.json.JSONException;

public final class ContactsImportContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public int I$1;
    public Object result;
    public String L$0;
    public ContactEntry L$1;
    public JSONArray L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public int label;
    public final ContactsBridge this$0;

    public ContactsImportContinuation(ContactsBridge contactsBridge, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = contactsBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption before saveContact is entered again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveContact(null, this);
    }
}
