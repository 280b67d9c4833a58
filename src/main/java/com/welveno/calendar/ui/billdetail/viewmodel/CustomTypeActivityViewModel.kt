/*
 * Backs a screen for choosing an icon category and saving a custom category. load() turns the
 * catalog groups for the current booksType into a flat row list for CustomTypeAdapter, publishes
 * it in types, and preselects the first entry of the first group through selectedType.
 * addCustomType() posts the chosen icon, name and type to one of two endpoints, picked by
 * booksType, and reports success through finished. booksType is the state both methods share, so
 * it should be set before either is called. Catalog entries are copied into MyTypeEntity so that
 * each row can carry its own select flag.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.net.api
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.billdetail.adapter.CustomTypeAdapter
import com.welveno.calendar.ui.billdetail.adapter.child.CustomTypeContentViewModel
import com.welveno.calendar.ui.billdetail.adapter.child.CustomTypeTitleDataViewModel
import com.welveno.calendar.util.TypeEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.LedgerTypeCatalog
import kotlinx.coroutines.Dispatchers

class CustomTypeActivityViewModel : BaseViewModel<BaseRepository<*>>() {

    /**
     * Flat row list for the adapter: 28 entries for 14 groups. Each group is an entry built with 0
     * and a title model, then an entry built with 1 and a content model holding that group's
     * entities. load() replaces the whole list at once.
     */
    val types = MutableLiveData<List<CustomTypeAdapter.CustomerTypeModel>>()
    /**
     * Holds the entity marked as selected. load() puts here the very object that sits first in the
     * first content row, so a change to its select flag shows in both places.
     */
    val selectedType = MutableLiveData<MyTypeEntity>()

    val finished = MutableLiveData<Boolean>()

    /**
     * Chooses both the theme index used for every catalog lookup in load() and the endpoint in
     * addCustomType(). It defaults to PERSONAL, so if it is never changed, load reads the groups
     * for the index AppTheme returns for PERSONAL and addCustomType posts to
     * storeCustomerCategory.
     */
    var booksType = BooksType.PERSONAL

    /**
     * The three arguments are sent as given; nothing here checks for empty or duplicate names.
     */
    fun addCustomType(systemIconId: String, categoryName: String, categoryType: String) {
        viewModelScope.launch {
            // execute wraps the request, and its result is then passed through success,
            // defaultFailed and defaultError in that order.
            val result = execute {
                // A fresh map is built on each call. Its keys are iconName, categoryName and
                // categoryType, plus bookId only for a ledger book.
                val map = HashMap<String, String>()
                map["iconName"] = systemIconId
                map["categoryName"] = categoryName
                map["categoryType"] = categoryType
                // The when is the last expression of the execute block, so the chosen api call's
                // result is what execute receives. For example, LEDGER with a current book id of 7
                // sends bookId "7" to storeBookCategory, while PERSONAL or any other value sends
                // just the three fields to storeCustomerCategory.
                when (booksType) {
                    BooksType.LEDGER -> {
                        // Reads the current ledger book at the moment of the call, so the category
                        // goes to whichever book LedgerTheme holds then. The id is sent in its
                        // string form.
                        map["bookId"] = LedgerTheme.currentBook.id.toString()
                        api.storeBookCategory(map)
                    }
                    else -> api.storeCustomerCategory(map)
                }
            }
            // finished is only ever set to true, and only on success. Failures and errors go to
            // the default handlers and leave finished unchanged, so observers never see false
            // from here.
            result.success {
                finished.value = true
            }.defaultFailed().defaultError()
        }
    }

    /**
     * Rebuilds everything from scratch. Each call launches a new coroutine and replaces both
     * selectedType and types; an earlier run is not cancelled.
     */
    fun load() {
        viewModelScope.launch {
            // Built before the async block because it is needed twice: as the content of the first
            // group and as the source of the initial selection.
            val yuLeList = toMyTypeEntities(
                this@CustomTypeActivityViewModel, LedgerTypeCatalog.findByName(
                    AppTheme.getThemeIndex(booksType), "YU_LE"
                )
            ).also {
                // Marks only the first entry; every other entity from toMyTypeEntities starts with
                // select false. This needs the YU_LE group to have at least one entry, because
                // it[0] on an empty list throws IndexOutOfBoundsException before selectedType or
                // types is set.
                it[0].select = true
            }

            // Set before the row list is built, so an observer of selectedType can receive its
            // value before types arrives.
            selectedType.value = yuLeList[0]

            // The list is built in its own async block and awaited. types is assigned
            // only after await, back in the launch's context, so LiveData.value is set from that
            // context and not from the block.
            val resultDeferred = async(Dispatchers.IO) {
                // The order is fixed and the adapter sees the rows in this order. There are
                // fourteen groups, each made of a title entry and a content entry for one catalog
                // key, which gives 28 entries.
                mutableListOf<CustomTypeAdapter.CustomerTypeModel>().apply {

                    // The first group reuses yuLeList instead of looking its key up again, which
                    // keeps the preselected object inside the list.
                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            0,
                            CustomTypeTitleDataViewModel("娱乐")
                        )
                    )
                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            1,
                            CustomTypeContentViewModel(yuLeList)
                        )
                    )

                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            0,
                            CustomTypeTitleDataViewModel("饮食")
                        )
                    )
                    // Every other group looks up its key with the same theme index and converts
                    // the result into fresh MyTypeEntity objects, so no group shares a select flag
                    // with another group.
                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            1,
                            CustomTypeContentViewModel(
                                toMyTypeEntities(
                                    this@CustomTypeActivityViewModel,
                                    LedgerTypeCatalog.findByName(
                                        AppTheme.getThemeIndex(booksType),
                                        "YIN_SHI"
                                    )
                                )
                            )
                        )
                    )


                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            0,
                            CustomTypeTitleDataViewModel("医疗")
                        )
                    )
                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            1,
                            CustomTypeContentViewModel(
                                toMyTypeEntities(
                                    this@CustomTypeActivityViewModel,
                                    LedgerTypeCatalog.findByName(
                                        AppTheme.getThemeIndex(booksType),
                                        "YI_LIAO"
                                    )
                                )
                            )
                        )
                    )


                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            0,
                            CustomTypeTitleDataViewModel("学习")
                        )
                    )
                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            1,
                            CustomTypeContentViewModel(
                                toMyTypeEntities(
                                    this@CustomTypeActivityViewModel,
                                    LedgerTypeCatalog.findByName(
                                        AppTheme.getThemeIndex(booksType),
                                        "XUE_XI"
                                    )
                                )
                            )
                        )
                    )


                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            0,
                            CustomTypeTitleDataViewModel("交通")
                        )
                    )
                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            1,
                            CustomTypeContentViewModel(
                                toMyTypeEntities(
                                    this@CustomTypeActivityViewModel,
                                    LedgerTypeCatalog.findByName(
                                        AppTheme.getThemeIndex(booksType),
                                        "JIAO_TONG"
                                    )
                                )
                            )
                        )
                    )


                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            0,
                            CustomTypeTitleDataViewModel("购物")
                        )
                    )
                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            1,
                            CustomTypeContentViewModel(
                                toMyTypeEntities(
                                    this@CustomTypeActivityViewModel,
                                    LedgerTypeCatalog.findByName(
                                        AppTheme.getThemeIndex(booksType),
                                        "GOU_WU"
                                    )
                                )
                            )
                        )
                    )


                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            0,
                            CustomTypeTitleDataViewModel("生活")
                        )
                    )
                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            1,
                            CustomTypeContentViewModel(
                                toMyTypeEntities(
                                    this@CustomTypeActivityViewModel,
                                    LedgerTypeCatalog.findByName(
                                        AppTheme.getThemeIndex(booksType),
                                        "SHENG_HUO"
                                    )
                                )
                            )
                        )
                    )


                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            0,
                            CustomTypeTitleDataViewModel("个人")
                        )
                    )
                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            1,
                            CustomTypeContentViewModel(
                                toMyTypeEntities(
                                    this@CustomTypeActivityViewModel,
                                    LedgerTypeCatalog.findByName(
                                        AppTheme.getThemeIndex(booksType),
                                        "GE_REN"
                                    )
                                )
                            )
                        )
                    )

                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            0,
                            CustomTypeTitleDataViewModel("家居")
                        )
                    )
                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            1,
                            CustomTypeContentViewModel(
                                toMyTypeEntities(
                                    this@CustomTypeActivityViewModel,
                                    LedgerTypeCatalog.findByName(
                                        AppTheme.getThemeIndex(booksType),
                                        "JIA_JU"
                                    )
                                )
                            )
                        )
                    )

                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            0,
                            CustomTypeTitleDataViewModel("家庭")
                        )
                    )
                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            1,
                            CustomTypeContentViewModel(
                                toMyTypeEntities(
                                    this@CustomTypeActivityViewModel,
                                    LedgerTypeCatalog.findByName(
                                        AppTheme.getThemeIndex(booksType),
                                        "JIA_TING"
                                    )
                                )
                            )
                        )
                    )

                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            0,
                            CustomTypeTitleDataViewModel("健身")
                        )
                    )
                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            1,
                            CustomTypeContentViewModel(
                                toMyTypeEntities(
                                    this@CustomTypeActivityViewModel,
                                    LedgerTypeCatalog.findByName(
                                        AppTheme.getThemeIndex(booksType),
                                        "JIAN_SHEN"
                                    )
                                )
                            )
                        )
                    )

                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            0,
                            CustomTypeTitleDataViewModel("办公")
                        )
                    )
                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            1,
                            CustomTypeContentViewModel(
                                toMyTypeEntities(
                                    this@CustomTypeActivityViewModel,
                                    LedgerTypeCatalog.findByName(
                                        AppTheme.getThemeIndex(booksType),
                                        "BAN_GONG"
                                    )
                                )
                            )
                        )
                    )

                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            0,
                            CustomTypeTitleDataViewModel("收入")
                        )
                    )
                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            1,
                            CustomTypeContentViewModel(
                                toMyTypeEntities(
                                    this@CustomTypeActivityViewModel,
                                    LedgerTypeCatalog.findByName(
                                        AppTheme.getThemeIndex(booksType),
                                        "SHOU_RU"
                                    )
                                )
                            )
                        )
                    )

                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            0, CustomTypeTitleDataViewModel("其他")
                        )
                    )
                    // QI_TA closes the list, so its content row is the last entry, at index 27.
                    add(
                        CustomTypeAdapter.CustomerTypeModel(
                            1,
                            CustomTypeContentViewModel(
                                toMyTypeEntities(
                                    this@CustomTypeActivityViewModel,
                                    LedgerTypeCatalog.findByName(
                                        AppTheme.getThemeIndex(booksType),
                                        "QI_TA"
                                    )
                                )
                            )
                        )
                    )

                }
            }
            // await suspends without blocking. If the async block throws, await rethrows the error
            // here and types keeps its previous value.
            types.value = resultDeferred.await()
        }
    }

    @Keep
    data class MyTypeEntity(
        var select: Boolean = false,
        override val iconId: Int,
        override var name: String,
        override val defaultIcon: Int,
        override val selectIcon: Int
    ) : TypeEntity(iconId, name, defaultIcon, selectIcon)

    companion object {
        /**
         * Copies each TypeEntity into a new MyTypeEntity with select false and keeps the input
         * order. An empty input gives an empty list. For a list of three entries, the result has
         * three unselected entities with the same iconId, name, defaultIcon and selectIcon. The
         * copies are new objects, so setting select on them leaves the source entries untouched.
         */
        fun toMyTypeEntities(
            that: CustomTypeActivityViewModel, list: ArrayList<TypeEntity>
        ) = ArrayList<MyTypeEntity>().apply {
            list.forEach {
                add(
                    MyTypeEntity(
                        false,
                        it.iconId,
                        it.name,
                        it.defaultIcon,
                        it.selectIcon,
                    )
                )
            }
        }
    }
}
