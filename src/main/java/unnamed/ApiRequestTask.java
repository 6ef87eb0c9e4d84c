/*
 * Configures requests and view state through one lambda class. The kind chosen at construction
 * selects which branch invoke runs, and address is the one value every branch inserts. Most
 * branches append a path to an ApiRequestBuilder's URL. Two of those branches also set a JSON
 * content type and a request body, passing the body's class and type reference on together. One
 * branch fills a RequestBuilder2, and one copies a WalletScreenViewState. The caller must pass the
 * argument type that the chosen branch casts to, or a ClassCastException follows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApiRequestTask implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 7 each have their own case, and any other value
     * falls to the default, which builds the asset balance path.
     */
    public final int kind;
    public final String address;

    public ApiRequestTask(String address, int i) {
        this.kind = i;
        this.address = address;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ApiRequestBuilder httpRequestBuilder = (ApiRequestBuilder) obj;
                httpRequestBuilder.getClass();
                UrlBuilder urlBuilder = httpRequestBuilder.url;
                urlBuilder.getClass();
                // For this branch the address goes in the request body, not in the URL path.
                SharedUtils2.appendPathSegments(urlBuilder, new String[]{"/wallet/getBrokerage"});
                AbstractUntypedDecoder.setContentType(httpRequestBuilder, JsonContentType.INSTANCE);
                httpRequestBuilder.body = new TronAccountRequest(this.address);
                KotlinClassRef bodyClass = TypeReflection.registry.getClassRef(TronAccountRequest.class);
                KotlinTypeRef bodyType = null;
                try {
                    // The type reference lookup may fail. If it does, bodyType stays null and
                    // subscribeSafe is called with the class reference alone.
                    bodyType = TypeReflection.typeRefOf(TronAccountRequest.class);
                } catch (Throwable th) {
                }
                CryptoUtils2.subscribeSafe(bodyClass, bodyType, httpRequestBuilder);
                return Unit.INSTANCE;
            case 1:
                ApiRequestBuilder httpRequestBuilder2 = (ApiRequestBuilder) obj;
                httpRequestBuilder2.getClass();
                UrlBuilder urlBuilder2 = httpRequestBuilder2.url;
                urlBuilder2.getClass();
                SharedUtils2.appendPathSegments(urlBuilder2, new String[]{"/wallet/getcontractinfo"});
                AbstractUntypedDecoder.setContentType(httpRequestBuilder2, JsonContentType.INSTANCE);
                httpRequestBuilder2.body = new GetContractRequest(this.address);
                KotlinClassRef bodyClass2 = TypeReflection.registry.getClassRef(GetContractRequest.class);
                KotlinTypeRef bodyType2 = null;
                try {
                    bodyType2 = TypeReflection.typeRefOf(GetContractRequest.class);
                } catch (Throwable th2) {
                }
                CryptoUtils2.subscribeSafe(bodyClass2, bodyType2, httpRequestBuilder2);
                return Unit.INSTANCE;
            case 2:
                RequestBuilder2 requestBuilder2 = (RequestBuilder2) obj;
                // This branch touches no URL: it sets the address on the RequestBuilder2 along
                // with the fixed parameter 5.
                ProviderHelper.setAddress(this.address, requestBuilder2);
                ProviderHelper.setParam(requestBuilder2, 5);
                return Unit.INSTANCE;
            case 3:
                ApiRequestBuilder httpRequestBuilder3 = (ApiRequestBuilder) obj;
                httpRequestBuilder3.getClass();
                UrlBuilder urlBuilder3 = httpRequestBuilder3.url;
                urlBuilder3.getClass();
                // The address sits between two fixed segments, so address abc yields the path
                // /transactions/abc/receipt.
                String addr = this.address;
                StringBuilder sb = new StringBuilder();
                sb.append("/transactions/");
                sb.append(addr);
                sb.append("/receipt");
                SharedUtils2.appendPathSegments(urlBuilder3, new String[]{sb.toString()});
                return Unit.INSTANCE;
            case 4:
                ApiRequestBuilder httpRequestBuilder4 = (ApiRequestBuilder) obj;
                httpRequestBuilder4.getClass();
                UrlBuilder urlBuilder4 = httpRequestBuilder4.url;
                // The path piece is built by concatWithBuilder from the URL builder, the
                // /accounts/ prefix and the address.
                SharedUtils2.appendPathSegments(urlBuilder4, new String[]{CryptoUtils2.concatWithBuilder(urlBuilder4, "/accounts/", this.address)});
                return Unit.INSTANCE;
            case 5:
                WalletScreenViewState walletScreenViewState = (WalletScreenViewState) obj;
                // A null state is returned as null rather than copied. Otherwise copy receives the
                // address together with the constant 2047.
                if (walletScreenViewState != null) {
                    return WalletScreenViewState.copy(walletScreenViewState, null, null, false, null, this.address, 2047);
                }
                return null;
            case 6:
                ApiRequestBuilder httpRequestBuilder5 = (ApiRequestBuilder) obj;
                httpRequestBuilder5.getClass();
                UrlBuilder urlBuilder5 = httpRequestBuilder5.url;
                String concatWithBuilder = CryptoUtils2.concatWithBuilder(urlBuilder5, "/transactions/info/", this.address);
                SharedUtils2.appendPathSegments(urlBuilder5, new String[]{concatWithBuilder});
                return Unit.INSTANCE;
            case 7:
                ApiRequestBuilder httpRequestBuilder6 = (ApiRequestBuilder) obj;
                httpRequestBuilder6.getClass();
                UrlBuilder urlBuilder6 = httpRequestBuilder6.url;
                urlBuilder6.getClass();
                // Address abc yields /addresses/balance/abc/0, with a fixed trailing segment.
                String addr2 = this.address;
                StringBuilder sb2 = new StringBuilder();
                sb2.append("/addresses/balance/");
                sb2.append(addr2);
                sb2.append("/0");
                SharedUtils2.appendPathSegments(urlBuilder6, new String[]{sb2.toString()});
                return Unit.INSTANCE;
            default:
                // Every kind outside 0 to 7 lands here and builds a path under /assets/balance/
                // for the address.
                ApiRequestBuilder httpRequestBuilder7 = (ApiRequestBuilder) obj;
                httpRequestBuilder7.getClass();
                UrlBuilder urlBuilder7 = httpRequestBuilder7.url;
                String concatWithBuilder2 = CryptoUtils2.concatWithBuilder(urlBuilder7, "/assets/balance/", this.address);
                SharedUtils2.appendPathSegments(urlBuilder7, new String[]{concatWithBuilder2});
                return Unit.INSTANCE;
        }
    }
}
