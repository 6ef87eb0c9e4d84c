package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Suspended state of WalletSignerDelegate.signMessageBatch; the fields keep its locals across
 * suspension points.
 */
public final class JsonActivityContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public JSONObject currentObject;
    public String currentKey;
    public JSONObject resultObject;
    public JSONArray resultArray;
    public boolean handled;
    public Object result;
    public int label;
    public Activity activity;
    public JSONArray requests;
    public SignerRequest request;
    public ArrayList responses;
    public JSONArray responseArray;
    public Iterator iterator;
    public final WalletSignerDelegate this$0;

    public JsonActivityContinuation(WalletSignerDelegate walletSignerDelegate, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = walletSignerDelegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so signMessageBatch continues from the
        // state stored here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signMessageBatch(null, null, this);
    }
}
