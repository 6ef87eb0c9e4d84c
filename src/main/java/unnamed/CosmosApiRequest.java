/*
 * Sets the URL on a Ktor HttpRequestBuilder for one of eight account lookups, chosen by the
 * caseIndex fixed at construction. Each case adds path segments built from the account's address,
 * or its extended public key for UTXOs. Some cases also set a query parameter. Cases 1 and 2 use
 * /api/v2 paths, and the others use Cosmos staking, auth, distribution and bank REST paths. The
 * builder is changed in place and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CosmosApiRequest implements Function1 {
    /**
     * 0 hands off to ComposeLambdaDispatcher2, 1 is address details, 2 is UTXOs, 3 is unbonding
     * delegations, 4 is the auth account, 5 is rewards and 6 is balances. Any other value gives
     * delegations.
     */
    public final int caseIndex;
    public final Account3 request;

    public CosmosApiRequest(Account3 account, int i) {
        this.caseIndex = i;
        this.request = account;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Account3 account = this.request;
        io.ktor.client.request.HttpRequestBuilder httpRequestBuilder = (io.ktor.client.request.HttpRequestBuilder) obj;
        switch (i) {
            case 0:
                // getClass() serves as a null check, so a null argument throws
                // NullPointerException before the URL is touched.
                httpRequestBuilder.getClass();
                ComposeLambdaDispatcher2 urlConfigurer = new ComposeLambdaDispatcher2(11, account);
                UrlBuilder urlBuilder = httpRequestBuilder.urlBuilder;
                // Case 0 passes the account and the number 11 to ComposeLambdaDispatcher2 and
                // gives it the same urlBuilder as both arguments.
                urlConfigurer.invoke(urlBuilder, urlBuilder);
                return Unit.INSTANCE;
            case 1:
                httpRequestBuilder.getClass();
                UrlBuilder addressUrl = httpRequestBuilder.urlBuilder;
                addressUrl.getClass();
                // For address "abc" the segment passed is "/api/v2/address/abc", with
                // details=basic set on the query.
                SharedUtils2.appendPathSegments(addressUrl, new String[]{StringConcat.concat("/api/v2/address/", account.getAddress())});
                addressUrl.queryBuilder.set("details", "basic");
                return Unit.INSTANCE;
            case 2:
                httpRequestBuilder.getClass();
                String key = account.getExtendedPublicKey();
                // An empty extended public key falls back to the address, so the UTXO lookup is
                // keyed by the extended key when present and by the address otherwise.
                if (key.length() == 0) {
                    key = account.getAddress();
                }
                String[] segments = new String[1];
                UrlBuilder utxoUrl = httpRequestBuilder.urlBuilder;
                segments[0] = CryptoUtils2.concatWithBuilder(utxoUrl, "/api/v2/utxo/", key);
                SharedUtils2.appendPathSegments(utxoUrl, segments);
                // Ktor's set replaces any existing confirmed value rather than adding a second
                // one.
                utxoUrl.queryBuilder.set("confirmed", "true");
                return Unit.INSTANCE;
            case 3:
                httpRequestBuilder.getClass();
                UrlBuilder unbondingUrl = httpRequestBuilder.urlBuilder;
                unbondingUrl.getClass();
                // The address sits between the delegator prefix and the "/unbonding_delegations"
                // suffix.
                SharedUtils2.appendPathSegments(unbondingUrl, new String[]{HashCombiner3.join("/cosmos/staking/v1beta1/delegators/", account.getAddress(), "/unbonding_delegations")});
                return Unit.INSTANCE;
            case 4:
                httpRequestBuilder.getClass();
                UrlBuilder accountUrl = httpRequestBuilder.urlBuilder;
                accountUrl.getClass();
                SharedUtils2.appendPathSegments(accountUrl, new String[]{StringConcat.concat("/cosmos/auth/v1beta1/accounts/", account.getAddress())});
                return Unit.INSTANCE;
            case 5:
                httpRequestBuilder.getClass();
                UrlBuilder rewardsUrl = httpRequestBuilder.urlBuilder;
                rewardsUrl.getClass();
                SharedUtils2.appendPathSegments(rewardsUrl, new String[]{HashCombiner3.join("/cosmos/distribution/v1beta1/delegators/", account.getAddress(), "/rewards")});
                return Unit.INSTANCE;
            case 6:
                httpRequestBuilder.getClass();
                UrlBuilder balancesUrl = httpRequestBuilder.urlBuilder;
                balancesUrl.getClass();
                SharedUtils2.appendPathSegments(balancesUrl, new String[]{StringConcat.concat("/cosmos/bank/v1beta1/balances/", account.getAddress())});
                return Unit.INSTANCE;
            // Covers caseIndex 7 and any value outside 0 to 6.
            default:
                httpRequestBuilder.getClass();
                UrlBuilder delegationsUrl = httpRequestBuilder.urlBuilder;
                delegationsUrl.getClass();
                SharedUtils2.appendPathSegments(delegationsUrl, new String[]{StringConcat.concat("/cosmos/staking/v1beta1/delegations/", account.getAddress())});
                return Unit.INSTANCE;
        }
    }
}
