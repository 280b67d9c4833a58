/*
 * Holds the budget screen's state. Each method launches a request in viewModelScope, picks the
 * family, ledger or default endpoint from booksType, and on success posts to one of the LiveData
 * fields. loadMyBudgetList turns the budget home response into two outputs: a summary bean for
 * myBudgetLiveData and a row list for budgetListLiveData, each with its surplus and its percent of
 * budget. The update and clear calls only signal completion, so the screen must call
 * loadMyBudgetList again to show new figures. booksType is read inside each request block, so it
 * should be set before any call is made.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.stripZeros
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.UpdateCategoryBudgetBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.theme.ledger.LedgerTheme
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch
import unnamed.BookApiFactory
import unnamed.DateParser

class MyBudgetActivityViewModel : BaseViewModel<BaseRepository<*>>() {

    /**
     * Holds one row per category budget, or a single placeholder row with an empty type when the
     * server sends none.
     */
    val budgetListLiveData = MutableLiveData<List<MyBudgetBean>>()
    /**
     * Month totals summary. The same bean object is reused and updated on every load.
     */
    val myBudgetLiveData = MutableLiveData<MyBudgetBean>()
    val updateCategoryBudgetLiveData = MutableLiveData<UpdateCategoryBudgetBean>()
    val updateTotalBudgetSuccess = MutableLiveData<Boolean>()
    val clearTotalBudgetSuccess = MutableLiveData<Boolean>()

    /**
     * Chooses which of the three API families every request uses. Any value other than FAMILY or
     * LEDGER takes the default endpoints.
     */
    var booksType: BooksType = BooksType.PERSONAL

    /**
     * 清空预算
     */
    fun clearTotalBudget() {
        viewModelScope.launch {
            val map = HashMap<String, String>()
            execute {
                when (booksType) {
                    BooksType.FAMILY -> getApi().deleteAllFamilyBudget(map)
                    // The ledger call builds its API from the current ledger theme's bookId and
                    // passes the same map along.
                    BooksType.LEDGER -> BookApiFactory.create(LedgerTheme.getTheme().bookId, "bookId", map).deleteAllBookBudget(map)
                    else -> getApi().deleteAllBudget(map)
                }

            }.defaultError().defaultFailed().success {
                clearTotalBudgetSuccess.value = true
            }
        }
    }

    fun deleteCategoryBudget(categoryId: String) {
        viewModelScope.launch {
            val map = HashMap<String, String>()
            // The value goes out under the categoryBudgetId key, such as a row id taken from
            // budgetListLiveData.
            map["categoryBudgetId"] = categoryId
            execute {
                when (booksType) {
                    BooksType.FAMILY -> getApi().deleteFamilyCategoryBudget(map)
                    BooksType.LEDGER -> BookApiFactory.create(LedgerTheme.getTheme().bookId, "bookId", map).deleteBookCategoryBudget(map)
                    else -> getApi().deleteCategoryBudget(map)
                }
            }.defaultError().defaultFailed().success {
            }
        }
    }

    /**
     * 加载预算列表
     */
    fun loadMyBudgetList() {
        viewModelScope.launch {
            val map = HashMap<String, String>()
            execute {
                when (booksType) {
                    BooksType.FAMILY -> getApi().getFamilyBudgetHome(map)
                    BooksType.LEDGER -> BookApiFactory.create(LedgerTheme.getTheme().bookId, "bookId", map).getBookBudgetHome(map)
                    else -> getApi().getBudgetHome(map)
                }
            }.success { myBudgetBean ->
                val tempMyBudget = myBudgetLiveData.value ?: MyBudgetBean()
                // Missing amounts fall back to "0.0", so the arithmetic below always has a number
                // to parse.
                tempMyBudget.monthOfBudget = myBudgetBean.monthBudget ?: "0.0"
                tempMyBudget.monthOfPay = myBudgetBean.monthExpend ?: "0.0"
                // 计算总预算剩余
                val monthOfBudget = tempMyBudget.monthOfBudget.orEmpty().safeToBigDecimal()
                val monthOfPay = tempMyBudget.monthOfPay.orEmpty().safeToBigDecimal()
                // Surplus keeps the server's two decimals like the amounts beside it, so 100.90
                // budget and 50.50 spent gives "50.40". It may be negative when spending exceeds
                // the budget.
                tempMyBudget.monthOfSurplus = monthOfBudget.subtract(monthOfPay).toString()
                // A zero budget gets 0 percent, which avoids dividing by zero.
                if (monthOfBudget.compareTo(BigDecimal.ZERO) == 0) {
                    tempMyBudget.monthOfSurplusP = 0
                } else {
                    // Percent left is (budget − spent) × 100 / budget, kept at the dividend's
                    // scale and then truncated by toInt. For example, a budget of 200 with 50
                    // spent gives 15000 / 200 = 75. Unlike the category rows, the total is not
                    // clamped and goes negative when overspent.
                    tempMyBudget.monthOfSurplusP =
                        ((monthOfBudget.subtract(monthOfPay)).multiply(BigDecimal.valueOf(100)))
                            .divide(monthOfBudget, RoundingMode.HALF_EVEN).toInt()
                }
                myBudgetLiveData.value = tempMyBudget
                val categoryBudgetList = myBudgetBean.categoryBudgetList
                val tempList = ArrayList<MyBudgetBean>()
                if (categoryBudgetList.isNullOrEmpty()) {
                    // 空的预算
                    val budget = MyBudgetBean()
                    // An empty type marks the placeholder row. Real category rows use "1".
                    budget.type = ""
                    tempList.add(budget)
                } else {
                    categoryBudgetList.forEach {
                        val budget = MyBudgetBean()
                        // The row id is the category budget id that deleteCategoryBudget and
                        // updateCategoryBudget send back to the server.
                        budget.id = it.getCategoryBudgetId() ?: 0
                        budget.iconId = it.getIconName()?.let { name -> DateParser.parseIconId(name) } ?: 0
                        budget.type = "1"
                        // Category amounts have their trailing zeros stripped, unlike the summary
                        // totals, and stay null when the server omits them.
                        budget.monthOfBudget = it.getBudget()?.safeToBigDecimal()?.stripZeros()
                        budget.monthOfPay = it.getExpend()?.safeToBigDecimal()?.stripZeros()
                        budget.categoryName = it.getCategoryName() ?: ""

                        val monthOfBudget = budget.monthOfBudget.orEmpty().safeToBigDecimal()
                        val monthOfPay = budget.monthOfPay.orEmpty().safeToBigDecimal()
                        budget.monthOfSurplus = monthOfBudget.subtract(monthOfPay).stripZeros()
                        if (monthOfBudget.compareTo(BigDecimal.ZERO) == 0) {
                            budget.monthOfSurplusP = 0
                        } else {
                            // Overspent or exactly spent categories show 0 percent rather than a
                            // negative value.
                            if (monthOfBudget.subtract(monthOfPay).compareTo(BigDecimal.ZERO) <= 0) {
                                budget.monthOfSurplusP = 0
                            } else {
                                budget.monthOfSurplusP =
                                    ((monthOfBudget.subtract(monthOfPay)).multiply(BigDecimal.valueOf(100)))
                                        .divide(monthOfBudget, RoundingMode.HALF_EVEN).toInt()
                            }
                        }
                        tempList.add(budget)
                    }
                }

                budgetListLiveData.value = tempList
            }.defaultError().defaultError()
        }
    }


    /**
     * 更新预算
     */
    fun updateTotalBudget(money: String) {
        viewModelScope.launch {
            val map = HashMap<String, String>()
            // money is sent exactly as given; no formatting or validation happens here.
            map["budget"] = money
            execute {
                when (booksType) {
                    BooksType.FAMILY -> getApi().updateFamilyTotalBudget(map)
                    BooksType.LEDGER -> BookApiFactory.create(LedgerTheme.getTheme().bookId, "bookId", map).updateBookTotalBudget(map)
                    else -> getApi().updateTotalBudget(map)
                }

            }.defaultError().defaultFailed().success {
                updateTotalBudgetSuccess.value = true
            }
        }
    }

    fun updateCategoryBudget(categoryId: String, budget: String) {
        viewModelScope.launch {
            val map = HashMap<String, String>()
            map["categoryBudgetId"] = categoryId
            map["budget"] = budget
            execute {
                when (booksType) {
                    BooksType.FAMILY -> getApi().updateFamilyCategoryBudget(map)
                    BooksType.LEDGER -> BookApiFactory.create(LedgerTheme.getTheme().bookId, "bookId", map).updateBookCategoryBudget(map)
                    else -> getApi().updateCategoryBudget(map)
                }

            }.defaultError().defaultFailed().success {
                // Posts the bean returned by the server so the screen can apply the updated
                // category budget.
                updateCategoryBudgetLiveData.value = it
            }
        }
    }
}
