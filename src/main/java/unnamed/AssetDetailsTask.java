/*
 * Runs as a coroutine body that builds a deep link to an asset-details page and opens it through
 * the activity's navigation host. create copies every captured field into a fresh instance bound
 * to a new continuation, and invoke calls create and then invokeSuspend with Unit. invokeSuspend
 * returns Unit without navigating when the activity is not a NavigatorHost or has no navigation
 * host. Any throwable, checked or not, leaves invokeSuspend unwrapped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;

import com.wallet.crypto.trustapp.ui.app.AppActivity;

import java.net.URLEncoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AssetDetailsTask extends LambdaContinuation implements Function2 {
    public final Activity activity;
    public final String assetId;
    public final AssetCategory assetInfo;
    public final String assetSymbol;
    public final String chainName;
    public final String contractAddress;
    public final boolean isEthereumL2;
    public final String iconUrl;

    public AssetDetailsTask(Activity activity, String assetId, AssetCategory assetInfo, String assetSymbol, String contractAddress, String chainName, String iconUrl, boolean isEthereumL2, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, continuation);
        this.activity = activity;
        this.assetId = assetId;
        this.assetInfo = assetInfo;
        this.assetSymbol = assetSymbol;
        this.contractAddress = contractAddress;
        this.chainName = chainName;
        this.iconUrl = iconUrl;
        this.isEthereumL2 = isEthereumL2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AssetDetailsTask(this.activity, this.assetId, this.assetInfo, this.assetSymbol, this.contractAddress, this.chainName, this.iconUrl, this.isEthereumL2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AssetDetailsTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // If the coroutine was resumed with a failure result, this rethrows it before any URL
            // is built or navigation happens.
            ResultKt.throwOnFailure(obj);
            Activity activity = this.activity;
            NavigatorHost appNavigation = activity instanceof NavigatorHost ? (NavigatorHost) activity : null;
            if (appNavigation != null) {
                // The cast assumes every NavigatorHost seen here is an AppActivity; any other
                // implementation throws ClassCastException, which the catch below passes on
                // unchanged.
                AppActivity appActivity = (AppActivity) appNavigation;
                com.wallet.crypto.trustapp.navigation.host.RootNavHostController navigationHost = appActivity.getNavigationHost();
                if (navigationHost != null) {
                    String str = this.assetId;
                    // iconUrl must be non-null. The id, symbol, contract address and chain name are
                    // URL-encoded too; the source is appended as it is.
                    String encode = URLEncoder.encode(this.iconUrl, "UTF-8");
                    StringBuilder sb = new StringBuilder("trust://react_native?module=IxdaRexApp&page=asset-details&edgeToEdge=true&assetId=");
                    // String.valueOf turns a null id into the text "null" instead of throwing, and
                    // URLEncoder turns spaces into '+', so an id of "usd coin" is sent as
                    // "usd+coin".
                    sb.append(URLEncoder.encode(String.valueOf(str), "UTF-8"));
                    sb.append("&source=");
                    sb.append(this.assetInfo.source);
                    sb.append("&assetSymbol=");
                    // A null optional value still writes its key with an empty value, e.g.
                    // "&assetSymbol=&contractAddress=", so the parameter list always has the same
                    // keys.
                    sb.append(this.assetSymbol == null ? "" : URLEncoder.encode(this.assetSymbol, "UTF-8"));
                    sb.append("&contractAddress=");
                    sb.append(this.contractAddress == null ? "" : URLEncoder.encode(this.contractAddress, "UTF-8"));
                    sb.append("&chainName=");
                    sb.append(this.chainName == null ? "" : URLEncoder.encode(this.chainName, "UTF-8"));
                    sb.append("&iconUrl=");
                    sb.append(encode);
                    sb.append("&isEthereumL2=");
                    // StringBuilder writes the boolean as the text "true" or "false".
                    sb.append(this.isEthereumL2);
                    LaunchpoolContentItem.navigate(navigationHost, sb.toString(), EmptyArgs.EMPTY);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Failures such as UnsupportedEncodingException from URLEncoder reach the caller as
            // they are, not wrapped in another exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is and the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
