/*
 * Loads label groups from the network for the current book type, publishes them into separate
 * expense and income LiveData lists, and adds new labels. bookType picks the endpoint in both
 * methods: LEDGER uses the book-scoped calls with the current ledger theme id as bookId, and every
 * other type uses the customer-scoped calls. Set bookType before calling either method. A
 * successful add reloads both categories, so observers of both lists see the new label.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.LabelBean
import com.welveno.calendar.data.net.api
import com.welveno.calendar.theme.ledger.LedgerTheme
import kotlinx.coroutines.launch
import unnamed.LabelGroup

class LabelManageActivityViewModel : BaseViewModel<BaseRepository<*>>() {
    val isLoading = MutableLiveData<Boolean>()
    val isSaving = MutableLiveData<Boolean>()

    val expenseLabels = MutableLiveData<List<LabelGroup>>()
    val incomeLabels = MutableLiveData<List<LabelGroup>>()

    /**
     * Read when each request is built, so changing it affects only later requests.
     */
    var bookType = BooksType.PERSONAL

    /**
     * type is sent as categoryType and also picks the target list: 1 fills expenseLabels, and any
     * other value (for example 2) fills incomeLabels.
     */
    fun getAllLabelList(
        type: Int
    ) {
        viewModelScope.launch {
            val params = hashMapOf<String, String>()
            params["categoryType"] = "$type"
            execute {
                when (bookType) {
                    BooksType.PERSONAL, BooksType.TRAVEL -> {
                        api.getCustomerAllTagList(params)
                    }

                    BooksType.LEDGER -> {
                        // apply changes params itself, adding bookId next to categoryType.
                        api.getBookAllTagList(params.apply {
                            this["bookId"] = "${LedgerTheme.theme.id}"
                        })
                    }

                    BooksType.FAMILY -> {
                        api.getCustomerAllTagList(params)
                    }

                    else -> {
                        api.getCustomerAllTagList(params)
                    }
                }
            }.success { list ->
                val tempGroups = arrayListOf<LabelGroup>()
                list.forEachIndexed { _, item ->
                    val tempList = arrayListOf<LabelBean>()
                    // Every group starts with this fixed entry whose id is "add_id", placed before
                    // the real tags, so a group with no tags still holds one item.
                    tempList.add(LabelBean(name = "+ 添加标签", id = "add_id"))
                    (item.tagList ?: arrayListOf()).forEachIndexed { _, tag ->
                        tempList.add(
                            LabelBean().apply {
                                // A null tag or a null field becomes the text "null" through the
                                // string template, not an empty value.
                                id = "${tag?.id}"
                                name = "${tag?.name}"
                            }
                        )
                    }
                    // Null group fields also become "null" here; isCustom is stored as text, the
                    // same form addLabel sends.
                    tempGroups.add(LabelGroup("${item.id}", "${item.name}", "${item.isCustom}", tempList))
                }
                if (type == 1)
                    expenseLabels.value = tempGroups
                else
                    incomeLabels.value = tempGroups
            }.defaultError().defaultFailed()
        }
    }

    fun addLabel(categoryId: String, isCustom: String, label: String) {
        viewModelScope.launch {
            // runCatching sends a thrown network error to onFailure, while a response with a
            // non-200 code still reaches onSuccess.
            runCatching {
                val map = hashMapOf<String, String>()
                map["categoryId"] = categoryId
                map["isCustom"] = isCustom
                map["name"] = label
                when (bookType) {
                    BooksType.PERSONAL, BooksType.TRAVEL -> {
                        api.addCustomerTag(map)
                    }

                    BooksType.LEDGER -> {
                        api.addBookTag(map.apply {
                            this["bookId"] = "${LedgerTheme.theme.id}"
                        })
                    }

                    BooksType.FAMILY -> {
                        api.addCustomerTag(map)
                    }

                    else -> {
                        api.addCustomerTag(map)
                    }
                }
            }.onSuccess {
                if (it.code == 200) {
                    // Both categories are reloaded because this method is not given the list type;
                    // the two requests run as separate coroutines.
                    getAllLabelList(1)
                    getAllLabelList(2)
                } else {
                    ToastUtil.showShort(it.msg)
                }
            }.onFailure {
                ToastUtil.showShort("添加失败")
            }
        }
    }

    companion object
}
