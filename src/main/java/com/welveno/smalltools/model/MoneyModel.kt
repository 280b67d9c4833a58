package com.welveno.smalltools.model

/**
 * 币种
 *
 * @param icon flag drawable, 0 when there is none
 * @param name Chinese name, e.g. 美元
 * @param sName short code, e.g. USD
 * @param perYuan how many units of this currency one yuan buys (a fixed reference rate: no rate
 * service is reachable from the app)
 */
data class MoneyModel(
    val icon: Int,
    val name: String,
    val sName: String,
    val perYuan: Double
)
