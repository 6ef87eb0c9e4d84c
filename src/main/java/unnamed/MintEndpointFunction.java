/*
 * Request-building callback that sets up an HttpRequestBuilder's URL according to mode. Mode 0
 * hands the URL to a ComposeLambdaDispatcher2 built with 26 and the chain info. Any other mode
 * appends a mint epoch_provisions path whose prefix depends on the chain's coin type. Every path
 * returns Unit.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;

import com.ixdarex.core.CoinType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MintEndpointFunction implements Function1 {
    public final ChainInfo3 chainInfo;
    public final int mode;

    public MintEndpointFunction(ChainInfo3 chainInfo, int mode) {
        super();
        this.mode = mode;
        this.chainInfo = chainInfo;
    }

    @Override
    public Object invoke(Object o) {
        HttpRequestBuilder builder;
        int mode;
        Object result;
        label42: {
            mode = this.mode;
            builder = (HttpRequestBuilder) o;
            String path;
            switch(mode) {
                case 0:
                    ComposeLambdaDispatcher2 dispatcher = new ComposeLambdaDispatcher2(26, this.chainInfo);
                    UrlBuilder url = builder.url;
                    // The same URL builder is passed as both arguments of the dispatcher's invoke.
                    dispatcher.invoke(url, url);
                    result = Unit.INSTANCE;
                    break label42;
                default:
                    UrlBuilder requestUrl = builder.url;
                    CoinType coinType = this.chainInfo.getCoinType();
                    // Looks up the coin type's ordinal in a switch table. Only a table value of 1
                    // selects the osmosis-prefixed path, and every other value uses the plain mint
                    // path.
                    mode = CoinTypeSwitchMap4.$SwitchMap$com$ixdarex$core$CoinType[coinType.ordinal()];
                    if (mode != 1) {
                        path = "/mint/v1beta1/epoch_provisions";
                    } else {
                        path = "/osmosis/mint/v1beta1/epoch_provisions";
                    }

                    // Passes the whole slash-containing path as a single array element.
                    UrlPathBuilder.appendPathSegments(requestUrl, new String[]{path});
                    result = Unit.INSTANCE;
            }
        }

        return (Unit)result;
    }
}
