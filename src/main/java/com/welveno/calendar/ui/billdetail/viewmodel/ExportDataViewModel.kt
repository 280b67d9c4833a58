/*
 * Asks the server to export account records between two dates and publishes the total count it
 * returns. The bookType field picks the export endpoint and should be set before doExportData is
 * called. Every request asks for page 1, and ledger exports also send a bookId. Each result lands
 * in totalCountData, and totalCount is the same object.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.manager.CommonManager
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.theme.ledger.LedgerTheme
import kotlinx.coroutines.launch
import java.util.Calendar

class ExportDataViewModel : BaseViewModel<BaseRepository<*>>() {

    val totalCountData = MutableLiveData<Int>()
    val totalCount: MutableLiveData<Int> = totalCountData

    /**
     * Defaults to PERSONAL; any book type other than PERSONAL, LEDGER or FAMILY uses the personal
     * endpoint.
     */
    var bookType = BooksType.PERSONAL

    /**
     * On success, a missing or non-numeric total is published as 0; for example "12" becomes 12
     * and "abc" becomes 0.
     */
    fun doExportData(startCalendar: Calendar, endCalendar: Calendar) {
        viewModelScope.launch {
            execute {
                HashMap<String, Any>().run {
                    // Both dates use the same pattern, so the range sent is only as precise as
                    // that pattern.
                    this["startDate"] = CommonManager.SIMPLE_DATE_FORMAT_2.format(startCalendar.time)
                    this["endDate"] = CommonManager.SIMPLE_DATE_FORMAT_2.format(endCalendar.time)
                    this["pageNo"] = 1
                    when (bookType) {
                        BooksType.PERSONAL -> {
                            getApi().exportAccountRecord(this)
                        }
                        BooksType.LEDGER -> {
                            // The ledger id comes from the current LedgerTheme.theme type.
                            this["bookId"] = LedgerTheme.theme.type
                            getApi().exportBookAccountRecord(this)
                        }
                        BooksType.FAMILY -> {
                            getApi().exportFamilyAccountRecord(this)
                        }
                        // The other books export as the personal ones do.
                        else -> getApi().exportAccountRecord(this)
                    }
                }
            }.success { body ->
                totalCountData.value = body.total?.run { toIntOrNull() } ?: 0
            }.defaultFailed().defaultError()
        }
    }
}
