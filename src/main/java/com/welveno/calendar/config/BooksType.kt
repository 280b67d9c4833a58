package com.welveno.calendar.config

/**
 * 账本类型：决定一个页面记的是哪本账、用哪套主题，页面之间通过 Intent 的 "books_type" 以 Serializable 传递。
 */
enum class BooksType {
    /** 个人账本 */
    PERSONAL,

    /** 家庭账本（家庭共享） */
    FAMILY,

    /** 多账本（会员创建的账本） */
    LEDGER,

    /** 企业账本 */
    ENTERPRISE,

    /** 旅行账本 */
    TRAVEL,

    /** 个人账本的收入视图（收支分类页按收入展示） */
    PERSONAL_INCOME,
}
