/*
 * Holds the state of a suspending transformToState2 call on the feature across suspension: texts,
 * image URL sets, a time-left label, an iterator with its current campaign and asset, destination
 * collections, counters and result lists. On resume it stores the incoming result, sets the sign
 * bit of resumeFlags, and calls transformToState2 again with this object, passing null or false
 * for the other arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SuspendLoopState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public String secondText;
   public String thirdText;
   public String fourthText;
   public ImageUrls images;
   public ImageUrls otherImages;
   public String fifthText;
   public String sixthText;
   public CampaignTimeLeftLabel timeLeftLabel;
   public String seventhText;
   public String eighthText;
   public Collection destination;
   public Iterator iterator;
   public LaunchpoolCampaign currentCampaign;
   public Asset4 currentAsset;
   public Object firstValue;
   public Object secondValue;
   public String ninthText;
   public String tenthText;
   public Object thirdValue;
   public Collection innerDestination;
   public boolean flag;
   public long longValue;
   public int firstCounter;
   public int secondCounter;
   public int thirdCounter;
   public int fourthCounter;
   public Object lastResult;
   public int resumeFlags;
   public List itemList;
   public List resultList;
   public LaunchpoolCampaign campaign;
   public Asset4 asset;
   public List mappedList;
   public String firstText;
   public final LaunchpoolDetailsFeatureImpl feature;

   public SuspendLoopState(LaunchpoolDetailsFeatureImpl feature, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.feature = feature;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.feature.transformToState2(null, null, null, false, this);
   }
}
