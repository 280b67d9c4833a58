/*
 * Publishes whether a family account exists through operationSuccess, and a null flag counts as
 * false.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.calendar.data.bean.FamilyHasFamilyAccountBean

fun BookDetailFragmentViewModel.onFamilyAccountLoaded(bean: FamilyHasFamilyAccountBean) {
    operationSuccess.value = bean.hasFamilyAccount ?: false
}
