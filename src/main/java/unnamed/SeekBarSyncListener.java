/*
 * Keeps a LimitedSeekBar within its limits and reports changes to React Native. Progress outside
 * the lower and upper limits is clamped and written back, and user changes dispatch a
 * SliderValueEvent. Touch start and stop set isSliding and dispatch a SlidingStateEvent with 2 or
 * 1.
 */
package unnamed;

import android.widget.SeekBar;

import com.facebook.react.bridge.ReactContext;

public final class SeekBarSyncListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The casts assume a LimitedSeekBar whose context is a ReactContext; any other SeekBar or
        // context throws ClassCastException.
        LimitedSeekBar slider = (LimitedSeekBar) seekBar;
        if (progress < slider.getLowerLimit()) {
            progress = slider.getLowerLimit();
        } else if (progress > slider.getUpperLimit()) {
            progress = slider.getUpperLimit();
        }
        // With limits 10 and 90, a progress of 95 becomes 90 here, and the event below carries
        // toValue(90).
        seekBar.setProgress(progress);
        ReactContext reactContext = (ReactContext) seekBar.getContext();
        if (fromUser) {
            int id = seekBar.getId();
            LaunchpoolTopBarKt.getEventDispatcher(reactContext).dispatchEvent(new SliderValueEvent(slider.toValue(progress), id));
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        ReactContext reactContext = (ReactContext) seekBar.getContext();
        int id = seekBar.getId();
        LimitedSeekBar slider = (LimitedSeekBar) seekBar;
        slider.isSliding = true;
        LaunchpoolTopBarKt.getEventDispatcher(reactContext).dispatchEvent(new SlidingStateEvent(id, slider.toValue(seekBar.getProgress()), 2));
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        ReactContext reactContext = (ReactContext) seekBar.getContext();
        LimitedSeekBar slider = (LimitedSeekBar) seekBar;
        slider.isSliding = false;
        int id = seekBar.getId();
        LaunchpoolTopBarKt.getEventDispatcher(reactContext).dispatchEvent(new SlidingStateEvent(id, slider.toValue(seekBar.getProgress()), 1));
    }
}
