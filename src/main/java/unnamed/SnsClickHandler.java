/*
 * Click listener with three behaviours, chosen by type, whose four Object fields are cast to
 * different types in each case. Types 0 and 1 apply a track choice from a settings list: they
 * build track-selection parameters with an override for one track group, push them to the player,
 * report the chosen label to the adapter and close the settings popup. Any other type passes the
 * stored calendar, callback, layout and date format, together with the clicked view, to
 * SNSDateTimeInputLayout.w.
 */
package unnamed;

import android.view.View;

import com.sumsub.sns.core.widget.SNSDateTimeInputLayout;

import java.text.DateFormat;
import java.util.Calendar;

public final class SnsClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. The caller must store objects that match that branch's casts,
     * or onClick throws ClassCastException.
     */
    public final int type;
    public final Object model;
    public final Object holder;
    public final Object host;
    public final Object request;

    public SnsClickHandler(Object model, Object holder, Object host, Object request, int type) {
        this.type = type;
        this.model = model;
        this.holder = holder;
        this.host = host;
        this.request = request;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {

            case 0: {
                TrackSelectionListAdapter adapter = (TrackSelectionListAdapter) this.model;
                PlayerController controller = (PlayerController) this.holder;
                TrackGroupRef group = (TrackGroupRef) this.host;
                TrackOption option = (TrackOption) this.request;
                PlayerImpl player = (PlayerImpl) controller;
                // Command 29 must be available on the player. Otherwise the click does nothing and
                // the popup stays open.
                if (!player.isCommandAvailable(29)) {
                    return;
                }
                TrackParameters parameters = player.getTrackSelectionParameters();
                // Builds from the player's current parameters, so unrelated settings are kept.
                TrackParametersBuilder builder = new TrackParametersBuilder(parameters);
                TrackOverride override = new TrackOverride(group, IntLists.asList(option.trackIndices));
                TrackGroupRef overrideGroup = override.group;
                // Clears every override of the same track type first, so this group's override is
                // the only one left for that type.
                builder.clearOverridesOfType(overrideGroup.type);
                builder.overrides.put(overrideGroup, override);
                // Turns the option's track type on, in case it was disabled.
                builder.enableTrackType(option.trackInfo.group.type);
                // The new parameters reach the player before the adapter and popup are updated.
                player.setTrackSelectionParameters(new TrackParameters(builder));
                adapter.onTrackSelected(option.label);
                ((ControlPanel) adapter.controller).settingsPopup.dismiss();
                return;
            }

            // Same flow as case 0, but for the legacy player, parameter and popup types.
            case 1: {
                TrackSelectionListAdapter adapter = (TrackSelectionListAdapter) this.model;
                LegacyPlayerController controller = (LegacyPlayerController) this.holder;
                LegacyTrackGroupRef group = (LegacyTrackGroupRef) this.host;
                LegacyTrackOption option = (LegacyTrackOption) this.request;
                LegacyPlayerImpl player = (LegacyPlayerImpl) controller;
                if (!player.isCommandAvailable(29)) {
                    return;
                }
                LegacyTrackParameters parameters = player.getTrackSelectionParameters();
                LegacyTrackParametersBuilder builder = new LegacyTrackParametersBuilder(parameters);
                LegacyTrackOverride override = new LegacyTrackOverride(group, IntLists.asList(option.trackIndices));
                LegacyTrackGroupRef overrideGroup = override.group;
                builder.clearOverridesOfType(overrideGroup.type);
                builder.overrides.put(overrideGroup, override);
                builder.enableTrackType(option.trackInfo.group.type);
                player.setTrackSelectionParameters(new LegacyTrackParameters(builder));
                adapter.onTrackSelected(option.label);
                ((LegacyControlPanel) adapter.controller).settingsPopup.dismiss();
                return;
            }

            default:
                // Taken for every type other than 0 and 1.
                SNSDateTimeInputLayout.w((Calendar) this.model, (DateInputCallback) this.holder, (SNSDateTimeInputLayout) this.host, (DateFormat) this.request, view);
                return;
        }
    }
}
