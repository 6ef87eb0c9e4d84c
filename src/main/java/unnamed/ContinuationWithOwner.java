/*
 * Suspension frame for AssetRemoteDataSource.getAssetsByIds. invokeSuspend keeps the incoming
 * result, sets the top bit of state to mark the frame as being resumed, and calls getAssetsByIds
 * again with null and this frame.
 */
package unnamed;

import com.ixdarex.sdk.common.client.domain.ApiError;

import java.util.ArrayList;

public final class ContinuationWithOwner extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ArrayList provider;
   public int provideClassLoaderName;
   public Object result;
   public int state;
   public final AssetRemoteDataSource owner;

   public ContinuationWithOwner(AssetRemoteDataSource owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= -2147483648;
      return this.owner.getAssetsByIds(null, this);
   }
}
