/*
 * Serves as a database Function and as an ExoPlayer Bundleable.Creator, with kind choosing only
 * the creator.
 */
package unnamed;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.text.Cue;

public final class CreatorFunction implements Function, Bundleable.Creator {
  public final int kind;

  public CreatorFunction(int kind) {
    this.kind = kind;
  }

  @Override // androidx.arch.core.util.Function
  public Object apply(Object obj) {
    // kind plays no part here.
    return ((SupportSQLiteDatabase) obj).yieldIfContendedSafely();
  }

  @Override // com.google.android.exoplayer2.Bundleable.Creator
  public Bundleable fromBundle(Bundle bundle) {
    // Kind 1 restores a Cue; every other kind restores a MediaItem.ClippingConfiguration.
    switch (this.kind) {
      case 1:
        return Cue.CREATOR.fromBundle(bundle);
      default:
        return MediaItem.ClippingConfiguration.CREATOR.fromBundle(bundle);
    }
  }

  public static String concat(Object obj, String prefix) {
    // The prefix comes first, then the object as String.valueOf gives it: concat(5, "id=") returns
    // "id=5", and a null object appends "null".
    return new StringBuilder(prefix).append(obj).toString();
  }
}
