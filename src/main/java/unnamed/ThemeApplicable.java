package unnamed;

import android.content.res.Resources;

import androidx.annotation.NonNull;

/**
 * 可根据主题更新状态的对象。
 */
public interface ThemeApplicable {

    /**
     * 应用新主题。
     *
     * @param newTheme 新主题。
     */
    void applyTheme(@NonNull Resources.Theme newTheme);
}
