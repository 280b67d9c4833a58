package com.welveno.android.ad.repository

import androidx.annotation.Keep

/**
 * The data of a report's answer; reports only look at the answer's code, so it carries nothing.
 */
@Keep
class BaseBean
