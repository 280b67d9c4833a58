/*
 * Holds small static string and hash helpers alongside a dialog action listener that closes the
 * dialog it belongs to, whichever action index is clicked.
 */
package unnamed;

import com.welveno.calendar.ui.my.activity.LogoutActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.io.File;

public final class DialogActionHelper implements QMUIDialogAction.ActionListener {
    /**
     * Adds the seed to the string's hash and then multiplies, so seed 3, multiplier 31 and "a"
     * (hash 97) give (97 + 3) * 31 = 3100; large results wrap silently and a null value throws.
     */
    public static int combineHash(int seed, int multiplier, String value) {
        return (value.hashCode() + seed) * multiplier;
    }

    /**
     * The file is appended through its string form, which is its path.
     */
    public static String joinWithFile(String prefix, File file, String suffix) {
        return new StringBuilder(prefix).append(file).append(suffix).toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    @Override
    public void onClick(QMUIDialog dialog, int index) {
        int defaultValue = LogoutActivity.defaultValue;
        dialog.dismiss();
    }
}
