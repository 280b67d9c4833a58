package unnamed

import com.welveno.base.util.MMKVUtil

/**
 * 应用配置的本地存储。
 */
object AppConfigStore {

    /** MMKV key of the free bookkeeping limit. */
    private const val KEY_FREE_BOOKKEEPING_LIMIT = "FreeBookkeepingLimit"

    /**
     * 非会员可免费记账的笔数：启动页从服务端取到后保存（最多 100），没取到过时为 50。
     */
    var freeBookkeepingLimit: Int
        get() = MMKVUtil.get(KEY_FREE_BOOKKEEPING_LIMIT, 50)
        set(value) {
            // The value is stored as given; no bound is applied here.
            MMKVUtil.save(KEY_FREE_BOOKKEEPING_LIMIT, value)
        }
}
