/*
 * Builds the fixed set of skins for the skin settings screen and publishes it through skinList,
 * marking the entry that matches the stored theme for a given BooksType. loadSkins reads two
 * indices from AppTheme for that BooksType and creates twenty-four SkinModel entries in a fixed
 * order. It flags each entry whose colorIndex and themeIcon both match those indices, then assigns
 * the list to skinList. Each call builds a new list, so flags from an earlier call never carry
 * over.
 */
package com.welveno.calendar.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.my.adapter.SkinModel
import kotlinx.coroutines.launch

/**
 * Description :皮肤设置
 */
class SkinSettingActivityViewModel : BaseViewModel<BaseRepository<*>>() {
    /**
     * Holds the list from the latest loadSkins call; it has no value until the first call, and
     * each call replaces it with a new list.
     */
    val skinList = MutableLiveData<List<SkinModel>>()
    /**
     * booksType chooses which stored theme settings AppTheme reads, so different book types can
     * end up with different selected entries.
     */
    fun loadSkins(booksType: BooksType) {
        viewModelScope.launch {
            val mList = ArrayList<SkinModel>()
            // Both indices are read once, before the list is built, and compared against every
            // entry in the loop below.
            val themeIndex: Int = AppTheme.getThemeIndex(booksType)
            val index: Int = AppTheme.getSkinBackgroundIndex(booksType)
            // Each SkinModel gets a first argument whose values (0 to 9) repeat across entries,
            // for example 4 for the second, eighth and thirteenth entries. Its third argument runs
            // from 0 to 23 in list order, and it gets the matching icon_skin_N and
            // icon_skin__show_N drawables, a label and selected = false.
            mList.add(
                SkinModel(
                    0, R.drawable.icon_skin_0, 0, R.drawable.icon_skin__show_0, "默认皮肤", false
                )
            )
            mList.add(
                SkinModel(
                    4,
                    R.drawable.icon_skin_1,
                    1,
                    R.drawable.icon_skin__show_1,
                    "火焰赤橙",
                    false
                )
            )
            mList.add(
                SkinModel(
                    1,
                    R.drawable.icon_skin_2,
                    2,
                    R.drawable.icon_skin__show_2,
                    "浪漫浅紫",
                    false
                )
            )
            mList.add(
                SkinModel(
                    2,
                    R.drawable.icon_skin_3,
                    3,
                    R.drawable.icon_skin__show_3,
                    "海棠绯红",
                    false
                )
            )
            mList.add(
                SkinModel(
                    3,
                    R.drawable.icon_skin_4,
                    4,
                    R.drawable.icon_skin__show_4,
                    "冷静冰蓝",
                    false
                )
            )
            mList.add(
                SkinModel(
                    5,
                    R.drawable.icon_skin_5,
                    5,
                    R.drawable.icon_skin__show_5,
                    "薄荷水绿",
                    false
                )
            )

            mList.add(
                SkinModel(
                    7,
                    R.drawable.icon_skin_6,
                    6,
                    R.drawable.icon_skin__show_6,
                    "雪雾朦胧（迷雾）",
                    false
                )
            )
            // Shares first-argument value 4 with the second entry but differs from it in the third
            // argument (7 versus 1) and in its drawables.
            mList.add(
                SkinModel(
                    4,
                    R.drawable.icon_skin_7,
                    7,
                    R.drawable.icon_skin__show_7,
                    "落日枫树（慵懒假日）",
                    false
                )
            )
            mList.add(
                SkinModel(
                    8,
                    R.drawable.icon_skin_8,
                    8,
                    R.drawable.icon_skin__show_8,
                    "晚霞风车（遥远星球）",
                    false
                )
            )
            mList.add(
                SkinModel(
                    9,
                    R.drawable.icon_skin_9,
                    9,
                    R.drawable.icon_skin__show_9,
                    "鲸落时分（清凉一夏）",
                    false
                )
            )

            mList.add(
                SkinModel(
                    6,
                    R.drawable.icon_skin_10,
                    10,
                    R.drawable.icon_skin__show_10,
                    "暗夜星空（浩瀚星空）",
                    false
                )
            )
            mList.add(
                SkinModel(
                    2,
                    R.drawable.icon_skin_11,
                    11,
                    R.drawable.icon_skin__show_11,
                    "迷离炫彩",
                    false
                )
            )
            mList.add(
                SkinModel(
                    4,
                    R.drawable.icon_skin_12,
                    12,
                    R.drawable.icon_skin__show_12,
                    "黄昏沙漠",
                    false
                )
            )
            mList.add(
                SkinModel(
                    7,
                    R.drawable.icon_skin_13,
                    13,
                    R.drawable.icon_skin__show_13,
                    "月明星稀",
                    false
                )
            )

            mList.add(
                SkinModel(
                    8,
                    R.drawable.icon_skin_14,
                    14,
                    R.drawable.icon_skin__show_14,
                    "探拂秋风",
                    false
                )
            )
            mList.add(
                SkinModel(
                    1,
                    R.drawable.icon_skin_15,
                    15,
                    R.drawable.icon_skin__show_15,
                    "苍盐云海",
                    false
                )
            )
            mList.add(
                SkinModel(
                    3,
                    R.drawable.icon_skin_16,
                    16,
                    R.drawable.icon_skin__show_16,
                    "梦回流年",
                    false
                )
            )
            mList.add(
                SkinModel(
                    6,
                    R.drawable.icon_skin_17,
                    17,
                    R.drawable.icon_skin__show_17,
                    "薄月清辉",
                    false
                )
            )

            mList.add(
                SkinModel(
                    9,
                    R.drawable.icon_skin_18,
                    18,
                    R.drawable.icon_skin__show_18,
                    "凡尘清心",
                    false
                )
            )
            mList.add(
                SkinModel(
                    5,
                    R.drawable.icon_skin_19,
                    19,
                    R.drawable.icon_skin__show_19,
                    "夏日草原",
                    false
                )
            )
            mList.add(
                SkinModel(
                    8,
                    R.drawable.icon_skin_20,
                    20,
                    R.drawable.icon_skin__show_20,
                    "一叶知秋",
                    false
                )
            )
            mList.add(
                SkinModel(
                    7,
                    R.drawable.icon_skin_21,
                    21,
                    R.drawable.icon_skin__show_21,
                    "山光水色",
                    false
                )
            )

            mList.add(
                SkinModel(
                    1,
                    R.drawable.icon_skin_22,
                    22,
                    R.drawable.icon_skin__show_22,
                    "畅想未来",
                    false
                )
            )
            // Last of the twenty-four entries; its third argument, 23, ends the run from 0 to 23
            // that follows list order.
            mList.add(
                SkinModel(
                    2,
                    R.drawable.icon_skin_23,
                    23,
                    R.drawable.icon_skin__show_23,
                    "纸短情长",
                    false
                )
            )
            // An entry is selected only when its colorIndex equals themeIndex and its themeIcon
            // also equals index. Matching just one of them is not enough, so if the stored values
            // match no entry, the list is published with nothing selected.
            mList.forEachIndexed { _, it ->
                if (it.colorIndex == themeIndex && it.themeIcon == index) {
                    // The flag is set on the same object that is published next, and the loop does
                    // not stop at the first match, so every matching entry is flagged.
                    it.selected = true
                }
            }
            // Assigning value directly is allowed only on the main thread; viewModelScope
            // dispatches on the main thread and this block never switches dispatcher, so the
            // assignment runs there.
            skinList.value = mList
        }
    }
}
