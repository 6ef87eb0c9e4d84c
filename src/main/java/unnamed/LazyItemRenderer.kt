/*
 * Draws the entry of items at one position, as a four-argument lambda that reads p2 as the index,
 * p3 as the Composer and p4 as change bits. The entry's subtype picks the output. A header shows a
 * title cell only when showIcon is true. Primary and secondary entries show an ActionItemRow whose
 * click handler wraps the matching callback and the entry. A native entry shows NativeItemCell
 * with onNativeAction, and a placeholder shows PlaceholderItem. Any other subtype draws nothing.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

private class LazyItemRenderer(
  private val items: List<HeaderKeyed>,
  private val showIcon: Boolean,
  private val onPrimaryAction: (Any?) -> Unit,
  private val onSecondaryAction: (Any?) -> Unit,
  private val onNativeAction: (Any?) -> Unit,
) : Lambda<Unit>(4), ComposeLambdaInterface {

  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?,
  ): Any? {
    val index = (p2 as Number).toInt()
    val composer = p3 as Composer
    val changed = (p4 as Number).toInt()
    // Bits of changed/dirty record which arguments are known to be unchanged.
    var dirty: Int = changed
    // A bit is chosen here only when changed holds neither 2 nor 4, using the result of f on p1.
    // The index uses the same scheme with 16 and 32.
    if ((changed and 6) == 0) {
      dirty =
        dirty or if (composer.f(p1)) 4 else 2
    }
    if ((changed and 48) == 0) {
      dirty =
        dirty or if (composer.d(index)) 32 else 16
    }
    // T gets false as its second argument only when dirty masked by 147 is exactly 146. For
    // example, bits 2 and 16 from both else values above, plus 128 from changed and bit 1 clear,
    // give 146, and then the else branch calls W instead.
    if (composer.T(dirty and 1, (dirty and 147) != 146)) {
      // items[index] throws if index lies outside the list.
      val entry = items[index]
      composer.c0(2003683126)
      if (entry is HeaderEntry) {
        composer.c0(1727204809)
        if (showIcon) {
          composer.c0(2003762671)
          TitleCellWrapper(EmptySerializers.resolveText(entry.header, composer), null, composer, 0)
        } else {
          composer.c0(1994533568)
        }
        composer.p(false)
        composer.p(false)
      } else {
        val empty = ComposerDefaults.EMPTY
        if (entry is PrimaryEntry) {
          composer.c0(1727213525)
          val item = entry as ActionItem
          val onPrimary = onPrimaryAction
          // Using or instead of || makes f run on both the callback and the entry every time. A
          // new handler is built when either call reports true or when Q returned EMPTY; otherwise
          // the object from Q is reused.
          val invalid = composer.f(onPrimary) or composer.f(entry)
          var onClick = composer.Q()
          if (invalid || onClick === empty) {
            onClick = PrimaryClickHandler(onPrimary, entry)
            composer.m0(onClick)
          }
          ActionItemRow(item, onClick as () -> Unit, composer, 0)
          composer.p(false)
        } else if (entry is SecondaryEntry) {
          composer.c0(1727217880)
          val item = entry as ActionItem
          val onSecondary = onSecondaryAction
          val invalid = composer.f(onSecondary) or composer.f(entry)
          var onClick = composer.Q()
          if (invalid || onClick === empty) {
            onClick = DispatchLambda(8, onSecondary, entry)
            composer.m0(onClick)
          }
          ActionItemRow(item, onClick as () -> Unit, composer, 0)
          composer.p(false)
        } else if (entry is NativeEntry) {
          composer.c0(1727221957)
          NativeItemCell(
            NativeItem(entry.key, entry.payload),
            androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "itemNative"),
            onNativeAction,
            composer,
            48
          )
          composer.p(false)
        } else if (entry is PlaceholderEntry) {
          composer.c0(1727230464)
          PlaceholderItem(false, null, composer, 6)
          composer.p(false)
        } else {
          composer.c0(1727232326)
          composer.p(false)
        }
      }
      composer.p(false)
    } else {
      composer.W()
    }
    return Unit
  }
}
