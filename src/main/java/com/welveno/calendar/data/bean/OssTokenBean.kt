/*
 * Holds the access key pair, security token, endpoint, cname and expiration for an OSS token; all
 * are nullable strings defaulting to null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class OssTokenBean(
    val accessKeyId: String? = null,
    val accessKeySecret: String? = null,
    val cname: String? = null,
    val endpoint: String? = null,
    val expiration: String? = null,
    val securityToken: String? = null
)
