/*
 * Function1 whose behavior is chosen by kind, with value as its single integer parameter.
 * Depending on kind, it copies app or PIN state using value, builds staking HTTP requests,
 * schedules prefetches, or subtracts value from an integer field. The PrefetchStrategy constructor
 * ignores its first argument and always selects kind 3.
 */
package unnamed;

import io.intercom.android.sdk.ui.common.TransitionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaRouter implements Function1 { 
    public final int kind;
	public final int value;

    public LambdaRouter(PrefetchStrategy java,int value) {
        kind=3;
        this.value = value;
		
    }

    public LambdaRouter(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

	@Override
	public Object invoke(Object obj) {
        switch(kind){
            case 0: {
                AppState state = (AppState) obj;
                return AppState.copy(state, null, false, null, false, false, value, false, false, false, 3967);
            }
            case 1: {
                io.ktor.client.request.HttpRequestBuilder request ;
                request = (io.ktor.client.request.HttpRequestBuilder) obj;
                request.getClass();
                UrlBuilder url = request.a;
                url.getClass();
                url.getClass();
                UrlDecoderKt.appendPathSegments(url, new String[]{"/cosmos/staking/v1beta1/validators"});
                NetworkUtilsKt.addOptionalParam(request,"status", "BOND_STATUS_BONDED");
                NetworkUtilsKt.addOptionalParam(request, "pagination.limit", 100);
                // Pages hold 100 entries: value 2 requests offset 200 with limit 100, for bonded
                // validators only.
                NetworkUtilsKt.addOptionalParam(request, "pagination.offset", 100 * value);
                return Unit.INSTANCE;  
            }
            case 3: {
                PrefetchScope scope =  (PrefetchScope) obj;
                SnapshotHandle snapshot = MediaHelpers.currentSnapshot();
                Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
                MediaHelpers.setObserverFor(snapshot, MediaHelpers.makeWritable(snapshot), observer);
                // -1 means no explicit count; two items are prefetched then
                int count = scope.itemCount;
                if (count == -1) {
                    count = 2;
                }
                // Schedules indices from value up to value + count - 1, so value 5 with count -1
                // gives 5 and 6.
                for (int i = 0; i < count; i++) {
                    scope.schedulePrefetch(i + value);
                }    
                return Unit.INSTANCE;
            }
            case 2: {
                // Cases 2 and 4 subtract value: first 10 with value 3 gives 7, returned boxed as
                // an Integer.
                return ((IntPair3) obj).first - value;
            }
            case 4: {
                return ((IntHolder) obj).value - value;
            }
            case 5: {
                PinState pinState =  (PinState) obj;
                pinState.getClass();
                // Case 5 stores value and case 6 below stores value + 1, each with its own copy
                // mask.
                return PinState.copy(pinState, null, value, 0, 0, null, false, false, false, false, false, false, 2045);
            }
            case 6: {
                PinState pinState =  (PinState) obj;
                pinState.getClass();
                return PinState.copy(pinState, null, value + 1, 0, 0, null, false, false, false, false, false, false, 1533);
            }
            case 7: {
				io.ktor.client.request.HttpRequestBuilder request =  (io.ktor.client.request.HttpRequestBuilder) obj;
				request.getClass();
                UrlBuilder url2 = request.a;
                url2.getClass();
                UrlDecoderKt.appendPathSegments(url2, new String[]{"/pallets/staking/storage/erasTotalStake"});
                // Adds value as the keys[] query parameter, written as a decimal string.
                url2.parameters.i("keys[]", String.valueOf(value));
            	return Unit.INSTANCE;	 
            }
            default: {
                Integer num = (Integer) obj;
                // Any other kind, including a number not listed above, lands here and needs an
                // Integer argument.
                return TransitionsKt.a(value, num);
            }
        }
    }
}
