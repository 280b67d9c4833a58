/*
 * Holds the state for a monthly income-or-expense detail list with a member filter, a sort order
 * and paging, and exposes it as LiveData for the screen. doGetList first gets the family member
 * response, reusing the cached one if present. It then requests one page of account records and
 * maps each record into a display model. Page 1 replaces the records list, and later pages go to
 * moreRecords. doGetMember turns a picked position in the members list into a customer id and
 * reloads page 1 with the current filters.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.data.net.BaseResponse
import com.welveno.base.manager.CommonManager
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.FamilyCustomerBean
import com.welveno.calendar.data.net.api
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.billdetail.adapter.IncomeAndPayDetailsModel
import unnamed.LedgerTypeCatalog
import java.util.Date
import kotlinx.coroutines.launch

class IncomeAndPayDetailsViewModel (): BaseViewModel<BaseRepository<*>>() {

  var year = 0
  var month = 0
  /**
   * Once a response has been stored here, both methods reuse it instead of requesting the members
   * again.
   */
  private var memberResponse: BaseResponse<FamilyCustomerBean>? = null
  var customerId = ""
  var type = 1//类型(1:支出, 其他:收入)
  var orderField = "date"//orderField:排序字段(date:时间, 其他:金额)


  private val _yearMonth = MutableLiveData<String>()
  val yearMonth = _yearMonth
  private val _nickname = MutableLiveData<String>()
  val nickname = _nickname
  private val _members = MutableLiveData<List<String>>()
  val members = _members
  private val _mode = MutableLiveData<String>()
  val mode = _mode
  private val _order = MutableLiveData<String>()
  val order = _order
  var pageNo = 1
  private val _records = MutableLiveData<List<IncomeAndPayDetailsModel>>()
  val records = _records
  private val _moreRecords = MutableLiveData<List<IncomeAndPayDetailsModel>>()
  val moreRecords = _moreRecords
  var booksType = BooksType.PERSONAL

  /**
   * When init is true, the filter fields and labels are set right away, before any request
   * finishes. The stored customerId is reset to "" at that point, and the real member is only
   * settled once the record request succeeds.
   */
  fun doGetList(year: Int, month: Int, customerId: String, orderField: String, type: Int, pageNo: Int, init: Boolean) {
    viewModelScope.launch {
      if (init) {
        this@IncomeAndPayDetailsViewModel.year = year
        this@IncomeAndPayDetailsViewModel.month = month
        this@IncomeAndPayDetailsViewModel.customerId = ""
        this@IncomeAndPayDetailsViewModel.type = type
        this@IncomeAndPayDetailsViewModel.orderField = orderField
        _yearMonth.value = "${year}年${month}月"
        _mode.value = if (1 == this@IncomeAndPayDetailsViewModel.type) "支出" else "收入"
        _order.value = if ("date" == orderField) "按时间" else "按金额"
      }

      execute {
        return@execute memberResponse
          ?: api.getFamilyCustomer(HashMap()).apply {
            memberResponse = this
          }
      }.success { r ->
        val nickname1 = r.myNickname ?: ""
        val id1 = r.myCustomerId ?: ""
        val nickname2 = r.otherNickname ?: ""
        val id2 = r.otherCustomerId ?: ""
        if (init) {
          // Index 0 means all members, index 1 is the current user and index 2 is the other
          // member; doGetMember relies on this order.
          _members.value = arrayListOf("全体成员", nickname1, nickname2)
        }
        execute {
          val ret = HashMap<String, String>()
          ret["year"] = year.toString()
          ret["month"] = month.toString()
          // An empty customerId leaves the key out of the request, which is the all-members query.
          if (customerId.isNotEmpty()) ret["customerId"] = customerId
          ret["orderField"] = orderField
          ret["type"] = type.toString()
          ret["pageNo"] = pageNo.toString()
          ret["pageSize"] = 20.toString()
          api.getFamilyAccountRecordList(ret)
        }.success { response ->
          when (customerId) {
            // The requested id is matched against the two known ids to choose the nickname label.
            // Any id that matches neither falls back to the all-members label and an empty stored
            // id.
            id1 -> {
              _nickname.value = nickname1
              this@IncomeAndPayDetailsViewModel.customerId = id1
            }
            id2 -> {
              _nickname.value = nickname2
              this@IncomeAndPayDetailsViewModel.customerId = id2
            }
            else -> {
              _nickname.value = "全体成员"
              this@IncomeAndPayDetailsViewModel.customerId = ""
            }
          }

          this@IncomeAndPayDetailsViewModel.year = year
          this@IncomeAndPayDetailsViewModel.month = month
          this@IncomeAndPayDetailsViewModel.type = type
          this@IncomeAndPayDetailsViewModel.orderField = orderField
          _yearMonth.value = "${year}年${month}月"
          _mode.value = if (1 == this@IncomeAndPayDetailsViewModel.type) "支出" else "收入"
          _order.value = if ("date" == orderField) "按时间" else "按金额"

          val bill = mutableListOf<IncomeAndPayDetailsModel>()

          response.records?.forEach {
            // A non-numeric or missing icon name gives null, so the catalog lookup can fail and
            // the fixed drawable on the next lines is used.
            val icon = it.iconName?.toIntOrNull()
            val color = AppTheme.getThemeIndex(
              booksType
            )
            val landData = LedgerTypeCatalog.findByIconId(color, icon)
            val integer = landData?.selectIcon ?:R.drawable.pay_caipiao_y_icon
            var remark = it.remark ?: ""
            // A blank remark is shown as the category name instead.
            if (remark.isEmpty()) {
              remark = it.categoryName ?: ""
            }

            // A missing or unparsable date falls back to the current time rather than dropping the
            // record.
            val date = runCatching { CommonManager.SIMPLE_DATE_FORMAT_2.parse(it.date ?: "") }.getOrNull() ?: Date()
            val time = CommonManager.SIMPLE_DATE_FORMAT_1.format(date)
            val smeName = it.nickname ?: ""
            val info = "${time}  @${smeName}"
            val amount = it.amount ?: ""
            bill.add(IncomeAndPayDetailsModel(integer, remark,info, amount,it))
          }
          // For example, pageNo 1 replaces the whole list, while pageNo 3 only emits those
          // 20-or-fewer rows for appending.
          if (1 == pageNo) {
            _records.value = bill
          } else {
            _moreRecords.value = bill
          }

          // The page counter moves only after a successful load, so after a failure the next load
          // retries from the last good page.
          this@IncomeAndPayDetailsViewModel.pageNo = pageNo
        }.defaultError().defaultFailed().failedAndErrorCallback {
          // This checks the page that was requested.
          if (1 == pageNo) {
            // The current list is emitted again, or an empty list if there is none, so observers
            // still get a value on failure.
            _records.value = _records.value.orEmpty()
          } else {
            _moreRecords.value = emptyList()
          }
        }
      }.defaultError().defaultFailed()
    }
  }

  fun doGetMember(position: Int) {
    viewModelScope.launch {
      //先拿到用户的id
      execute {
        return@execute memberResponse
          ?: api.getFamilyCustomer(hashMapOf<String, String>()).apply {
            memberResponse = this
          }
      }.success {
        //以上请求成功后获取本人和另一位成员的id
        val me = it.myCustomerId ?: ""
        val carer = it.otherCustomerId ?: ""
        //根据当前选中的用户去请求相应用户的账单
        val targetId = when (position) {
          // Positions 1 and 2 match the members list built in doGetList; position 0 or any other
          // value selects all members.
          1 -> me
          2 -> carer
          else ->  ""
        }
        doGetList(year, month, targetId, orderField, type, 1, false)
      }
    }
  }

}
