/*
 * Draws images with Jetpack Compose. ImageComposable turns a VectorImage into a painter and passes
 * it to PainterComposable, which builds a tint filter, optional description semantics and a size
 * fallback, then draws with FIT scaling. Both methods pack each parameter's change state into the
 * $dirty bitmask and skip their body when nothing changed. They apply defaults only on runs that
 * need them, and register a lambda that reruns them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class PainterComposables {
   public static final Modifier defaultImageModifier;

   static {
      // Modifier used in place of the painter's own size when it has no usable one; built once
      // from AppUtilities.largeCornerRadius.
      defaultImageModifier = androidx.compose.foundation.layout.d.n(ModifierCompanion.EMPTY, AppUtilities.largeCornerRadius);
   }

   public static final void ImageComposable(final VectorImage image, final String contentDescription, Modifier modifier, long tint, Composer composer, final int $changed, final int $default) {
      androidx.compose.runtime.Composer composer0 = (androidx.compose.runtime.Composer)composer;
      composer0.startRestartGroup(-126890956);
      int $dirty = $changed;
      // Each parameter owns a bit group in $dirty: image (mask 6), description (48), modifier
      // (384), tint (3072). In each pair the higher bit means changed and the lower means
      // unchanged; a group the caller already set in $changed is kept as it is.
      if (($changed & 6) == 0) {
         boolean imageChanged;
         if (composer0.changed(image)) {
            imageChanged = true;
         } else {
            imageChanged = false;
         }
         $dirty = $changed | (imageChanged ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         boolean descriptionChanged;
         if (composer0.changed(contentDescription)) {
            descriptionChanged = true;
         } else {
            descriptionChanged = false;
         }
         $dirty |= descriptionChanged ? 32 : 16;
      }

      // A defaulted modifier gets both bits (384), so it is never treated as changed.
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         boolean modifierChanged;
         if (composer0.changed(modifier)) {
            modifierChanged = true;
         } else {
            modifierChanged = false;
         }
         $dirty |= modifierChanged ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         // A defaulted tint is recorded as unchanged, because its real value is read later from
         // the composition local.
         if ((($default & 8) == 0 && composer0.changedLong(tint))) {
            $dirty |= 2048;
         } else {
            $dirty |= 1024;
         }
      }

      // Masking with 1171 keeps bit 0 and the lower "unchanged" bit of each group; the result
      // equals 1170 only when all four groups are unchanged and bit 0 is clear, and only then may
      // the body be skipped.
      if (!composer0.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         composer0.skipToGroupEnd();
      } else {
         composer0.startDefaults();
         // When bit 0 of $changed is set and the composer reports defaults as still valid, the
         // default expressions are not evaluated.
         if (($changed & 1) != 0 && !composer0.getDefaultsInvalid()) {
            composer0.skipToGroupEnd();
            if (($default & 8) != 0) {
               $dirty &= ~7168;
            }
         } else {
            if (($default & 4) != 0) {
               modifier = ModifierCompanion.EMPTY;
            }

            if (($default & 8) != 0) {
               tint = ((androidx.compose.ui.graphics.Color)composer0.consume(ContentColorLocal.LOCAL)).value;
               // Clearing the tint group (mask 7168) leaves the tint's state undetermined, so the
               // callee compares it itself.
               $dirty &= ~7168;
            }
         }

         composer0.endDefaults();
         // The description, modifier and tint groups are forwarded (masks 112, 896, 7168); the
         // image group is not, because the callee receives a painter rather than the image, and 8
         // is passed in its place.
         PainterComposable(VectorPainters.rememberPainter(image, composer0), contentDescription, modifier, tint, composer0, $dirty & 112 | 8 | $dirty & 896 | $dirty & 7168, 0);
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer0.endRestartGroup();
      if (scope != null) {
         // The lambda reruns this composable with the same arguments when its scope is
         // invalidated; a null scope means there is nothing to update.
         scope.updateScope(new ComposeContentLambda21(image, contentDescription, modifier, tint, $changed, $default, 3));
      }

   }

   public static final void PainterComposable(final PainterSource painter, final String contentDescription, Modifier modifier, long tint, Composer composer, final int $changed, final int $default) {
      androidx.compose.runtime.Composer composer0 = (androidx.compose.runtime.Composer)composer;
      composer0.startRestartGroup(-2142239481);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         boolean painterChanged;
         // Painters are compared by instance, so a new painter object always counts as changed.
         if (composer0.changedInstance(painter)) {
            painterChanged = true;
         } else {
            painterChanged = false;
         }
         $dirty = $changed | (painterChanged ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         boolean descriptionChanged;
         if (composer0.changed(contentDescription)) {
            descriptionChanged = true;
         } else {
            descriptionChanged = false;
         }
         $dirty |= descriptionChanged ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         boolean modifierChanged;
         if (composer0.changed(modifier)) {
            modifierChanged = true;
         } else {
            modifierChanged = false;
         }
         $dirty |= modifierChanged ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         boolean tintChanged;
         if (($default & 8) == 0 && composer0.changedLong(tint)) {
            tintChanged = true;
         } else {
            tintChanged = false;
         }
         $dirty |= tintChanged ? 2048 : 1024;
      }

      if (!composer0.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         composer0.skipToGroupEnd();
      } else {
         composer0.startDefaults();
         Modifier defaultModifier = ModifierCompanion.EMPTY;
         if (($changed & 1) != 0 && !composer0.getDefaultsInvalid()) {
            composer0.skipToGroupEnd();
            if (($default & 8) != 0) {
               $dirty &= ~7168;
            }
         } else {
            if (($default & 4) != 0) {
               modifier = defaultModifier;
            }

            if (($default & 8) != 0) {
               tint = ((androidx.compose.ui.graphics.Color)composer0.consume(ContentColorLocal.LOCAL)).value;
               $dirty &= ~7168;
            }
         }

         composer0.endDefaults();
         boolean invalid$iv$iv;
         // The filter is rebuilt when the tint group is marked changed (2048), or when its state
         // is undetermined and changedLong reports a new value; e.g. group 0 gives 0 ^ 3072 = 3072
         // > 2048, so the tint is compared.
         if (($dirty & 7168 ^ 3072) > 2048 && composer0.changedLong(tint) || ($dirty & 3072) == 2048) {
            invalid$iv$iv = true;
         } else {
            invalid$iv$iv = false;
         }

         Object it$iv$iv = composer0.rememberedValue();
         ComposerMarker empty = ComposerEmpty.EMPTY;
         if (invalid$iv$iv || it$iv$iv == empty) {
            Object filter;
            // An unspecified tint means no tint, so the filter is null and the painter keeps its
            // own colors.
            if (ColorValue.areEqual(tint, ColorValue.UNSPECIFIED)) {
               filter = null;
            } else {
               filter = new TintColorFilter(tint, 5);
            }

            it$iv$iv = filter;
            composer0.updateRememberedValue(filter);
         }

         ColorFilter2 colorFilter = (ColorFilter2)it$iv$iv;
         Modifier semantics;
         if (contentDescription != null) {
            // The two branches open replaceable groups with different keys, so having a
            // description and having none use separate slot layouts.
            composer0.startReplaceGroup(-536990979);
            boolean descriptionInvalid;
            // Only a description marked as changed (32) rebuilds the remembered semantics block.
            if (($dirty & 112) == 32) {
               descriptionInvalid = true;
            } else {
               descriptionInvalid = false;
            }

            Object semanticsBlock = composer0.rememberedValue();
            if (descriptionInvalid || semanticsBlock == empty) {
               semanticsBlock = new ApiRequestLambda(contentDescription, 2);
               composer0.updateRememberedValue(semanticsBlock);
            }

            semantics = SemanticsHelper.semantics(defaultModifier, false, (Function1)semanticsBlock);
            composer0.endGroup(false);
         } else {
            composer0.startReplaceGroup(-536832197);
            composer0.endGroup(false);
            semantics = defaultModifier;
         }

         AlignmentValue alignment = Alignments.DEFAULT;
         // fall back to the default size when the painter has no usable intrinsic size
         Modifier modifier2 = defaultModifier;
         // The intrinsic size is packed as two floats (width in the high bits, height in the low
         // bits). The default size applies when it equals the sentinel checked here or when both
         // dimensions are infinite; a 24×24 painter keeps the empty modifier.
         if (!PackedSize2.areEqual(painter.getIntrinsicSize(), 9205357640488583168L)) {
            long size = painter.getIntrinsicSize();
            if (Float.isInfinite(Float.intBitsToFloat((int)(size >> 32))) && Float.isInfinite(Float.intBitsToFloat((int)(size & 4294967295L)))) {
               modifier2 = defaultImageModifier;
            }
         } else {
            modifier2 = defaultImageModifier;
         }

         // The caller's modifier comes first, then the size fallback, then painting with FIT
         // scaling and the color filter, then the semantics.
         ThemeColors.themeContent(androidx.compose.ui.draw.a.d(modifier.then(modifier2), painter, null, ContentScales.FIT, 0.0F, colorFilter, 22).then(semantics), composer0, 0);
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer0.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PainterContentLambda(painter, contentDescription, modifier, tint, $changed, $default, 1));
      }

   }
}
