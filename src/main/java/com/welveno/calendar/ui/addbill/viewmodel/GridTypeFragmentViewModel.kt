/*
 * Empty view model for the grid fragment, adding nothing to BaseViewModel.
 */
package com.welveno.calendar.ui.addbill.viewmodel

import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel

open class GridTypeFragmentViewModel : BaseViewModel<BaseRepository<*>>()
