/*
 * Combines a TransitionPlan with stablecoin and native staking states into an EarnSectionsState,
 * the ordered list of earn sections to display. invoke copies its three inputs into a new instance
 * and runs invokeSuspend. That method maps each EarnSectionType to a state, walks the plan's
 * filtered ordered blocks to decide visibility, then appends stablecoin if visible and native
 * staking last. The owner's stateHolder map of section types that have reached a loaded state is
 * shared. It is read to keep sections visible while idle, errored or conditional, and updated by a
 * compare-and-set merge with this pass's loaded sections.
 */
package unnamed;

import com.ixdarex.sdk.feature.common.earn.presentation.EarnSectionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

public final class EarnSectionsCollector extends LambdaContinuation implements QuadFunction {
   public TransitionPlan state;
   public StablecoinStakingState assets;
   public NativeStakingState nativeAsset;
   public final EarnV2ViewModel owner;

   public EarnSectionsCollector(EarnV2ViewModel owner, Continuation continuation) {
      super(4, continuation);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object plan, Object stablecoin, Object nativeStaking, Object continuation) {
      TransitionPlan planState = (TransitionPlan)plan;
      StablecoinStakingState stablecoinState = (StablecoinStakingState)stablecoin;
      NativeStakingState nativeState = (NativeStakingState)nativeStaking;
      Continuation resumeWith = (Continuation)continuation;
      // A fresh instance per call keeps each invocation's inputs out of this object's fields.
      EarnSectionsCollector collector = new EarnSectionsCollector(this.owner, resumeWith);
      collector.state = planState;
      collector.assets = stablecoinState;
      collector.nativeAsset = nativeState;
      return collector.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      EarnSectionType stablecoinType = EarnSectionType.STABLECOIN;
      EarnSectionType recommendationsType = EarnSectionType.RECOMMENDATIONS;
      EarnSectionType fundWalletType = EarnSectionType.FUND_WALLET;
      ResultKt.throwOnFailure(result);
      TransitionPlan plan = this.state;
      StablecoinStakingState stablecoinState = this.assets;
      NativeStakingState nativeState = this.nativeAsset;
      // Holds the section types recorded as loaded by earlier passes. It is read only, until the
      // merge at the end.
      Map shownSections = (Map)this.owner.stateHolder.value;
      SectionMapBuilder builder = new SectionMapBuilder();
      EnumEntryList entries = EarnSectionType.ENTRIES;
      EnumIterator typeIterator = BuilderUtil.iteratorOf(entries, entries);

      while(typeIterator.hasNext()) {
         EarnSectionType sectionType = (EarnSectionType)typeIterator.next();
         // Ordinal 0 takes the plan's portfolio block state, 1 the fund wallet state, 2 the
         // recommendations state, 3 the stablecoin state and 4 the native state. Any other entry
         // reports an error and ends with null.
         int ordinal = sectionType.ordinal();
         Object sectionState;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     if (ordinal != 4) {
                        ErrorReporter.report();
                        return null;
                     }

                     sectionState = nativeState;
                  } else {
                     sectionState = stablecoinState;
                  }
               } else {
                  sectionState = plan.earnRecommendationsBlockState;
               }
            } else {
               sectionState = plan.fundWalletState;
            }
         } else {
            sectionState = plan.earnPortfolioBlockState;
         }

         builder.put(sectionType, sectionState);
      }

      SectionMapBuilder statesByType = builder.build();
      ArrayList sections = new ArrayList<>();
      Iterator blocks = plan.filteredOrderedStates.iterator();

      while(blocks.hasNext()) {
         EarnBlock block = (EarnBlock)blocks.next();
         boolean visible = false;
         // Portfolio blocks are added whenever present in the plan.
         if (block instanceof EarnPortfolio) {
            sections.add(new EarnPortfolio3(((EarnPortfolio)block).blockState));
         } else if (block instanceof FundWallet) {
            Object fundWalletState = statesByType.get(fundWalletType);
            // For the fund wallet, ForwardEvent shows it and BackwardEvent hides it. NoEvent shows
            // it only if the type loaded before, and any other state hides it.
            if (fundWalletState instanceof ForwardEvent) {
               visible = true;
            } else if (!(fundWalletState instanceof BackwardEvent) && fundWalletState instanceof NoEvent) {
               visible = shownSections.containsKey(fundWalletType);
            }

            if (visible) {
               sections.add(new FundWallet2(((FundWallet)block).fundWalletState));
            }
         } else if (block instanceof EarnRecommendations) {
            Object recommendationsState = statesByType.get(recommendationsType);
            // Recommendations show when success has a non-empty list; an empty success list hides
            // them. Error or idle states show them only if the type loaded before.
            if (recommendationsState instanceof OpportunitiesSuccess) {
               if (!((OpportunitiesSuccess)recommendationsState).opportunityItems.isEmpty()) {
                  visible = true;
               }
            } else if (recommendationsState instanceof OpportunityError || recommendationsState instanceof OpportunityIdle) {
               visible = shownSections.containsKey(recommendationsType);
            }

            if (visible) {
               sections.add(new EarnRecommendations2(((EarnRecommendations)block).earnRecommendationsState));
            }
         } else {
            // A block of any unhandled kind reports an error, and the whole result is null.
            ErrorReporter.report();
            return null;
         }
      }

      Object stablecoinSectionState = statesByType.get(stablecoinType);
      // For stablecoin, UnavailableState hides the section and ConditionalState shows it only if
      // the type loaded before. Any other state shows it.
      if (stablecoinSectionState instanceof UnavailableState ? false : stablecoinSectionState instanceof ConditionalState ? shownSections.containsKey(stablecoinType) : true) {
         sections.add(new StablecoinSection(stablecoinState));
      }

      sections.add(new NativeStaking(nativeState));
      EarnSectionsState sectionsState = new EarnSectionsState(sections);
      ArrayList loadedSections = new ArrayList<>();

      // Second pass: a section counts as loaded when its state is the success type for that
      // section. For the fund wallet, any state other than NoEvent counts.
      for (Object item : sections) {
         EarnSection section = (EarnSection)item;
         boolean loaded;
         if (section instanceof EarnPortfolio3) {
            loaded = ((EarnPortfolio3)section).state instanceof ZeroDurationSpec;
         } else if (section instanceof FundWallet2) {
            loaded = !(((FundWallet2)section).state instanceof NoEvent);
         } else if (section instanceof EarnRecommendations2) {
            loaded = ((EarnRecommendations2)section).state instanceof OpportunitiesSuccess;
         } else if (section instanceof StablecoinSection) {
            loaded = ((StablecoinSection)section).state instanceof SuccessState3;
         } else {
            if (!(section instanceof NativeStaking)) {
               ErrorReporter.report();
               return null;
            }

            loaded = ((NativeStaking)section).state instanceof Success10;
         }

         if (loaded) {
            loadedSections.add(item);
         }
      }

      // The map is sized for the loaded count with a floor of 16, so even 2 loaded sections get
      // capacity 16.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(loadedSections, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      Map loadedByType = new LinkedHashMap<>(capacity);

      for (Object item : loadedSections) {
         EarnSection section = (EarnSection)item;
         EarnSectionType sectionType;
         if (section instanceof EarnPortfolio3) {
            sectionType = EarnSectionType.PORTFOLIO;
         } else if (section instanceof FundWallet2) {
            sectionType = fundWalletType;
         } else if (section instanceof EarnRecommendations2) {
            sectionType = recommendationsType;
         } else if (section instanceof StablecoinSection) {
            sectionType = stablecoinType;
         } else {
            if (!(section instanceof NativeStaking)) {
               ErrorReporter.report();
               return null;
            }

            sectionType = EarnSectionType.NATIVE;
         }

         loadedByType.put(sectionType, item);
      }

      ValueHolder10 holder = this.owner.stateHolder;

      // Merge the loaded sections into the shared map with a compare-and-set retry loop.
      while(true) {
         Object current = holder.value;
         // Each attempt copies the latest map, so entries another writer added are kept and the
         // new entries overwrite matching keys.
         Map updated = MapsKt.toMutableMap((Map)current);
         updated.putAll(loadedByType);
         AtomicReferenceFieldUpdater updater = ValueHolder10.VALUE_UPDATER;

         while(true) {
            // On success the merged map is published and the full section list is returned,
            // including sections that are not loaded.
            if (updater.compareAndSet(holder, current, updated)) {
               return sectionsState;
            }

            // An unchanged value means the CAS failed spuriously, so the same map is retried. A
            // changed value breaks out to re-merge from the newer map.
            if (updater.get(holder) != current) {
               break;
            }
         }
      }
   }
}
