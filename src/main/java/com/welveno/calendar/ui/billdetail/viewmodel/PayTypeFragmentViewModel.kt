package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel

/**
 * Adds nothing to BaseViewModel, so all its behaviour comes from the base class.
 */
class PayTypeFragmentViewModel : BaseViewModel<BaseRepository<*>>()
