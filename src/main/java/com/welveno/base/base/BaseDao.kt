package com.welveno.base.base

/**
 * 数据库访问
 */
open class BaseDao {

}
