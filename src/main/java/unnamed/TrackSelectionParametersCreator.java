/*
 * Restores TrackSelectionParameters from a Bundle as a Bundleable.Creator, and separately joins a
 * prefix, a fragment's string form and a suffix.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public final class TrackSelectionParametersCreator
  implements Bundleable.Creator
{
  @Override
  public Bundleable fromBundle(Bundle bundle) {
    return TrackSelectionParameters.fromBundle(bundle);
  }

  public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
    // Create a new StringBuilder object and append the prefix, fragment, and suffix
    StringBuilder sb = new StringBuilder(prefix);
    // append(Object) writes String.valueOf(fragment), so a null fragment adds the text null and
    // any other fragment adds its toString result.
    sb.append(fragment);
    sb.append(suffix);
    return sb.toString();
  }
}
