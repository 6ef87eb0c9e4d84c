/*
 * Holds two boolean flags, which one constructor derives from camera quirk lookups chosen by a
 * case number. Both flags then gate canonicalizeValues and resumePostponedTransition. DISABLED and
 * ENABLED are shared instances created with both flags false and both flags true.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.core.impl.Quirks;
import androidx.fragment.app.Fragment;

import java.util.Iterator;

public final class CaptureQuirks {
  public static final CaptureQuirks DISABLED = new CaptureQuirks(false, false);
  public static final CaptureQuirks ENABLED = new CaptureQuirks(true, true);
  public boolean captureIntentBroken;
  public boolean flashUnreliable;

  public CaptureQuirks(final boolean flashUnreliable, final boolean captureIntentBroken) {
    this.flashUnreliable = flashUnreliable;
    this.captureIntentBroken = captureIntentBroken;
  }

  public CaptureQuirks(
      final Quirks quirks,
      final int i
  ) {
    // Case 5 checks only the auto-flash under-exposure quirk. Case 6 checks the capture-intent
    // preview quirks and the video snapshot quirk. Any other value checks the two auto-flash
    // quirks.
    switch ( i ) {
      case 5:
        this.captureIntentBroken = false;
        if ( quirks.get(AutoFlashUnderExposedQuirk.class) == null ) {
          this.flashUnreliable = false;
          return;
        }
        this.flashUnreliable = true;
        return;
      case 6:
        // flashUnreliable becomes true as soon as one CaptureIntentPreviewQuirk returns true from
        // a(); with none registered, it stays false.
        final Iterator iterator = quirks.getAll(CaptureIntentPreviewQuirk.class).iterator();
        boolean z = false;
        while ( true ) {
          if ( !iterator.hasNext() ) {
            break;
          }
          final CaptureIntentPreviewQuirk captureIntentPreviewQuirk = (CaptureIntentPreviewQuirk) iterator.next();
          if ( true == captureIntentPreviewQuirk.a() ) {
            z = true;
            break;
          }
        }
        this.flashUnreliable = z;
        this.captureIntentBroken = quirks.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
        return;
      default:
        this.flashUnreliable = quirks.contains(ImageCaptureFailWithAutoFlashQuirk.class);
        boolean flag;
        // Unlike the other checks, this one reads the global QuirkRegistry.quirks rather than the
        // quirks argument.
        if ( QuirkRegistry.quirks.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) == null ) {
          flag = false;
        }
        else {
          flag = true;
        }
        this.captureIntentBroken = flag;
    }
  }

  public void canonicalizeValues(final StringEntries entries) {
    // Runs only while captureIntentBroken is false. It replaces, in place, each of the first count
    // values that StringEntries.isCanonical rejects with its canonicalized form and leaves
    // canonical values as they are.
    if ( !this.captureIntentBroken ) {
      for ( int i = 0; i < entries.count; i++ ) {
        final String value = entries.values[i];
        if ( !StringEntries.isCanonical(value) ) {
          entries.values[i] = StringConversions.canonicalize(value);
        }
      }
    }
  }

  public void resumePostponedTransition(final TransitionHost host) {
    // Does nothing unless both flags are true. A host that is not ready is only marked pending.
    // Once the host is ready, a pending mark is cleared and the fragment, if present, starts its
    // postponed enter transition, so each mark triggers at most one start.
    if ( this.flashUnreliable && this.captureIntentBroken ) {
      if ( !host.ready ) {
        host.pending = true;
      }
      else if ( host.pending ) {
        host.pending = false;
        final Fragment fragment = host.getFragment();
        if ( fragment != null ) {
          fragment.startPostponedEnterTransition();
        }
      }
    }
  }

  /**
   * Leaves both flags false.
   */
  public CaptureQuirks() {
  }
}
