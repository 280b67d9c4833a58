/*
 * Orders DASH base URLs by returning, for each pair, the result of the static
 * BaseUrlExclusionList.a called on the two arguments in the same order.
 */
package unnamed;

import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList;
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;

import java.util.Comparator;

/**
 * 基础地址比较器。
 */
public final class BaseUrlComparator implements Comparator<BaseUrl> {
    @Override
    public int compare(BaseUrl o1, BaseUrl o2) {
        return BaseUrlExclusionList.a(o1, o2);
    }
}
