package unnamed;

import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.text.TextOutput;

/**
 * Takes the cue groups from the player and drops them, as DownloadHelper's text output does.
 */
public final class SubtitleOutputListener implements TextOutput {
    @Override
    public final void onCues(CueGroup cueGroup) {
    }
}
