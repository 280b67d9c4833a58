/*
 * Groups three unrelated stateless callbacks: apply runs executeInsert on a SupportSQLiteStatement
 * and returns the new row id, or -1 on failure, boxed as a Long. onClick only dismisses the
 * dialog. fromBundle delegates to the MediaMetadata creator.
 */
package unnamed;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaMetadata;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public final class DismissAndInsertHandler
  implements QMUIDialogAction.ActionListener, Function, Bundleable.Creator
{
  @Override
  public Object apply(Object statement)
  {
    return ((SupportSQLiteStatement)statement).executeInsert();
  }
  
  @Override
  public void onClick(QMUIDialog dialog, int index)
  {
    dialog.dismiss();
  }
  
  @Override
  public Bundleable fromBundle(Bundle bundle)
  {
    return MediaMetadata.CREATOR.fromBundle(bundle);
  }
}
