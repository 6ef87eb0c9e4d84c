/*
 * Provides the four-argument item lambda for lazy lists, taking a scope, an index, a Composer and
 * a change mask, and drawing items[index] through one of two paths picked by kind. Kind 0 renders
 * a CampaignViewData with primary and secondary as callbacks. Other kinds render a TokenItemData:
 * a header becomes a laid-out node with a title and an optional subtitle, and a row becomes an
 * ItemSurface wrapping TokenRowContent. Both paths compute change flags first and skip drawing
 * when T(...) returns false.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class LazyItemContent(
  @JvmField val items: List<*>,
  @JvmField val primary: Any?,
  @JvmField val secondary: Any?,
  @JvmField val kind: Int,
) : Lambda<Any?>(4),
  Function4<Any?, Any?, Any?, Any?, Any?> {
  override operator fun invoke(
    itemScope: Any?,
    index: Any?,
    composer: Any?,
    changed: Any?,
  ): Any? {
    // kind fixes both the item type expected in items and how primary and secondary are cast.
    when ( kind) {
      0 -> {
        val scope = itemScope as LazyItemScope
        val itemIndex = (index as Number).toInt()
        val currentComposer = composer as Composer
        val changedFlags = (changed as Number).toInt()
        // The change mask records whether the scope and index differ from the last composition.
        var flags: Int
        // Bits in mask 6 unset means the caller gave no scope info, so the result of f(scope) sets
        // 4 when true and 2 when false.
        if ((changedFlags and 6) == 0) {
          flags = changedFlags or (if (!(currentComposer as Composer).f(scope)) 2 else 4)
        } else {
          flags = changedFlags
        }
        // The index works the same way under mask 0x30: d(itemIndex) true sets 32, otherwise 16.
        if ((changedFlags and 0x30) == 0) {
          flags = flags or (if ((currentComposer as Composer).d(itemIndex)) 32 else 16)
        }
        // 0x93 is 147 (1+2+16+128), so needsRun is false only for masked value 146, for example
        // flags 2|16|128. With 4 in place of 2 the masked value is 144, and needsRun is true.
        val needsRun = (flags and 0x93) != 146
        val impl = currentComposer as Composer
        // When T returns false, W() is called instead and nothing is drawn.
        if (impl.T(flags and 1, needsRun)) {
          // itemIndex must lie inside items, and the cast throws if the element is of another
          // type.
          val item = items[itemIndex] as CampaignViewData
          // Every c0(key) in this lambda is closed by exactly one p(false) on each path; keep them
          // paired when adding branches.
          impl.c0(-739136752)
          OutcomeSelector.render(
            item,
            primary as Function1<Any?, Unit>,
            secondary as Function1<Any?, Unit>,
            impl,
            0,
          )
          impl.p(false)
        } else {
          impl.W()
        }
        return Unit
      }
      else -> {
        val scope = itemScope as LazyItemScope
        val itemIndex = (index as Number).toInt()
        val currentComposer = composer as Composer
        val changedFlags = (changed as Number).toInt()
        var flags: Int
        if ((changedFlags and 6) == 0) {
          flags = (if ((currentComposer as Composer).f(scope)) 4 else 2) or changedFlags
        } else {
          flags = changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
          flags = flags or (if ((currentComposer as Composer).d(itemIndex)) 32 else 16)
        }
        val needsRun = (flags and 0x93) != 146
        val impl = currentComposer as Composer
        if (impl.T(flags and 1, needsRun)) {
          val item = items[itemIndex] as TokenItemData
          impl.c0(1490524699)
          if (item is TokenHeaderItem) {
            impl.c0(-1891581401)
            val alignment = vef.n_2
            val measurePolicy = hoj.a(n21.a, alignment, impl, 48)
            val keyHash = CompositeKeyCalls.currentCompositeKeyHash(impl)
            val localMap = impl.l()
            val modifier: Modifier = MaterializeModifierCalls.materializeModifier(impl, EmptyModifier.INSTANCE)
            val factory = UiNodeOps.nodeFactory
            // g0() opens the node, and the p(true) after SectionHeader closes it.
            impl.g0()
            if (impl.S) {
              impl.k(factory)
            } else {
              impl.p0()
            }
            UpdaterCalls.set(impl, measurePolicy, UiNodeOps.setMeasurePolicy)
            UpdaterCalls.set(impl, localMap, UiNodeOps.setCompositionLocals)
            val setKeyHash = UiNodeOps.setCompositeKeyHash
            // The key hash is written only when S is set or Q() differs from it.
            if (impl.S || impl.Q() != keyHash) {
              KeyHashUpdate.update(keyHash, impl, keyHash, setKeyHash)
            }
            UpdaterCalls.set(impl, modifier, UiNodeOps.setModifier)
            val headerKind = item.kind
            val ordinal = headerKind.ordinal
            var subtitle: String? = null
            // Ordinals 0 and 2 share a title; any ordinal outside 0..4 calls NoBranchError.raise()
            // and returns null.
            val titleRes =
              when (ordinal) {
                0 -> 2131888292
                1 -> 2131888293
                2 -> 2131888292
                3 -> 2131887152
                4 -> 2131887955
                else -> {
                  NoBranchError.raise()
                  return null
                }
              }
            val title = ComposeRuntimeCalls.stringResource(impl, titleRes)
            // The subtitle is read only when switchMap gives 5. Every other case opens and at once
            // closes an empty group, so subtitle stays null.
            when (HeaderKindMappings.switchMap[headerKind.ordinal]) {
              5 -> subtitle = GroupedStrings.read(impl, 1330712767, 2131886261, impl, false)
              else -> {
                impl.c0(-1697528481)
                impl.p(false)
              }
            }
            SectionHeader.show(title, null, 0L, false, subtitle, impl, 0, 46)
            impl.p(true)
            impl.p(false)
          } else {
            if (item is TokenRowItem) {
              impl.c0(-1891563913)
              val color = AppTheme.colors(impl).background()
              // Here primary and secondary must be TokenListActions and TokenListState, unlike
              // kind 0, where they are callbacks. Callers must pass types that match kind.
              val actions = primary as TokenListActions
              val state = secondary as TokenListState
              ItemSurface.show(
                null,
                null,
                color,
                null,
                zwq.y(-1689455854, TokenRowContent(item, actions, state, 7), impl),
                impl,
                24576,
                11,
              )
            } else {
              // Items that are neither header nor row open an empty group and draw nothing.
              impl.c0(1480435438)
            }
            impl.p(false)
          }
          impl.p(false)
        } else {
          impl.W()
        }
        return Unit
      }
    }
  }
}
