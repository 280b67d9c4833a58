/*
 * Declares the Retrofit client contract for the bookkeeping backend, one suspend function per
 * server endpoint. The endpoints cover shared books, feedback, invoices, family accounts, personal
 * accounting, assets, timed bookkeeping, budgets, VIP purchase, points, lotteries and the personal
 * center. Every method sends its map as a form-encoded POST and gets back a BaseResponse wrapping
 * a typed bean. Callers build the field map, call the method from a coroutine, and unwrap
 * BaseResponse themselves. The interface holds no state, so calls can be made in any order, and
 * each one is an independent request.
 */
package unnamed

import com.welveno.base.data.bean.VipInfoBean
import com.welveno.base.data.net.BaseResponse
import com.welveno.base.data.net.CommonApiService
import com.welveno.calendar.data.bean.AccountRecordDetailBeanBean
import com.welveno.calendar.data.bean.AddAssetBean
import com.welveno.calendar.data.bean.AddAssetCategoryBean
import com.welveno.calendar.data.bean.AddAssetDetailBean
import com.welveno.calendar.data.bean.AppConfigBean
import com.welveno.calendar.data.bean.AssetManagementBean
import com.welveno.calendar.data.bean.AssetStaticsBean
import com.welveno.calendar.data.bean.BannerAdBean
import com.welveno.calendar.data.bean.BillDataYearBean
import com.welveno.calendar.data.bean.BillListBean
import com.welveno.calendar.data.bean.BillRecordBeanList
import com.welveno.calendar.data.bean.BillTypeBeanList
import com.welveno.calendar.data.bean.CategoryLabelBean
import com.welveno.calendar.data.bean.CenterInfoBean
import com.welveno.calendar.data.bean.DoublePointSecret
import com.welveno.calendar.data.bean.EachDayOfMonthIncomeBean
import com.welveno.calendar.data.bean.EachDayOfMonthIncomeBeanList
import com.welveno.calendar.data.bean.ExportDataBean
import com.welveno.calendar.data.bean.FamilyCustomerBean
import com.welveno.calendar.data.bean.FamilyCustomerRecordListBean
import com.welveno.calendar.data.bean.FamilyHasFamilyAccountBean
import com.welveno.calendar.data.bean.FamilyInviteCodeBean
import com.welveno.calendar.data.bean.FamilyMemberStaticsList
import com.welveno.calendar.data.bean.FamilyPayTypeStaticsList
import com.welveno.calendar.data.bean.FamilyRecentIncomePayRecordList
import com.welveno.calendar.data.bean.FamilyTotalAmountBean
import com.welveno.calendar.data.bean.FamilyYearDataBean
import com.welveno.calendar.data.bean.LabelBean
import com.welveno.calendar.data.bean.LabelRecordListBean
import com.welveno.calendar.data.bean.LabelResultBean
import com.welveno.calendar.data.bean.MonthBillDetailBean
import com.welveno.calendar.data.bean.MyBookListBean
import com.welveno.calendar.data.bean.MyBudgetBean
import com.welveno.calendar.data.bean.PayIncomeMonthByYearBean
import com.welveno.calendar.data.bean.PointDetailBean
import com.welveno.calendar.data.bean.PointLottoIndexBean
import com.welveno.calendar.data.bean.PointLottoReceiveBean
import com.welveno.calendar.data.bean.PointsListBean
import com.welveno.calendar.data.bean.PointsTreasureBeanBean
import com.welveno.calendar.data.bean.PointsTreasureHistoryBean
import com.welveno.calendar.data.bean.PointsTreasurePointsRecordsBean
import com.welveno.calendar.data.bean.PointsTreasureResultBean
import com.welveno.calendar.data.bean.ReceiveTurntabBean
import com.welveno.calendar.data.bean.SetPasswordBean
import com.welveno.calendar.data.bean.SystemBookListBean
import com.welveno.calendar.data.bean.TagRecordAmountBean
import com.welveno.calendar.data.bean.TagRecordListBean
import com.welveno.calendar.data.bean.TimingBookkeepingListBean
import com.welveno.calendar.data.bean.TurntableIndexBean
import com.welveno.calendar.data.bean.UpdateCategoryBudgetBean
import com.welveno.calendar.data.bean.VipPayWechatBean
import com.welveno.calendar.data.bean.VipPayZfbBean
import com.welveno.calendar.data.bean.WMonthBillRecordListBean
import com.welveno.calendar.data.bean.WeekStaticBean
import com.welveno.calendar.data.bean.WeekStaticRecordsListBean
import com.welveno.calendar.data.bean.WinRecordBean
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface BookkeepingApiService : CommonApiService {

    /*******************************接口内容为账本功能*************************************/
    /**
     * 获取账本记录列表
     */
    @FormUrlEncoded
    @POST("book/account/recordList")
    suspend fun getBookAccountRecordList(@FieldMap param:HashMap<String,String>): BaseResponse<FamilyCustomerRecordListBean>

    /**
     * 账本记账
     */
    @FormUrlEncoded
    @POST("book/account/keepAccount")
    suspend fun keepBookAccount(@FieldMap param:HashMap<String,String>): BaseResponse<Any>

    /**
     * 账本记账详情
     */
    @FormUrlEncoded
    @POST("book/account/recordDetail")
    suspend fun getBookAccountRecordDetail(@FieldMap param:HashMap<String,String>): BaseResponse<AccountRecordDetailBeanBean>

    /**
     * 修改账本账单
     */
    @FormUrlEncoded
    @POST("book/account/updateRecord")
    suspend fun updateBookAccountRecord(@FieldMap param:HashMap<String,String>): BaseResponse<Any>

    /**
     * 删除账本账单
     */
    @FormUrlEncoded
    @POST("book/account/deleteRecord")
    suspend fun deleteBookAccountRecord(@FieldMap param:HashMap<String,String>): BaseResponse<Any>

    /**
     * 账本查找某日账单金额合计
     */
    @FormUrlEncoded
    @POST("book/account/getSearchDayAmountData")
    suspend fun getBookSearchDayAmountData(@FieldMap param:HashMap<String,String>): BaseResponse<EachDayOfMonthIncomeBean>

    /**
     * 获取账本月支出收入合计
     */
    @FormUrlEncoded
    @POST("book/account/getMonthTotalData")
    suspend fun getBookMonthTotalData(@FieldMap param:HashMap<String,String>): BaseResponse<PayIncomeMonthByYearBean>

    /**
     * 获取账本账单年份
     */
    @FormUrlEncoded
    @POST("book/account/getYearData")
    suspend fun getBookYearData(@FieldMap param:HashMap<String,String>): BaseResponse<BillDataYearBean>

    /**
     * 获取账本分类月统计
     */
    @FormUrlEncoded
    @POST("book/account/getCategoryMonthStatics")
    suspend fun getBookCategoryMonthStatics(@FieldMap param:HashMap<String,String>): BaseResponse<WeekStaticBean>

    /**
     * 获取账本分类年统计
     */
    @FormUrlEncoded
    @POST("book/account/getCategoryYearStatics")
    suspend fun getBookCategoryYearStatics(@FieldMap param:HashMap<String,String>): BaseResponse<WeekStaticBean>

    /**
     * 获取账本分类流水记录排行榜
     */
    @FormUrlEncoded
    @POST("book/account/categoryRecord/rankingList")
    suspend fun getBookCategoryRecordRankingList(@FieldMap param:HashMap<String,String>): BaseResponse<WeekStaticRecordsListBean>

    /**
     * 获取日总收支
     */
    @FormUrlEncoded
    @POST("book/account/getDayTotalData")
    suspend fun getBookDayTotalData(@FieldMap param:HashMap<String,String>): BaseResponse<EachDayOfMonthIncomeBeanList>

    /**
     * 获取账本收支月统计
     */
    @FormUrlEncoded
    @POST("book/account/getMonthStatics")
    suspend fun getBookMonthStatics(@FieldMap param:HashMap<String,String>): BaseResponse<WeekStaticBean>

    /**
     * 根据月份查询月收入支出账单列表
     */
    @FormUrlEncoded
    @POST("book/account/getMonthBill")
    suspend fun getBookMonthBill(@FieldMap param:HashMap<String,String>): BaseResponse<MonthBillDetailBean>

    /**
     * 获取账本收支年统计
     */
    @FormUrlEncoded
    @POST("book/account/getYearStatics")
    suspend fun getBookYearStatics(@FieldMap param:HashMap<String,String>): BaseResponse<WeekStaticBean>

    /**
     * 获取账本收支周统计
     */
    @FormUrlEncoded
    @POST("book/account/getWeekStatics")
    suspend fun getBookWeekStatics(@FieldMap param:HashMap<String,String>): BaseResponse<WeekStaticBean>

    /**
     * 账本账单搜索
     */
    @FormUrlEncoded
    @POST("book/account/search")
    suspend fun searchBookAccount(@FieldMap param:HashMap<String,String>): BaseResponse<BillRecordBeanList>

    /**
     * 获取账本分类周统计
     */
    @FormUrlEncoded
    @POST("book/account/getCategoryWeekStatics")
    suspend fun getBookCategoryWeekStatics(@FieldMap param:HashMap<String,String>): BaseResponse<WeekStaticBean>

    /**
     * 获取账本月记录消费榜单
     */
    @FormUrlEncoded
    @POST("book/account/record/month/rankingList")
    suspend fun getBookMonthRecordRankingList(@FieldMap param:HashMap<String,String>): BaseResponse<WMonthBillRecordListBean>

    /**
     * 获取分组当月排行榜
     */
    @FormUrlEncoded
    @POST("book/account/record/groupCategory/rankingList")
    suspend fun getBookGroupCategoryRankingList(@FieldMap param:HashMap<String,String>): BaseResponse<WeekStaticRecordsListBean>

    /**
     * 个人设置-系统分类-系统分类列表
     */
    @FormUrlEncoded
    @POST("book/systemBookCategory/getList")
    suspend fun getBookSystemCategoryList(@FieldMap param:HashMap<String,String>): BaseResponse<BillTypeBeanList>

    /**
     * 个人设置-系统分类-删除系统分类
     */
    @FormUrlEncoded
    @POST("book/systemBookCategory/delete")
    suspend fun deleteBookSystemCategory(@FieldMap param:HashMap<String,String>): BaseResponse<Any>

    /**
     * 个人设置-自定义分类-保存自定义分类
     */
    @FormUrlEncoded
    @POST("book/bookCategory/store")
    suspend fun storeBookCategory(@FieldMap param:HashMap<String,String>): BaseResponse<Any>


    /**
     * 获取账本标签列表
     */
    @FormUrlEncoded
    @POST("book/categoryTag/getList")
    suspend fun getBookTagList(@FieldMap param:HashMap<String,String>): BaseResponse<LabelResultBean>

    /**
     * 获取所有分类标签列表
     */
    @FormUrlEncoded
    @POST("book/categoryTag/getAllTagList")
    suspend fun getBookAllTagList(@FieldMap param:HashMap<String,String>): BaseResponse<List<CategoryLabelBean>>

    /**
     * 添加标签
     */
    @FormUrlEncoded
    @POST("book/categoryTag/addTag")
    suspend fun addBookTag(@FieldMap param:HashMap<String,String>): BaseResponse<LabelBean>

    /**
     * 删除标签
     */
    @FormUrlEncoded
    @POST("book/categoryTag/deleteTag")
    suspend fun deleteBookTag(@FieldMap param:HashMap<String,String>): BaseResponse<Any>

    /**
     * 标签排序
     */
    @FormUrlEncoded
    @POST("book/categoryTag/sort")
    suspend fun sortBookTags(@FieldMap param:HashMap<String,String>): BaseResponse<Any>

    /**
     * 获取标签金额排行榜
     */
    @FormUrlEncoded
    @POST("book/categoryTag/tagAmountRankingList")
    suspend fun getBookTagAmountRankingList(@FieldMap param:HashMap<String,String>): BaseResponse<LabelRecordListBean>

    /**
     * 获取标签账单记录列表
     */
    @FormUrlEncoded
    @POST("book/categoryTag/getTagRecordList")
    suspend fun getBookTagRecordList(@FieldMap param:HashMap<String,String>): BaseResponse<TagRecordListBean>

    /**
     * 获取标签某日金额合计
     */
    @FormUrlEncoded
    @POST("book/categoryTag/getTagDayAmountData")
    suspend fun getBookTagDayAmountData(@FieldMap param:HashMap<String,String>): BaseResponse<TagRecordAmountBean>

    /**
     * 获取账本列表
     */
    @FormUrlEncoded
    @POST("book/getBookList")
    suspend fun getBookList(@FieldMap param:HashMap<String,Any>): BaseResponse<MyBookListBean>

    /**
     * 删除账本
     */
    @FormUrlEncoded
    @POST("book/delete")
    suspend fun deleteBook(@FieldMap param:HashMap<String,Any>): BaseResponse<Any>

    /**
     * 创建账本
     */
    @FormUrlEncoded
    @POST("book/create")
    suspend fun createBook(@FieldMap param:HashMap<String,Any>): BaseResponse<Any>

    /**
     * 修改账本
     */
    @FormUrlEncoded
    @POST("book/update")
    suspend fun updateBook(@FieldMap param:HashMap<String,Any>): BaseResponse<Any>

    /**
     * 获取系统账本列表
     */
    @FormUrlEncoded
    @POST("book/getSystemBookList")
    suspend fun getSystemBookList(@FieldMap param:HashMap<String,Any>): BaseResponse<SystemBookListBean>

    /**
     * 账本导出账单
     */
    @FormUrlEncoded
    @POST("export/exportBookAccountRecord")
    suspend fun exportBookAccountRecord(@FieldMap params: HashMap<String, Any>): BaseResponse<ExportDataBean>

    /**
     * 获取账本预算首页信息
     */
    @FormUrlEncoded
    @POST("book/budget/home")
    suspend fun getBookBudgetHome(@FieldMap param:HashMap<String,String>): BaseResponse<MyBudgetBean>

    /**
     * 账本分类预算-新增分类预算
     */
    @FormUrlEncoded
    @POST("book/budget/addCategoryBudget")
    suspend fun addBookCategoryBudget(@FieldMap param:HashMap<String,String>): BaseResponse<UpdateCategoryBudgetBean>

    /**
     * 账本分类预算-修改分类预算
     */
    @FormUrlEncoded
    @POST("book/budget/updateCategoryBudget")
    suspend fun updateBookCategoryBudget(@FieldMap param:HashMap<String,String>): BaseResponse<UpdateCategoryBudgetBean>

    /**
     * 账本分类预算-删除分类预算
     */
    @FormUrlEncoded
    @POST("book/budget/delCategoryBudget")
    suspend fun deleteBookCategoryBudget(@FieldMap param:HashMap<String,String>): BaseResponse<Any>

    /**
     * 修改账本总预算
     */
    @FormUrlEncoded
    @POST("book/budget/updateTotalBudget")
    suspend fun updateBookTotalBudget(@FieldMap param:HashMap<String,String>): BaseResponse<Any>

    /**
     * 删除账本全部预算
     */
    @FormUrlEncoded
    @POST("book/budget/delAllBudget")
    suspend fun deleteAllBookBudget(@FieldMap param:HashMap<String,String>): BaseResponse<Any>





    /*******************************接口内容为意见反馈功能*************************************/
    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("feedback/submit")
    suspend fun submitFeedback(@FieldMap params: HashMap<String, String>): BaseResponse<Any>


    /*******************************接口内容为发票功能*************************************/
    /**
     * 获取发票列表
     */
    @FormUrlEncoded
    @POST("customerInvoice/getList")
    suspend fun getCustomerInvoiceList(@FieldMap params: HashMap<String, String>): BaseResponse<BillListBean>

    /**
     * 创建发票
     */
    @FormUrlEncoded
    @POST("customerInvoice/create")
    suspend fun createCustomerInvoice(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 修改发票
     */
    @FormUrlEncoded
    @POST("customerInvoice/update")
    suspend fun updateCustomerInvoice(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 删除发票
     */
    @FormUrlEncoded
    @POST("customerInvoice/delete")
    suspend fun deleteCustomerInvoice(@FieldMap params: HashMap<String, String>): BaseResponse<Any>


    /*******************************接口内容为客户功能*************************************/
    /**
     * 获取客户列表
     */
    @FormUrlEncoded
    @POST("familyAccount/familyCustomer")
    suspend fun getFamilyCustomer(@FieldMap params: HashMap<String, String>): BaseResponse<FamilyCustomerBean>

    /**
     * 获取最近收入支出记录
     */
    @FormUrlEncoded
    @POST("familyAccount/recordList")
    suspend fun getFamilyRecentIncomePayRecords(@FieldMap params: HashMap<String, String>): BaseResponse<FamilyRecentIncomePayRecordList>

    /**
     * 获取客户收支月统计
     */
    @FormUrlEncoded
    @POST("familyAccount/getMonthStatics")
    suspend fun getFamilyMonthStatics(@FieldMap params: HashMap<String, String>): BaseResponse<WeekStaticBean>

    /**
     * 获取客户收支周统计
     */
    @FormUrlEncoded
    @POST("familyAccount/getWeekStatics")
    suspend fun getFamilyWeekStatics(@FieldMap params: HashMap<String, String>): BaseResponse<WeekStaticBean>

    /**
     * 获取客户收支月统计
     */
    @FormUrlEncoded
    @POST("familyAccount/getMonthStatics")
    suspend fun getFamilyMonthStatics2(@FieldMap params: HashMap<String, String>): BaseResponse<WeekStaticBean>

    /**
     * 获取客户收支分类周统计
     */
    @FormUrlEncoded
    @POST("familyAccount/getCategoryWeekStatics")
    suspend fun getFamilyCategoryWeekStatics(@FieldMap params: HashMap<String, String>): BaseResponse<WeekStaticBean>

    /**
     * 获取客户收支分类月统计
     */
    @FormUrlEncoded
    @POST("familyAccount/getCategoryMonthStatics")
    suspend fun getFamilyCategoryMonthStatics(@FieldMap params: HashMap<String, String>): BaseResponse<WeekStaticBean>

    /**
     * 获取客户收支年统计
     */
    @FormUrlEncoded
    @POST("familyAccount/getYearStatics")
    suspend fun getFamilyYearStatics(@FieldMap params: HashMap<String, String>): BaseResponse<WeekStaticBean>

    /**
     * 获取客户收支分类年统计
     */
    @FormUrlEncoded
    @POST("familyAccount/getCategoryYearStatics")
    suspend fun getFamilyCategoryYearStatics(@FieldMap params: HashMap<String, String>): BaseResponse<WeekStaticBean>

    /**
     * 获取客户月账单
     */
    @FormUrlEncoded
    @POST("familyAccount/getMonthBill")
    suspend fun getFamilyMonthBill(@FieldMap params: HashMap<String, String>): BaseResponse<MonthBillDetailBean>

    /**
     * 获取家庭成员金额统计列表
     */
    @FormUrlEncoded
    @POST("familyAccount/groupCustomerAmount")
    suspend fun getFamilyGroupCustomerAmount(@FieldMap params: HashMap<String, String>): BaseResponse<FamilyMemberStaticsList>

    /**
     * 获取客户分类流水记录排行榜
     */
    @FormUrlEncoded
    @POST("familyAccount/categoryRecord/rankingList")
    suspend fun getFamilyCategoryRecordRankingList(@FieldMap params: HashMap<String, String>): BaseResponse<WeekStaticRecordsListBean>

    /**
     * 根据月份查询收支记录列表
     */
    @FormUrlEncoded
    @POST("familyAccount/recordList")
    suspend fun getFamilyAccountRecordList(@FieldMap params: HashMap<String, String>): BaseResponse<FamilyCustomerRecordListBean>

    /**
     * 家庭账单详情
     */
    @FormUrlEncoded
    @POST("familyAccount/recordDetail")
    suspend fun getFamilyAccountRecordDetail(@FieldMap params: HashMap<String, String>): BaseResponse<AccountRecordDetailBeanBean>

    /**
     * 家庭账单搜索
     */
    @FormUrlEncoded
    @POST("familyAccount/search")
    suspend fun searchFamilyAccount(@FieldMap params: HashMap<String, String>): BaseResponse<BillRecordBeanList>

    /**
     * 获取家庭月总金额
     */
    @FormUrlEncoded
    @POST("familyAccount/monthTotalAmount")
    suspend fun getFamilyMonthTotalAmount(@FieldMap params: HashMap<String, String>): BaseResponse<FamilyTotalAmountBean>

    /**
     * 月统计界面-获取分类金额排行榜
     */
    @FormUrlEncoded
    @POST("familyAccount/accountRecordCategoryStatics")
    suspend fun getFamilyAccountRecordCategoryStatics(@FieldMap params: HashMap<String, String>): BaseResponse<WeekStaticRecordsListBean>

    /**
     * 月统计页面合计
     */
    @FormUrlEncoded
    @POST("familyAccount/accountRecordCategoryStatics")
    suspend fun getFamilyPayTypeStatics(@FieldMap params: HashMap<String, String>): BaseResponse<FamilyPayTypeStaticsList>

    /**
     * 获取客户日总收支
     */
    @FormUrlEncoded
    @POST("familyAccount/getDayTotalData")
    suspend fun getFamilyDayTotalData(@FieldMap params: HashMap<String, String>): BaseResponse<EachDayOfMonthIncomeBeanList>

    /**
     * 获取某日所有收支
     */
    @FormUrlEncoded
    @POST("familyAccount/getSearchDayAmountData")
    suspend fun getFamilySearchDayAmountData(@FieldMap params: HashMap<String, String>): BaseResponse<EachDayOfMonthIncomeBean>

    /**
     * 获取账单年份
     */
    @FormUrlEncoded
    @POST("familyAccount/getYearData")
    suspend fun getFamilyYearData(@FieldMap params: HashMap<String, String>): BaseResponse<FamilyYearDataBean>

    /**
     * 邀请码
     */
    @FormUrlEncoded
    @POST("familyAccount/getInviteCode")
    suspend fun getFamilyInviteCode(@FieldMap params: HashMap<String, String>): BaseResponse<FamilyInviteCodeBean>

    /**
     * 生成邀请码
     */
    @FormUrlEncoded
    @POST("familyAccount/generateInviteCode")
    suspend fun generateFamilyInviteCode(@FieldMap params: HashMap<String, String>): BaseResponse<FamilyInviteCodeBean>

    /**
     * 编辑我的信息
     */
    @FormUrlEncoded
    @POST("familyAccount/updateMyInfo")
    suspend fun updateFamilyMyInfo(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 加入家庭账本
     */
    @FormUrlEncoded
    @POST("familyAccount/joinFamilyAccount")
    suspend fun joinFamilyAccount(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 退出家庭账本
     */
    @FormUrlEncoded
    @POST("familyAccount/quitFamilyAccount")
    suspend fun quitFamilyAccount(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 判断是否有家庭账本
     */
    @FormUrlEncoded
    @POST("familyAccount/hasFamilyAccount")
    suspend fun hasFamilyAccount(@FieldMap params: HashMap<String, String>): BaseResponse<FamilyHasFamilyAccountBean>

    /**
     * 获取客户标签记录列表
     */
    @FormUrlEncoded
    @POST("customerCategoryTag/getTagRecordList")
    suspend fun getCustomerTagRecordList(@FieldMap params: HashMap<String, String>): BaseResponse<TagRecordListBean>

    /**
     * 获取客户标签金额排行榜
     */
    @FormUrlEncoded
    @POST("customerCategoryTag/tagAmountRankingList")
    suspend fun getCustomerTagAmountRankingList(@FieldMap params: HashMap<String, String>): BaseResponse<LabelRecordListBean>

    /**
     * 获取客户某天金额合计
     */
    @FormUrlEncoded
    @POST("customerCategoryTag/getTagDayAmountData")
    suspend fun getCustomerTagDayAmountData(@FieldMap params: HashMap<String, String>): BaseResponse<TagRecordAmountBean>

    /**
     * 获取客户标签列表
     */
    @FormUrlEncoded
    @POST("customerCategoryTag/getList")
    suspend fun getCustomerTagList(@FieldMap params: HashMap<String, String>): BaseResponse<LabelResultBean>

    /**
     * 获取客户所有标签列表
     */
    @FormUrlEncoded
    @POST("customerCategoryTag/getAllTagList")
    suspend fun getCustomerAllTagList(@FieldMap params: HashMap<String, String>): BaseResponse<List<CategoryLabelBean>>

    /**
     * 客户标签排序
     */
    @FormUrlEncoded
    @POST("customerCategoryTag/sort")
    suspend fun sortCustomerTags(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 删除客户标签
     */
    @FormUrlEncoded
    @POST("customerCategoryTag/deleteTag")
    suspend fun deleteCustomerTag(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 添加客户标签
     */
    @FormUrlEncoded
    @POST("customerCategoryTag/addTag")
    suspend fun addCustomerTag(@FieldMap params: HashMap<String, String>): BaseResponse<LabelBean>

    /**
     * 家庭账本导出客户账单
     */
    @FormUrlEncoded
    @POST("export/exportFamilyAccountRecord")
    suspend fun exportFamilyAccountRecord(@FieldMap params: HashMap<String, Any>): BaseResponse<ExportDataBean>


    /******************************接口内容为个人记账功能************************************/

    /**
     * VIP视频点击
     */
    @FormUrlEncoded
    @POST("vip/videoVipClick")
    suspend fun clickVideoVip(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 获取我的预算首页信息
     */
    @FormUrlEncoded
    @POST("budget/home")
    suspend fun getBudgetHome(@FieldMap params: HashMap<String, String>): BaseResponse<MyBudgetBean>

    /**
     * 获取系统账单分类列表
     */
    @FormUrlEncoded
    @POST("systemCategory/getList")
    suspend fun getSystemCategoryList(@FieldMap params: HashMap<String, String>): BaseResponse<BillTypeBeanList>

    /**
     * 删除系统账单分类
     */
    @FormUrlEncoded
    @POST("systemCategory/delete")
    suspend fun deleteSystemCategory(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 保存自定义分类
     */
    @FormUrlEncoded
    @POST("customerCategory/store")
    suspend fun storeCustomerCategory(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 记账管理-账单详情
     */
    @FormUrlEncoded
    @POST("account/recordDetail")
    suspend fun getAccountRecordDetail(@FieldMap params: HashMap<String, String>): BaseResponse<AccountRecordDetailBeanBean>

    /**
     * 分类预算-新增分类预算
     */
    @FormUrlEncoded
    @POST("budget/addCategoryBudget")
    suspend fun addCategoryBudget(@FieldMap params: HashMap<String, String>): BaseResponse<UpdateCategoryBudgetBean>

    /**
     * 分类预算-修改分类预算
     */
    @FormUrlEncoded
    @POST("budget/updateCategoryBudget")
    suspend fun updateCategoryBudget(@FieldMap params: HashMap<String, String>): BaseResponse<UpdateCategoryBudgetBean>

    /**
     * 分类预算-删除分类预算
     */
    @FormUrlEncoded
    @POST("budget/delCategoryBudget")
    suspend fun deleteCategoryBudget(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 修改总预算
     */
    @FormUrlEncoded
    @POST("budget/updateTotalBudget")
    suspend fun updateTotalBudget(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 删除全部预算
     */
    @FormUrlEncoded
    @POST("budget/delAllBudget")
    suspend fun deleteAllBudget(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 记账管理-账单列表
     */
    @FormUrlEncoded
    @POST("account/recordList")
    suspend fun getAccountRecordList(@FieldMap params: HashMap<String, String>): BaseResponse<BillRecordBeanList>

    /**
     * 账单搜索
     */
    @FormUrlEncoded
    @POST("account/search")
    suspend fun searchAccount(@FieldMap params: HashMap<String, String>): BaseResponse<BillRecordBeanList>

    /**
     * 导出个人账单
     */
    @FormUrlEncoded
    @POST("export/exportAccountRecord")
    suspend fun exportAccountRecord(@FieldMap params: HashMap<String, Any>): BaseResponse<ExportDataBean>

    /**
     * 获取记账收支分类年统计
     */
    @FormUrlEncoded
    @POST("account/getCategoryYearStatics")
    suspend fun getAccountCategoryYearStatics(@FieldMap params: HashMap<String, String>): BaseResponse<WeekStaticBean>

    /**
     * 获取记账收支年统计
     */
    @FormUrlEncoded
    @POST("account/getYearStatics")
    suspend fun getAccountYearStatics(@FieldMap params: HashMap<String, String>): BaseResponse<WeekStaticBean>

    /**
     * 获取记账收支周统计
     */
    @FormUrlEncoded
    @POST("account/getWeekStatics")
    suspend fun getAccountWeekStatics(@FieldMap params: HashMap<String, String>): BaseResponse<WeekStaticBean>

    /**
     * 获取记账收支月统计
     */
    @FormUrlEncoded
    @POST("account/getMonthStatics")
    suspend fun getAccountMonthStatics(@FieldMap params: HashMap<String, String>): BaseResponse<WeekStaticBean>

    /**
     * 获取分类周统计
     */
    @FormUrlEncoded
    @POST("account/getCategoryWeekStatics")
    suspend fun getAccountCategoryWeekStatics(@FieldMap params: HashMap<String, String>): BaseResponse<WeekStaticBean>

    /**
     * 获取分类月统计
     */
    @FormUrlEncoded
    @POST("account/getCategoryMonthStatics")
    suspend fun getAccountCategoryMonthStatics(@FieldMap params: HashMap<String, String>): BaseResponse<WeekStaticBean>

    /**
     * 获取分类流水记录排行榜
     */
    @FormUrlEncoded
    @POST("v2/account/categoryRecord/rankingList")
    suspend fun getV2AccountCategoryRecordRankingList(@FieldMap params: HashMap<String, String>): BaseResponse<WeekStaticRecordsListBean>

    /**
     * 个人记账
     */
    @FormUrlEncoded
    @POST("account/keepAccount")
    suspend fun keepAccount(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 修改账单
     */
    @FormUrlEncoded
    @POST("account/updateRecord")
    suspend fun updateAccountRecord(@FieldMap param: HashMap<String, String>): BaseResponse<Any>

    /**
     * 删除账单
     */
    @FormUrlEncoded
    @POST("account/deleteRecord")
    suspend fun deleteAccountRecord(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 获取账单年份
     */
    @FormUrlEncoded
    @POST("account/getYearData")
    suspend fun getAccountYearData(@FieldMap params: HashMap<String, String>): BaseResponse<BillDataYearBean>

    /**
     * 获取日总收支
     */
    @FormUrlEncoded
    @POST("account/getDayTotalData")
    suspend fun getAccountDayTotalData(@FieldMap params: HashMap<String, String>): BaseResponse<EachDayOfMonthIncomeBeanList>
    /**
     * 获取月支出收入合计
     */
    @FormUrlEncoded
    @POST("account/getMonthTotalData")
    suspend fun getAccountMonthTotalData(@FieldMap params: HashMap<String, String>): BaseResponse<PayIncomeMonthByYearBean>

    /**
     * 获取某日所有收支
     */
    @FormUrlEncoded
    @POST("account/getSearchDayAmountData")
    suspend fun getAccountSearchDayAmountData(@FieldMap params: HashMap<String,String>):BaseResponse<EachDayOfMonthIncomeBean>

    /**
     * 根据月份查询月收入支出账单列表
     */
    @FormUrlEncoded
    @POST("account/getMonthBill")
    suspend fun getAccountMonthBill(@FieldMap params: HashMap<String, String>): BaseResponse<MonthBillDetailBean>

    /**
     * 获取月度收支排行榜
     */
    @FormUrlEncoded
    @POST("account/record/month/rankingList")
    suspend fun getAccountMonthRecordRankingList(@FieldMap params: HashMap<String, String>): BaseResponse<WMonthBillRecordListBean>


    /**
     * 获取分组当月排行榜
     */
    @FormUrlEncoded
    @POST("account/record/groupCategory/rankingList")
    suspend fun getAccountGroupCategoryRankingList(@FieldMap params: HashMap<String, String>): BaseResponse<WeekStaticRecordsListBean>


    /**
     * 获取资产管理详情
     */
    @FormUrlEncoded
    @POST("asset/getData")
    suspend fun getAssetData(@FieldMap params: HashMap<String, String>): BaseResponse<AssetManagementBean>

    /**
     * 获取资产金额统计
     */
    @FormUrlEncoded
    @POST("asset/getAssetStatics")
    suspend fun getAssetStatics(@FieldMap params: HashMap<String, String>): BaseResponse<AssetStaticsBean>

    /**
     * 获取金额统计（净资产）
     */
    @FormUrlEncoded
    @POST("asset/getAssetNaturalStatics")
    suspend fun getAssetNaturalStatics(@FieldMap params: HashMap<String, String>): BaseResponse<AssetStaticsBean>


    /**
     * 获取负资产金额统计
     */
    @FormUrlEncoded
    @POST("asset/getAssetsMinusStatics")
    suspend fun getAssetsMinusStatics(@FieldMap params: HashMap<String, String>): BaseResponse<AssetStaticsBean>


    /**
     * 删除资产
     */
    @FormUrlEncoded
    @POST("asset/deleteAsset")
    suspend fun deleteAsset(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 添加资产
     */
    @FormUrlEncoded
    @POST("asset/addAsset")
    suspend fun addAsset(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 更新资产
     */
    @FormUrlEncoded
    @POST("asset/updateAsset")
    suspend fun updateAsset(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 获取资产类型列表
     */
    @FormUrlEncoded
    @POST("asset/getAssetTypeList")
    suspend fun getAssetTypeList(@FieldMap param: HashMap<String, String>): BaseResponse<AddAssetBean>

    /**
     * 获取资产分类列表
     */
    @FormUrlEncoded
    @POST("asset/getAssetCategoryList")
    suspend fun getAssetCategoryList(@FieldMap param: HashMap<String, String>): BaseResponse<AddAssetCategoryBean>

    /**
     * 获取资产详细历史列表
     */
    @FormUrlEncoded
    @POST("asset/getAssetHistory")
    suspend fun getAssetHistory(@FieldMap param: HashMap<String, String>): BaseResponse<AddAssetDetailBean>


/***************************************定时记账********************************************/

    /**
     * 新建定时记账
     */
    @FormUrlEncoded
    @POST("timingBookkeeping/store")
     suspend fun storeTimingBookkeeping(@FieldMap param: HashMap<String, String>): BaseResponse<Any>

    /**
     * 获取定时记账列表
     */
    @FormUrlEncoded
    @POST("timingBookkeeping/getList")
     suspend fun getTimingBookkeepingList(@FieldMap param: HashMap<String, String>): BaseResponse<TimingBookkeepingListBean>

    /**
     * 更新定时记账
     */
    @FormUrlEncoded
    @POST("timingBookkeeping/update")
     suspend fun updateTimingBookkeeping(@FieldMap param: HashMap<String, String>): BaseResponse<Any>

    /**
     * 删除定时记账
     */
    @FormUrlEncoded
    @POST("timingBookkeeping/delete")
     suspend fun deleteTimingBookkeeping(@FieldMap param: HashMap<String, String>): BaseResponse<Any>






    /********************************获取家庭预算数据********************************/

    /**
     * 获取家庭预算首页信息
     */
    @FormUrlEncoded
    @POST("familyBudget/home")
    suspend fun getFamilyBudgetHome(@FieldMap params: HashMap<String, String>): BaseResponse<MyBudgetBean>

    /**
     * 家庭预算-新增分类预算
     */
    @FormUrlEncoded
    @POST("familyBudget/addCategoryBudget")
    suspend fun addFamilyCategoryBudget(@FieldMap params: HashMap<String, String>): BaseResponse<UpdateCategoryBudgetBean>

    /**
     * 更新家庭预算-更新分类预算
     */
    @FormUrlEncoded
    @POST("familyBudget/updateCategoryBudget")
    suspend fun updateFamilyCategoryBudget(@FieldMap params: HashMap<String, String>): BaseResponse<UpdateCategoryBudgetBean>

    /**
     * 更新家庭预算-删除分类预算
     */
    @FormUrlEncoded
    @POST("familyBudget/delCategoryBudget")
    suspend fun deleteFamilyCategoryBudget(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 更新家庭总预算
     */
    @FormUrlEncoded
    @POST("familyBudget/updateTotalBudget")
    suspend fun updateFamilyTotalBudget(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 删除家庭全部预算
     */
    @FormUrlEncoded
    @POST("familyBudget/delAllBudget")
    suspend fun deleteAllFamilyBudget(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /********************************获取VIP数据********************************/

    /**
     * 获取vip信息
     */
    @FormUrlEncoded
    @POST("v2/vip/vipInfo")
    suspend fun getVipInfo(@FieldMap param: HashMap<String, String>): BaseResponse<VipInfoBean>

    /**
     * 支付宝购买vip
     */
    @FormUrlEncoded
    @POST("v2/vip/alipayBuyVip")
    suspend fun buyVipByAlipay(@FieldMap param: HashMap<String, String>): BaseResponse<VipPayZfbBean>

    /**
     * 微信购买vip
     */
    @FormUrlEncoded
    @POST("vip/buyVip")
    suspend fun buyVip(@FieldMap param: HashMap<String, String>): BaseResponse<VipPayWechatBean>

    /********************************获取积分数据********************************/

    /**
     * 获取积分首页
     */
    @FormUrlEncoded
    @POST("point/getPointIndex")
    suspend fun getPointIndex(@FieldMap param: HashMap<String, String>): BaseResponse<PointsListBean>

    /**
     * 积分签到
     */
    @FormUrlEncoded
    @POST("point/doSign")
    suspend fun doPointSign(@FieldMap param: HashMap<String, String>): BaseResponse<DoublePointSecret>

    /**
     * 领取翻倍积分
     */
    @FormUrlEncoded
    @POST("point/receiveDoublePoint")
    suspend fun receiveDoublePoint(@FieldMap param: HashMap<String, String>): BaseResponse<Any>

    /**
     * 获取积分记录
     */
    @FormUrlEncoded
    @POST("point/getPointRecord")
    suspend fun getPointRecord(@FieldMap param: HashMap<String, String>): BaseResponse<PointDetailBean>
    /**
     * 领取新手任务奖励
     */
    @FormUrlEncoded
    @POST("point/receiveNewTaskReward")
    suspend fun receiveNewTaskReward(@FieldMap param: HashMap<String, String>): BaseResponse<DoublePointSecret>

    /**
     * 领取每日任务奖励
     */
    @FormUrlEncoded
    @POST("point/receiveDailyTaskReward")
    suspend fun receiveDailyTaskReward(@FieldMap param: HashMap<String, String>): BaseResponse<DoublePointSecret>


    /**
     * 积分抽奖
     */
    @FormUrlEncoded
    @POST("lotto/getLottoIndex")
    suspend fun getLottoIndex(@FieldMap param: HashMap<String, String>): BaseResponse<PointLottoIndexBean>

    /**
     * 积分抽奖-翻倍领取
     */
    @FormUrlEncoded
    @POST("lotto/clickDouble")
    suspend fun clickLottoDouble(@FieldMap param: HashMap<String, String>): BaseResponse<PointLottoReceiveBean>

    /**
     * 获取大转盘数据
     */
    @FormUrlEncoded
    @POST("turntable/getTurntableIndex")
    suspend fun getTurntableIndex(@FieldMap param: HashMap<String, String>): BaseResponse<TurntableIndexBean>

    /**
     * 转盘抽奖
     */
    @FormUrlEncoded
    @POST("turntable/draw")
    suspend fun drawTurntable(@FieldMap param: HashMap<String, String>): BaseResponse<ReceiveTurntabBean>

    /**
     * 中奖记录
     */
    @FormUrlEncoded
    @POST("point/getPrizeRecord")
    suspend fun getPointPrizeRecord(@FieldMap param: HashMap<String, String>): BaseResponse<WinRecordBean>

    /**
     * 获取应用初始化配置
     */
    @FormUrlEncoded
    @POST("common/initialize/info")
    suspend fun getInitializeInfo(@FieldMap param: HashMap<String, String>): BaseResponse<AppConfigBean>


    /********************************获取积分宝箱数据********************************/
    /**
     * 获取积分宝箱首页
     */
    @FormUrlEncoded
    @POST("vipLottery/index")
    suspend fun getVipLotteryIndex(@FieldMap param: HashMap<String, String>): BaseResponse<PointsTreasureBeanBean>

    /**
     * 获取中奖记录
     */
    @FormUrlEncoded
    @POST("vipLottery/getWinRecord")
    suspend fun getVipLotteryWinRecord(@FieldMap param: HashMap<String, Any>): BaseResponse<PointsTreasurePointsRecordsBean>
    /**
     * 获取往期开奖记录
     */
    @FormUrlEncoded
    @POST("vipLottery/historyLottery")
    suspend fun getVipLotteryHistory(@FieldMap param: HashMap<String, Any>): BaseResponse<PointsTreasureHistoryBean>
    /**
     * 参与积分宝箱
     */
    @FormUrlEncoded
    @POST("vipLottery/join")
    suspend fun joinVipLottery(@FieldMap param: HashMap<String, Any>): BaseResponse<PointsTreasureResultBean>

    /**
     * 获取广告数据
     */
    @FormUrlEncoded
    @POST("https://business-api.example/api/adData/getAppBanner")
    suspend fun getAppBanner(@FieldMap param: HashMap<String, Any>): BaseResponse<BannerAdBean>


    /**
     * 更新手机号
     * @return SetPasswordBean
     */
    @FormUrlEncoded
    @POST("center/updateMobile")
    suspend fun updateCenterMobile(@FieldMap params: HashMap<String, String>): BaseResponse<SetPasswordBean>

    /**
     * 个人中心信息
     * @return CenterInfoBean
     */
    @FormUrlEncoded
    @POST("center/centerInfo")
    suspend fun getCenterInfo(@FieldMap params: HashMap<String, String>): BaseResponse<CenterInfoBean>


    /**
     * 个人中心签到
     * @return Any
     */
    @FormUrlEncoded
    @POST("center/doSign")
    suspend fun doCenterSign(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 个人中心信息更新
     * @return Any
     */
    @FormUrlEncoded
    @POST("center/updateInfo")
    suspend fun updateCenterInfo(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 检测手机号状态
     */
    @FormUrlEncoded
    @POST("center/checkMobileStatus")
    suspend fun checkCenterMobileStatus(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 检测验证码是否正确
     */
    @FormUrlEncoded
    @POST("center/checkMobileVerifyCode")
    suspend fun checkCenterMobileVerifyCode(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    /**
     * 修改用户密码
     */
    @FormUrlEncoded
    @POST("center/updatePassword")
    suspend fun updateCenterPassword(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

}
