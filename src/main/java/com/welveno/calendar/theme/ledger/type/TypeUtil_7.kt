/*
 * Holds a fixed, read-only table of TypeEntity records, each built from an integer id, a text
 * label and two drawable resource ids taken from the generated R class. The table lives in a
 * Kotlin singleton object and is built once, when the object is first used. After that, every
 * reader shares the same list instance. Nothing in this object changes, filters or indexes the
 * list, so any lookup by id or by label happens in calling code. The entries fall into id blocks:
 * 1–229 in unbroken order, then 1001–1027, 2001–2021, 3001–3027 and 4001–4011.
 */
package com.welveno.calendar.theme.ledger.type

import com.welveno.calendar.R
import com.welveno.calendar.util.TypeEntity

/**
 * Because this is an object declaration, there is exactly one instance of it, with no constructor
 * arguments and no mutable state. Its only member is the list below. If another table like this is
 * added, it needs its own object, since this one takes no parameters that could select a different
 * set of entries.
 */
object TypeUtil_7 {
    /**
     * The list keeps declaration order, so an entry's position is not its id once the first block
     * ends. Ids 1–229 sit at indices 0–228, which puts id 1001 at index 229, 2001 at 256, 3001 at
     * 277 and 4001 at 304, for 315 entries in total. Ids are unique across the list, but labels
     * are not: the same label appears under several ids, for example id 26 and id 37. Search by id
     * rather than by label or index, and keep new ids unique so that the first match found is the
     * intended entry.
     */
    val types: List<TypeEntity> = listOf(
        TypeEntity(1, "餐饮", R.drawable.pay_canyin_g_icon, R.drawable.pay_canyin_ql_icon),
        TypeEntity(2, "购物", R.drawable.pay_gouwu_g_icon, R.drawable.pay_gouwu_ql_iconv),
        TypeEntity(3, "日用", R.drawable.pay_riyong_g_icon, R.drawable.pay_riyong_ql_icon),
        TypeEntity(4, "交通", R.drawable.pay_jiaotong_g_icon, R.drawable.pay_jiaotong_ql_icon),
        TypeEntity(5, "蔬菜", R.drawable.pay_shucai_g_icon, R.drawable.pay_shucai_ql_icon),
        TypeEntity(6, "水果", R.drawable.pay_shuiguo_g_icon, R.drawable.pay_shuiguo_ql_icon),
        TypeEntity(7, "零食", R.drawable.pay_linshi_g_icon, R.drawable.pay_lingshi_ql_icon),
        TypeEntity(8, "运动", R.drawable.pay_yundong_g_icon, R.drawable.pay_yundong_ql_icon),
        TypeEntity(9, "娱乐", R.drawable.pay_yule_g_icon, R.drawable.pay_yule_ql_icon),
        TypeEntity(10, "通讯", R.drawable.pay_tongxun_g_icon, R.drawable.pay_tongxun_ql_icon),
        TypeEntity(11, "服饰", R.drawable.pay_fushi_g_icon, R.drawable.pay_fushi_ql_icon),
        TypeEntity(12, "美容", R.drawable.pay_meirong_g_icon, R.drawable.pay_meirong_ql_icon),
        TypeEntity(13, "住房", R.drawable.pay_zhufang_g_icon, R.drawable.pay_zhufang_ql_icon),
        TypeEntity(14, "居家", R.drawable.pay_jujia_g_icon, R.drawable.pay_jujia_ql_icon),
        TypeEntity(15, "孩子", R.drawable.pay_haizi_g_icon, R.drawable.pay_haizi_ql_icon),
        TypeEntity(16, "长辈", R.drawable.pay_zhangbei_g_icon, R.drawable.pay_zhangbei_ql_icon),
        TypeEntity(17, "社交", R.drawable.pay_shejiao_g_icon, R.drawable.pay_shejiao_ql_icon),
        TypeEntity(18, "旅行", R.drawable.pay_lvxing_g_icon, R.drawable.pay_lvxing_ql_icon),
        TypeEntity(19, "烟酒", R.drawable.pay_yanjiu_g_icon, R.drawable.pay_yanjiu_ql_icon),
        TypeEntity(20, "数码", R.drawable.pay_shuma_g_icon, R.drawable.pay_shuma_ql_icon),
        TypeEntity(21, "汽车", R.drawable.pay_qiche_g_icon, R.drawable.pay_qiche_ql_icon),
        TypeEntity(22, "医疗", R.drawable.pay_yiliao_g_icon, R.drawable.pay_yiliao_ql_iconv),
        TypeEntity(23, "书籍", R.drawable.pay_book_g_icon, R.drawable.pay_shuji_ql_icon),
        TypeEntity(24, "学习", R.drawable.pay_xuexi_g_icon, R.drawable.pay_xuexi_ql_icon),
        TypeEntity(25, "宠物", R.drawable.pay_chongwu_g_icon, R.drawable.pay_chongwu_ql_icon),
        TypeEntity(26, "礼金", R.drawable.pay_lijin_g_icon, R.drawable.pay_lijin_ql_icon),
        TypeEntity(27, "礼物", R.drawable.pay_liwu_g_icon, R.drawable.pay_liwu_ql_icon),
        TypeEntity(28, "办公", R.drawable.pay_bangong_g_icon, R.drawable.pay_bangong_ql_icon),
        TypeEntity(29, "维修", R.drawable.pay_weixiu_g_icon, R.drawable.pay_weixiu_ql_icon),
        TypeEntity(30, "捐赠", R.drawable.pay_juanzeng_g_icon, R.drawable.pay_juanzeng_ql_icon),
        TypeEntity(31, "彩票", R.drawable.pay_caipiao_g_icon, R.drawable.pay_caipiao_ql_icon),
        TypeEntity(32, "亲友", R.drawable.pay_qinyou_g_icon, R.drawable.pay_qinyou_ql_icon),
        TypeEntity(33, "快递", R.drawable.pay_kuaidi_g_icon, R.drawable.pay_kuaidi_ql_icon),
        TypeEntity(34, "工资", R.drawable.income_gongzi_g_con, R.drawable.expend_gongzi_ql_icon),
        TypeEntity(35, "兼职", R.drawable.income_jianzhi_g_icon, R.drawable.expend_jianzhi_ql_icon),
        TypeEntity(36, "理财", R.drawable.income_lican_g_icon, R.drawable.expend_licai_ql_icon),
        TypeEntity(37, "礼金", R.drawable.income_lijin_g_icon, R.drawable.expend_lijin_ql_icon),
        TypeEntity(38, "其他", R.drawable.income_qita_g_icon, R.drawable.expend_qita_ql_icon),
        TypeEntity(
            39,
            "YU_LE",
            R.drawable.yule1_1, R.drawable.yule1_index7
        ),
        TypeEntity(
            40,
            "YU_LE",
            R.drawable.yule2_1, R.drawable.yule2_index7
        ),
        TypeEntity(
            41,
            "YU_LE",
            R.drawable.yule3_1, R.drawable.yule3_index7
        ),
        TypeEntity(
            42,
            "YU_LE",
            R.drawable.yule4_1, R.drawable.yule4_index7
        ),
        TypeEntity(
            43,
            "YU_LE",
            R.drawable.yule5_1, R.drawable.yule5_index7
        ),
        TypeEntity(
            44,
            "YU_LE",
            R.drawable.yule6_1, R.drawable.yule6_index7
        ),
        TypeEntity(
            45,
            "YU_LE",
            R.drawable.yule7_1, R.drawable.yule7_index7
        ),
        TypeEntity(
            46,
            "YU_LE",
            R.drawable.yule8_1, R.drawable.yule8_index7
        ),
        TypeEntity(
            47,
            "YU_LE",
            R.drawable.yule9_1, R.drawable.yule9_index7
        ),
        TypeEntity(
            48,
            "YU_LE",
            R.drawable.yule10_1, R.drawable.yule10_index7
        ),
        TypeEntity(
            49,
            "YU_LE",
            R.drawable.yule11_1, R.drawable.yule11_index7
        ),
        TypeEntity(
            50,
            "YU_LE",
            R.drawable.yule12_1, R.drawable.yule12_index7
        ),
        TypeEntity(
            51,
            "YU_LE",
            R.drawable.yule13_1, R.drawable.yule13_index7
        ),
        TypeEntity(
            52,
            "YU_LE",
            R.drawable.yule14_1, R.drawable.yule14_index7
        ),
        TypeEntity(
            53,
            "YU_LE",
            R.drawable.yule15_1, R.drawable.yule15_index7
        ),
        TypeEntity(
            54,
            "YU_LE",
            R.drawable.yule16_1, R.drawable.yule16_index7
        ),
        TypeEntity(
            55,
            "YU_LE",
            R.drawable.yule17_1, R.drawable.yule17_index7
        ),
        TypeEntity(
            56,
            "YU_LE",
            R.drawable.yule18_1, R.drawable.yule18_index7
        ),
        TypeEntity(
            57,
            "YU_LE",
            R.drawable.yule19_1, R.drawable.yule19_index7
        ),
        TypeEntity(
            58,
            "YIN_SHI",
            R.drawable.yinshi1_1, R.drawable.yinshi1_index7
        ),
        TypeEntity(
            59,
            "YIN_SHI",
            R.drawable.yinshi2_1, R.drawable.yinshi2_index7
        ),
        TypeEntity(
            60,
            "YIN_SHI",
            R.drawable.yinshi3_1, R.drawable.yinshi3_index7
        ),
        TypeEntity(
            61,
            "YIN_SHI",
            R.drawable.yinshi4_1, R.drawable.yinshi4_index7
        ),
        TypeEntity(
            62,
            "YIN_SHI",
            R.drawable.yinshi5_1, R.drawable.yinshi5_index7
        ),
        TypeEntity(
            63,
            "YIN_SHI",
            R.drawable.yinshi6_1, R.drawable.yinshi6_index7
        ),
        TypeEntity(
            64,
            "YIN_SHI",
            R.drawable.yinshi7_1, R.drawable.yinshi7_index7
        ),
        TypeEntity(
            65,
            "YIN_SHI",
            R.drawable.yinshi8_1, R.drawable.yinshi8_index7
        ),
        TypeEntity(
            66,
            "YIN_SHI",
            R.drawable.yinshi9_1, R.drawable.yinshi9_index7
        ),
        TypeEntity(
            67,
            "YIN_SHI",
            R.drawable.yinshi10_1, R.drawable.yinshi10_index7
        ),
        TypeEntity(
            68,
            "YIN_SHI",
            R.drawable.yinshi11_1, R.drawable.yinshi11_index7
        ),
        TypeEntity(
            69,
            "YIN_SHI",
            R.drawable.yinshi12_1, R.drawable.yinshi12_index7
        ),
        TypeEntity(
            70,
            "YIN_SHI",
            R.drawable.yinshi13_1, R.drawable.yinshi13_index7
        ),
        TypeEntity(
            71,
            "YIN_SHI",
            R.drawable.yinshi14_1, R.drawable.yinshi14_index7
        ),
        TypeEntity(
            72,
            "YIN_SHI",
            R.drawable.yinshi15_1, R.drawable.yinshi15_index7
        ),
        TypeEntity(
            73,
            "YIN_SHI",
            R.drawable.yinshi16_1, R.drawable.yinshi16_index7
        ),
        TypeEntity(
            74,
            "YIN_SHI",
            R.drawable.yinshi17_1, R.drawable.yinshi17_index7
        ),
        TypeEntity(
            75,
            "YIN_SHI",
            R.drawable.yinshi18_1, R.drawable.yinshi18_index7
        ),
        TypeEntity(
            76,
            "YIN_SHI",
            R.drawable.yinshi19_1, R.drawable.yinshi19_index7
        ),
        TypeEntity(
            77,
            "YIN_SHI",
            R.drawable.yinshi20_1, R.drawable.yinshi20_index7
        ),
        TypeEntity(
            78,
            "YI_LIAO",
            R.drawable.yiliao1_1, R.drawable.yiliao1_index7
        ),
        TypeEntity(
            79,
            "YI_LIAO",
            R.drawable.yiliao2_1, R.drawable.yiliao2_index7
        ),
        TypeEntity(
            80,
            "YI_LIAO",
            R.drawable.yiliao3_1, R.drawable.yiliao3_index7
        ),
        TypeEntity(
            81,
            "YI_LIAO",
            R.drawable.yiliao4_1, R.drawable.yiliao4_index7
        ),
        TypeEntity(
            82,
            "YI_LIAO",
            R.drawable.yiliao5_1, R.drawable.yiliao5_index7
        ),
        TypeEntity(
            83,
            "YI_LIAO",
            R.drawable.yiliao6_1, R.drawable.yiliao6_index7
        ),
        TypeEntity(
            84,
            "YI_LIAO",
            R.drawable.yiliao7_1, R.drawable.yiliao7_index7
        ),
        TypeEntity(
            85,
            "YI_LIAO",
            R.drawable.yiliao8_1, R.drawable.yiliao8_index7
        ),
        TypeEntity(
            86,
            "YI_LIAO",
            R.drawable.yiliao9_1, R.drawable.yiliao9_index7
        ),
        TypeEntity(
            87,
            "YI_LIAO",
            R.drawable.yiliao10_1, R.drawable.yiliao10_index7
        ),
        TypeEntity(
            88,
            "XUE_XI",
            R.drawable.xuexi1_1, R.drawable.xuexi1_index7
        ),
        TypeEntity(
            89,
            "XUE_XI",
            R.drawable.xuexi2_1, R.drawable.xuexi2_index7
        ),
        TypeEntity(
            90,
            "XUE_XI",
            R.drawable.xuexi3_1, R.drawable.xuexi3_index7
        ),
        TypeEntity(
            91,
            "XUE_XI",
            R.drawable.xuexi4_1, R.drawable.xuexi4_index7
        ),
        TypeEntity(
            92,
            "XUE_XI",
            R.drawable.xuexi5_1, R.drawable.xuexi5_index7
        ),
        TypeEntity(
            93,
            "XUE_XI",
            R.drawable.xuexi6_1, R.drawable.xuexi6_index7
        ),
        TypeEntity(
            94,
            "XUE_XI",
            R.drawable.xuexi7_1, R.drawable.xuexi7_index7
        ),
        TypeEntity(
            95,
            "XUE_XI",
            R.drawable.xuexi8_1, R.drawable.xuexi8_index7
        ),
        TypeEntity(
            96,
            "XUE_XI",
            R.drawable.xuexi9_1, R.drawable.xuexi9_index7
        ),
        TypeEntity(
            97,
            "XUE_XI",
            R.drawable.xuexi10_1, R.drawable.xuexi10_index7
        ),
        TypeEntity(
            98,
            "JIAO_TONG",
            R.drawable.jiaotong1_1, R.drawable.jiaotong1_index7
        ),
        TypeEntity(
            99,
            "JIAO_TONG",
            R.drawable.jiaotong2_1, R.drawable.jiaotong2_index7
        ),
        TypeEntity(
            100,
            "JIAO_TONG",
            R.drawable.jiaotong3_1, R.drawable.jiaotong3_index7
        ),
        TypeEntity(
            101,
            "JIAO_TONG",
            R.drawable.jiaotong4_1, R.drawable.jiaotong4_index7
        ),
        TypeEntity(
            102,
            "JIAO_TONG",
            R.drawable.jiaotong5_1, R.drawable.jiaotong5_index7
        ),
        TypeEntity(
            103,
            "JIAO_TONG",
            R.drawable.jiaotong6_1, R.drawable.jiaotong6_index7
        ),
        TypeEntity(
            104,
            "JIAO_TONG",
            R.drawable.jiaotong7_1, R.drawable.jiaotong7_index7
        ),
        TypeEntity(
            105,
            "JIAO_TONG",
            R.drawable.jiaotong8_1, R.drawable.jiaotong8_index7
        ),
        TypeEntity(
            106,
            "JIAO_TONG",
            R.drawable.jiaotong9_1, R.drawable.jiaotong9_index7
        ),
        TypeEntity(
            107,
            "JIAO_TONG",
            R.drawable.jiaotong10_1, R.drawable.jiaotong10_index7
        ),
        TypeEntity(
            108,
            "JIAO_TONG",
            R.drawable.jiaotong11_1, R.drawable.jiaotong11_index7
        ),
        TypeEntity(
            109,
            "JIAO_TONG",
            R.drawable.jiaotong12_1, R.drawable.jiaotong12_index7
        ),
        TypeEntity(
            110,
            "JIAO_TONG",
            R.drawable.jiaotong13_1, R.drawable.jiaotong13_index7
        ),
        TypeEntity(
            111,
            "JIAO_TONG",
            R.drawable.jiaotong14_1, R.drawable.jiaotong14_index7
        ),
        TypeEntity(
            112,
            "JIAO_TONG",
            R.drawable.jiaotong15_1, R.drawable.jiaotong15_index7
        ),
        TypeEntity(
            113,
            "JIAO_TONG",
            R.drawable.jiaotong16_1, R.drawable.jiaotong16_index7
        ),
        TypeEntity(
            114,
            "GOU_WU",
            R.drawable.gouwu1_1, R.drawable.gouwu1_index7
        ),
        TypeEntity(
            115,
            "GOU_WU",
            R.drawable.gouwu2_1, R.drawable.gouwu2_index7
        ),
        TypeEntity(
            116,
            "GOU_WU",
            R.drawable.gouwu3_1, R.drawable.gouwu3_index7
        ),
        TypeEntity(
            117,
            "GOU_WU",
            R.drawable.gouwu4_1, R.drawable.gouwu4_index7
        ),
        TypeEntity(
            118,
            "GOU_WU",
            R.drawable.gouwu5_1, R.drawable.gouwu5_index7
        ),
        TypeEntity(
            119,
            "GOU_WU",
            R.drawable.gouwu6_1, R.drawable.gouwu6
        ),
        TypeEntity(
            120,
            "GOU_WU",
            R.drawable.gouwu7_1, R.drawable.gouwu7_index7
        ),
        TypeEntity(
            121,
            "GOU_WU",
            R.drawable.gouwu8_1, R.drawable.gouwu8_index7
        ),
        TypeEntity(
            122,
            "GOU_WU",
            R.drawable.gouwu9_1, R.drawable.gouwu9_index7
        ),
        TypeEntity(
            123,
            "GOU_WU",
            R.drawable.gouwu10_1, R.drawable.gouwu10_index7
        ),
        TypeEntity(
            124,
            "GOU_WU",
            R.drawable.gouwu11_1, R.drawable.gouwu11_index7
        ),
        TypeEntity(
            125,
            "GOU_WU",
            R.drawable.gouwu12_1, R.drawable.gouwu12_index7
        ),
        TypeEntity(
            126,
            "GOU_WU",
            R.drawable.gouwu13_1, R.drawable.gouwu13_index7
        ),
        TypeEntity(
            127,
            "GOU_WU",
            R.drawable.gouwu14_1, R.drawable.gouwu14_index7
        ),
        TypeEntity(
            128,
            "GOU_WU",
            R.drawable.gouwu15_1, R.drawable.gouwu15_index7
        ),
        TypeEntity(
            129,
            "GOU_WU",
            R.drawable.gouwu16_1, R.drawable.gouwu16_index7
        ),
        TypeEntity(
            130,
            "GOU_WU",
            R.drawable.gouwu17_1, R.drawable.gouwu17_index7
        ),
        TypeEntity(
            131,
            "GOU_WU",
            R.drawable.gouwu18_1, R.drawable.gouwu18_index7
        ),
        TypeEntity(
            132,
            "GOU_WU",
            R.drawable.gouwu19_1, R.drawable.gouwu19_index7
        ),
        TypeEntity(
            133,
            "GOU_WU",
            R.drawable.gouwu20_1, R.drawable.gouwu20_index7
        ),
        TypeEntity(
            134,
            "GOU_WU",
            R.drawable.gouwu21_1, R.drawable.gouwu21_index7
        ),
        TypeEntity(
            135,
            "GOU_WU",
            R.drawable.gouwu22_1, R.drawable.gouwu22_index7
        ),
        TypeEntity(
            136,
            "GOU_WU",
            R.drawable.gouwu23_1, R.drawable.gouwu23_index7
        ),
        TypeEntity(
            137,
            "GOU_WU",
            R.drawable.gouwu24_1, R.drawable.gouwu24_index7
        ),
        TypeEntity(
            138,
            "GOU_WU",
            R.drawable.gouwu25_1, R.drawable.gouwu25_index7
        ),
        TypeEntity(
            139,
            "GOU_WU",
            R.drawable.gouwu26_1, R.drawable.gouwu26_index7
        ),
        TypeEntity(
            140,
            "GOU_WU",
            R.drawable.gouwu27_1, R.drawable.gouwu27_index7
        ),
        TypeEntity(
            141,
            "GOU_WU",
            R.drawable.gouwu28_1, R.drawable.gouwu28_index7
        ),
        TypeEntity(
            142,
            "GOU_WU",
            R.drawable.gouwu29_1, R.drawable.gouwu29_index7
        ),
        TypeEntity(
            143,
            "GOU_WU",
            R.drawable.gouwu30_1, R.drawable.gouwu30_index7
        ),
        TypeEntity(
            144,
            "SHENG_HUO",
            R.drawable.shenghuo1_1, R.drawable.shenghuo1_index7
        ),
        TypeEntity(
            145,
            "SHENG_HUO",
            R.drawable.shenghuo2_1, R.drawable.shenghuo2_index7
        ),
        TypeEntity(
            146,
            "SHENG_HUO",
            R.drawable.shenghuo3_1, R.drawable.shenghuo3_index7
        ),
        TypeEntity(
            147,
            "SHENG_HUO",
            R.drawable.shenghuo4_1, R.drawable.shenghuo4_index7
        ),
        TypeEntity(
            148,
            "SHENG_HUO",
            R.drawable.shenghuo5_1, R.drawable.shenghuo5_index7
        ),
        TypeEntity(
            149,
            "SHENG_HUO",
            R.drawable.shenghuo6_1, R.drawable.shenghuo6_index7
        ),
        TypeEntity(
            150,
            "SHENG_HUO",
            R.drawable.shenghuo7_1, R.drawable.shenghuo7_index7
        ),
        TypeEntity(
            151,
            "SHENG_HUO",
            R.drawable.shenghuo8_1, R.drawable.shenghuo8_index7
        ),
        TypeEntity(
            152,
            "SHENG_HUO",
            R.drawable.shenghuo9_1, R.drawable.shenghuo9_index7
        ),
        TypeEntity(
            153,
            "SHENG_HUO",
            R.drawable.shenghuo10_1, R.drawable.shenghuo10_index7
        ),
        TypeEntity(
            154,
            "SHENG_HUO",
            R.drawable.shenghuo11_1, R.drawable.shenghuo11_index7
        ),
        TypeEntity(
            155,
            "SHENG_HUO",
            R.drawable.shenghuo12_1, R.drawable.shenghuo12_index7
        ),
        TypeEntity(
            156,
            "GE_REN",
            R.drawable.geren1_1, R.drawable.geren1_index7
        ),
        TypeEntity(
            157,
            "GE_REN",
            R.drawable.geren2_1, R.drawable.geren2_index7
        ),
        TypeEntity(
            158,
            "GE_REN",
            R.drawable.geren3_1, R.drawable.geren3_index7
        ),
        TypeEntity(
            159,
            "GE_REN",
            R.drawable.geren4_1, R.drawable.geren4_index7
        ),
        TypeEntity(
            160,
            "GE_REN",
            R.drawable.geren5_1, R.drawable.geren5_index7
        ),
        TypeEntity(
            161,
            "GE_REN",
            R.drawable.geren6_1, R.drawable.geren6_index7
        ),
        TypeEntity(
            162,
            "GE_REN",
            R.drawable.geren7_1, R.drawable.geren7_index7
        ),
        TypeEntity(
            163,
            "GE_REN",
            R.drawable.geren8_1, R.drawable.geren8_index7
        ),
        TypeEntity(
            164,
            "GE_REN",
            R.drawable.geren9_1, R.drawable.geren9_index7
        ),
        TypeEntity(
            165,
            "GE_REN",
            R.drawable.geren10_1, R.drawable.geren10_index7
        ),
        TypeEntity(
            166,
            "GE_REN",
            R.drawable.geren11_1, R.drawable.geren11_index7
        ),
        TypeEntity(
            167,
            "JIA_JU",
            R.drawable.jiaju1_1, R.drawable.jiaju1_index7
        ),
        TypeEntity(
            168,
            "JIA_JU",
            R.drawable.jiaju2_1, R.drawable.jiaju2_index7
        ),
        TypeEntity(
            169,
            "JIA_JU",
            R.drawable.jiaju3_1, R.drawable.jiaju3_index7
        ),
        TypeEntity(
            170,
            "JIA_JU",
            R.drawable.jiaju4_1, R.drawable.jiaju4_index7
        ),
        TypeEntity(
            171,
            "JIA_JU",
            R.drawable.jiaju5_1, R.drawable.jiaju5_index7
        ),
        TypeEntity(
            172,
            "JIA_JU",
            R.drawable.jiaju6_1, R.drawable.jiaju6_index7
        ),
        TypeEntity(
            173,
            "JIA_JU",
            R.drawable.jiaju7_1, R.drawable.jiaju7_index7
        ),
        TypeEntity(
            174,
            "JIA_JU",
            R.drawable.jiaju8_1, R.drawable.jiaju8_index7
        ),
        TypeEntity(
            175,
            "JIA_JU",
            R.drawable.jiaju9_1, R.drawable.jiaju9_index7
        ),
        TypeEntity(
            176,
            "JIA_JU",
            R.drawable.jiaju10_1, R.drawable.jiaju10_index7
        ),
        TypeEntity(
            177,
            "JIA_JU",
            R.drawable.jiaju11_1, R.drawable.jiaju11_index7
        ),
        TypeEntity(
            178,
            "JIA_JU",
            R.drawable.jiaju12_1, R.drawable.jiaju12_index7
        ),
        TypeEntity(
            179,
            "JIA_JU",
            R.drawable.jiaju13_1, R.drawable.jiaju13_index7
        ),
        TypeEntity(
            180,
            "JIA_JU",
            R.drawable.jiaju14_1, R.drawable.jiaju14_index7
        ),
        TypeEntity(
            181,
            "JIA_JU",
            R.drawable.jiaju15_1, R.drawable.jiaju15_index7
        ),
        TypeEntity(
            182,
            "JIA_TING",
            R.drawable.jiating1_1, R.drawable.jiating1_index7
        ),
        TypeEntity(
            183,
            "JIA_TING",
            R.drawable.jiating2_1, R.drawable.jiating2_index7
        ),
        TypeEntity(
            184,
            "JIA_TING",
            R.drawable.jiating3_1, R.drawable.jiating3_index7
        ),
        TypeEntity(
            185,
            "JIA_TING",
            R.drawable.jiating4_1, R.drawable.jiating4_index7
        ),
        TypeEntity(
            186,
            "JIA_TING",
            R.drawable.jiating5_1, R.drawable.jiating5_index7
        ),
        TypeEntity(
            187,
            "JIA_TING",
            R.drawable.jiating6_1, R.drawable.jiating6_index7
        ),
        TypeEntity(
            188,
            "JIA_TING",
            R.drawable.jiating7_1, R.drawable.jiating7_index7
        ),
        TypeEntity(
            189,
            "JIA_TING",
            R.drawable.jiating8_1, R.drawable.jiating8_index7
        ),
        TypeEntity(
            190,
            "JIA_TING",
            R.drawable.jiating9_1, R.drawable.jiating9_index7
        ),
        TypeEntity(
            191,
            "JIA_TING",
            R.drawable.jiating10_1, R.drawable.jiating10_index7
        ),
        TypeEntity(
            192,
            "JIAN_SHEN",
            R.drawable.jianshen1_1, R.drawable.jianshen1_index7
        ),
        TypeEntity(
            193,
            "JIAN_SHEN",
            R.drawable.jianshen2_1, R.drawable.jianshen2_index7
        ),
        TypeEntity(
            194,
            "JIAN_SHEN",
            R.drawable.jianshen3_1, R.drawable.jianshen3_index7
        ),
        TypeEntity(
            195,
            "JIAN_SHEN",
            R.drawable.jianshen4_1, R.drawable.jianshen4_index7
        ),
        TypeEntity(
            196,
            "JIAN_SHEN",
            R.drawable.jianshen5_1, R.drawable.jianshen5_index7
        ),
        TypeEntity(
            197,
            "JIAN_SHEN",
            R.drawable.jianshen6_1, R.drawable.jianshen6_index7
        ),
        TypeEntity(
            198,
            "JIAN_SHEN",
            R.drawable.jianshen7_1, R.drawable.jianshen7_index7
        ),
        TypeEntity(
            199,
            "JIAN_SHEN",
            R.drawable.jianshen8_1, R.drawable.jianshen8_index7
        ),
        TypeEntity(
            200,
            "JIAN_SHEN",
            R.drawable.jianshen9_1, R.drawable.jianshen9_index7
        ),
        TypeEntity(
            201,
            "JIAN_SHEN",
            R.drawable.jianshen10_1, R.drawable.jianshen10_index7
        ),
        TypeEntity(
            202,
            "JIAN_SHEN",
            R.drawable.jianshen11_1, R.drawable.jianshen11_index7
        ),
        TypeEntity(
            203,
            "JIAN_SHEN",
            R.drawable.jianshen12_1, R.drawable.jianshen12_index7
        ),
        TypeEntity(
            204,
            "BAN_GONG",
            R.drawable.bangong1_1, R.drawable.bangong1_index7
        ),
        TypeEntity(
            205,
            "BAN_GONG",
            R.drawable.bangong2_1, R.drawable.bangong2_index7
        ),
        TypeEntity(
            206,
            "BAN_GONG",
            R.drawable.bangong3_1, R.drawable.bangong3_index7
        ),
        TypeEntity(
            207,
            "BAN_GONG",
            R.drawable.bangong4_1, R.drawable.bangong4_index7
        ),
        TypeEntity(
            208,
            "BAN_GONG",
            R.drawable.bangong5_1, R.drawable.bangong5_index7
        ),
        TypeEntity(
            209,
            "BAN_GONG",
            R.drawable.bangong6_1, R.drawable.bangong6_index7
        ),
        TypeEntity(
            210,
            "BAN_GONG",
            R.drawable.bangong7_1, R.drawable.bangong7_index7
        ),
        TypeEntity(
            211,
            "BAN_GONG",
            R.drawable.bangong8_1, R.drawable.bangong8_index7
        ),
        TypeEntity(
            212,
            "BAN_GONG",
            R.drawable.bangong9_1, R.drawable.bangong9_index7
        ),
        TypeEntity(
            213,
            "SHOU_RU",
            R.drawable.shouru1_1, R.drawable.shouru1_index7
        ),
        TypeEntity(
            214,
            "SHOU_RU",
            R.drawable.shouru2_1, R.drawable.shouru2_index7
        ),
        TypeEntity(
            215,
            "SHOU_RU",
            R.drawable.shouru3_1, R.drawable.shouru3_index7
        ),
        TypeEntity(
            216,
            "SHOU_RU",
            R.drawable.shouru4_1, R.drawable.shouru4_index7
        ),
        TypeEntity(
            217,
            "SHOU_RU",
            R.drawable.shouru5_1, R.drawable.shouru5_index7
        ),
        TypeEntity(
            218,
            "SHOU_RU",
            R.drawable.shouru6_1, R.drawable.shouru6_index7
        ),
        TypeEntity(
            219,
            "SHOU_RU",
            R.drawable.shouru7_1, R.drawable.shouru7_index7
        ),
        TypeEntity(
            220,
            "SHOU_RU",
            R.drawable.shouru8_1, R.drawable.shouru8_index7
        ),
        TypeEntity(
            221,
            "SHOU_RU",
            R.drawable.shouru9_1, R.drawable.shouru9_index7
        ),
        TypeEntity(
            222,
            "SHOU_RU",
            R.drawable.shouru10_1, R.drawable.shouru10_index7
        ),
        TypeEntity(
            223,
            "QI_TA",
            R.drawable.other1_1, R.drawable.other1_index7
        ),
        TypeEntity(
            224,
            "QI_TA",
            R.drawable.other2_1, R.drawable.other2_index7
        ),
        TypeEntity(
            225,
            "QI_TA",
            R.drawable.other3_1, R.drawable.other3_index7
        ),
        TypeEntity(
            226,
            "QI_TA",
            R.drawable.other4_1, R.drawable.other4_index7
        ),
        TypeEntity(
            227,
            "QI_TA",
            R.drawable.other5_1, R.drawable.other5_index7
        ),
        TypeEntity(
            228,
            "QI_TA",
            R.drawable.other6_1, R.drawable.other6_index7
        ),
        TypeEntity(
            229,
            "QI_TA",
            R.drawable.other7_1, R.drawable.other7_index7
        ),
        TypeEntity(1001, "餐饮", R.drawable.company_pay_canyin_h_icon, R.drawable.company_pay_canyin_ql_icon),
        TypeEntity(1002, "购物", R.drawable.company_pay_gouwu_h_iocn, R.drawable.company_pay_gouwu_ql_iocn),
        TypeEntity(1003, "办公", R.drawable.company_pay_bangong_h_icon, R.drawable.company_pay_bangong_ql_icon),
        TypeEntity(1004, "零食", R.drawable.company_pay_lingshi_h_icon, R.drawable.company_pay_lingshi_ql_icon),
        TypeEntity(1005, "数码", R.drawable.company_pay_shuma_h_icon, R.drawable.company_pay_shuma_ql_icon),
        TypeEntity(1006, "设备器材", R.drawable.company_pay_shebeiqicai_h_icon, R.drawable.company_pay_shebeiqicai_ql_icon),
        TypeEntity(1007, "快递物流", R.drawable.company_pay_kuaidiwuliu_h_icon, R.drawable.company_pay_kuaidiwuliu_ql_icon),
        TypeEntity(1008, "娱乐活动", R.drawable.company_pay_yulehuodong_h_icon, R.drawable.company_pay_yulehuodong_ql_icon),
        TypeEntity(1009, "场地租金", R.drawable.company_pay_changdizujin_h_icon, R.drawable.company_pay_changdizujin_ql_icon),
        TypeEntity(1010, "水电物业", R.drawable.company_pay_shuidianwuye_h_icon, R.drawable.company_pay_shuidianwuye_ql_icon),
        TypeEntity(1011, "通讯网费", R.drawable.company_pay_tongxunwangfei_h_icon, R.drawable.company_pay_tongxunwangfei_ql_icon),
        TypeEntity(1012, "人员工资", R.drawable.company_pay_renyuangongzi_h_icon, R.drawable.company_pay_renyuangongzi_ql_icon),
        TypeEntity(1013, "交通差旅", R.drawable.company_pay_jiaotongchailv_h_icon, R.drawable.company_pay_jiaotongchailv_ql_icon),
        TypeEntity(1014, "礼物礼金", R.drawable.company_pay_liwulijin_h_icon, R.drawable.company_pay_liwulijin_ql_icon),
        TypeEntity(1015, "财务税费", R.drawable.company_pay_caiwushuifei_h_icon, R.drawable.company_pay_caiwushuifei_ql_icon),
        TypeEntity(1016, "维修", R.drawable.company_pay_weixiu_h_icon, R.drawable.company_pay_weixiu_ql_icon),
        TypeEntity(1017, "宣传推广", R.drawable.company_pay_xuanchuantuiguang_h_icon, R.drawable.company_pay_xuanchuantuiguang_ql_icon),
        TypeEntity(1018, "烂账损失", R.drawable.company_pay_lanzhangsunshi_h_icon, R.drawable.company_pay_lanzhangsunshi_ql_icon),
        TypeEntity(1019, "赔偿罚款", R.drawable.company_pay_peichangfakuan_h_icon, R.drawable.company_pay_peichangfakuan_ql_icon),
        TypeEntity(1020, "保险", R.drawable.company_pay_baoxian_h_icon, R.drawable.company_pay_baoxian_ql_icon),
        TypeEntity(1021, "前期启动", R.drawable.company_pay_qianqiqidong_h_icon, R.drawable.company_pay_qianqiqidong_ql_icon),
        TypeEntity(1022, "营业收入", R.drawable.company_expend_yingyeshouru_h_icon, R.drawable.company_expend_yingyeshouru_ql_icon),
        TypeEntity(1023, "退款", R.drawable.company_expend_tuikuan_h_icon, R.drawable.company_expend_tuikuan_ql_icon),
        TypeEntity(1024, "退税补贴", R.drawable.company_expend_tuishuibutie_h_icon, R.drawable.company_expend_tuishuibutie_ql_icon),
        TypeEntity(1025, "闲置出售", R.drawable.company_expend_xianzhichushou_h_icon, R.drawable.company_expend_xianzhichushou_ql_icon),
        TypeEntity(1026, "金融投资", R.drawable.company_expend_jinrongtouzi_h_icon, R.drawable.company_expend_jinrongtouzi_ql_icon),
        TypeEntity(1027, "意外收入", R.drawable.company_expend_yiwaishouru_h_icon, R.drawable.company_expend_yiwaishouru_ql_icon),
        //报销
        TypeEntity(2001, "餐饮", R.drawable.baoxiao_pay_canyin_g_icon, R.drawable.baoxiao_pay_canyin_ql_icon),
        TypeEntity(2002, "交通", R.drawable.baoxiao_pay_jiaotong_g_icon, R.drawable.baoxiao_pay_jiaotong_ql_icon),
        TypeEntity(2003, "住宿", R.drawable.baoxiao_pay_zhusu_g_icon, R.drawable.baoxiao_pay_zhusu_ql_icon),
        TypeEntity(2004, "邮寄", R.drawable.baoxiao_pay_youji_g_icon, R.drawable.baoxiao_pay_youji_ql_icon),
        TypeEntity(2005, "办公", R.drawable.baoxiao_pay_bangong_g_icon, R.drawable.baoxiao_pay_bangong_ql_icon),
        TypeEntity(2006, "通讯", R.drawable.baoxiao_pay_tongxun_g_icon, R.drawable.baoxiao_pay_tongxun_ql_icon),
        TypeEntity(2007, "招待", R.drawable.baoxiao_pay_zhaodai_g_icon, R.drawable.baoxiao_pay_zhaodai_ql_icon),
        TypeEntity(2008, "燃油", R.drawable.baoxiao_pay_ranyou_g_icon, R.drawable.baoxiao_pay_ranyou_ql_icon),
        TypeEntity(2009, "手续", R.drawable.baoxiao_pay_shouxu_g_icon, R.drawable.baoxiao_pay_shouxu_ql_icon),
        TypeEntity(2010, "水电", R.drawable.baoxiao_pay_shuidian_g_icon, R.drawable.baoxiao_pay_shuidian_ql_icon),
        TypeEntity(2011,"维修", R.drawable.baoxiao_pay_weixiu_g_icon, R.drawable.baoxiao_pay_weixiu_ql_icon),
        TypeEntity(2012,"租赁", R.drawable.baoxiao_pay_zulin_g_icon, R.drawable.baoxiao_pay_zulin_ql_icon),
        TypeEntity(2013,"审计", R.drawable.baoxiao_pay_shenji_g_icon, R.drawable.baoxiao_pay_shenji_ql_icon),
        TypeEntity(2014,"咨询", R.drawable.baoxiao_pay_zixun_g_icon, R.drawable.baoxiao_pay_zixun_ql_icon),
        TypeEntity(2015,"保险", R.drawable.baoxiao_pay_baoxian_g_icon, R.drawable.baoxiao_pay_baoxian_ql_icon),
        TypeEntity(2016,"检验", R.drawable.baoxiao_pay_jianyan_g_icon, R.drawable.baoxiao_pay_jianyan_ql_icon),
        TypeEntity(2017,"劳务", R.drawable.baoxiao_pay_laowu_g_icon, R.drawable.baoxiao_pay_laowu_ql_icon),
        TypeEntity(2018,"医疗", R.drawable.baoxiao_pay_yiliao_g_icon, R.drawable.baoxiao_pay_yiliao_ql_icon),
        TypeEntity(2019,"报销", R.drawable.baoxiao_expend_baoxiao_g_icon, R.drawable.baoxiao_expend_baoxiao_ql_icon),
        TypeEntity(2020,"补贴", R.drawable.baoxiao_expend_butie_g_icon, R.drawable.baoxiao_expend_butie_ql_icon),
        TypeEntity(2021,"红包", R.drawable.baoxiao_expend_butie_g_icon, R.drawable.baoxiao_expend_butie_ql_icon),
        //营业
        TypeEntity(3001,"包装耗材", R.drawable.business_pay_baozhuanghaocai_g_icon, R.drawable.business_pay_baozhuanghaocai_ql_icon),
        TypeEntity(3002,"设备器材", R.drawable.business_pay_baozhuanghaocai_g_icon, R.drawable.business_pay_baozhuanghaocai_ql_icon),
        TypeEntity(3003,"快递物流", R.drawable.business_pay_kuaidiwuliu_g_icon, R.drawable.business_pay_kuaidiwuliu_ql_icon),
        TypeEntity(3004,"货品用料", R.drawable.business_pay_huopin_g_icon, R.drawable.business_pay_huopin_ql_icon),
        TypeEntity(3005,"餐饮", R.drawable.business_pay_canyin_g_icon, R.drawable.business_pay_canyin_ql_icon),
        TypeEntity(3006,"场地租金", R.drawable.business_pay_changdizujin_g_icon, R.drawable.business_pay_changdizujin_ql_icon),
        TypeEntity(3007,"日用", R.drawable.business_pay_riyong_g_icon, R.drawable.business_pay_riyong_ql_icon),
        TypeEntity(3008,"装修", R.drawable.business_pay_zhuangxiu_g_icon, R.drawable.business_pay_zhuangxiu_ql_icon),
        TypeEntity(3009,"押金", R.drawable.business_pay_yajin_g_icon, R.drawable.business_pay_yajin_ql_icon),
        TypeEntity(3010,"水电物业", R.drawable.business_pay_shuidianwuye_g_icon, R.drawable.business_pay_shuidianwuye_ql_icon),
        TypeEntity(3011,"通讯网费", R.drawable.business_pay_tongxunwangfei_g_icon, R.drawable.business_pay_tongxunwangfei_ql_icon),
        TypeEntity(3012,"人员工资", R.drawable.business_pay_renyuangongzi_g_icon, R.drawable.business_pay_renyuangongzi_ql_icon),
        TypeEntity(3013,"交通差旅", R.drawable.business_pay_jiaotongchailv_g_icon, R.drawable.business_pay_jiaotongchailv_ql_icon),
        TypeEntity(3014,"礼物礼金", R.drawable.business_pay_liwulijin_g_icon, R.drawable.business_pay_liwulijin_ql_icon),
        TypeEntity(3015,"财务税费", R.drawable.business_pay_caiwushuifei_g_icon, R.drawable.business_pay_caiwushuifei_ql_icon),
        TypeEntity(3016,"维修", R.drawable.business_pay_weixiu_g_icon, R.drawable.business_pay_weixiu_ql_icon),
        TypeEntity(3017,"宣传推广", R.drawable.business_pay_xuanchuantuiguang_g_icon, R.drawable.business_pay_xuanchuantuiguang_ql_icon),
        TypeEntity(3018,"烂账损失", R.drawable.business_pay_lanzhangsunshi_g_icon, R.drawable.business_pay_lanzhangsunshi_ql_icon),
        TypeEntity(3019,"赔偿罚款", R.drawable.business_pay_peichangfakuan_g_icon, R.drawable.business_pay_peichangfakuan_ql_icon),
        TypeEntity(3020,"保险", R.drawable.business_pay_baoxian_g_icon, R.drawable.business_pay_baoxian_ql_icon),
        TypeEntity(3021,"前期启动", R.drawable.business_pay_qianqiqidong_g_icon, R.drawable.business_pay_qianqiqidong_ql_icon),
        TypeEntity(3022,"营业收入", R.drawable.business_expend_yingyeshouru_g_icon, R.drawable.business_expend_yingyeshouru_ql_icon),
        TypeEntity(3023,"退款", R.drawable.business_expend_tuikuan_g_icon, R.drawable.business_expend_tuikuan_ql_icon),
        TypeEntity(3024,"退税补贴", R.drawable.business_expend_tuishuibutie_g_icon, R.drawable.business_expend_tuishuibutie_ql_icon),
        TypeEntity(3025,"闲置出售", R.drawable.business_expend_xianzhichushou_g_icon, R.drawable.business_expend_xianzhichushou_ql_icon),
        TypeEntity(3026,"金融投资", R.drawable.business_expend_jinrongtouzi_g_icon, R.drawable.business_expend_jinrongtouzi_ql_icon),
        TypeEntity(3027,"意外收入", R.drawable.business_expend_yiwaishouru_g_icon, R.drawable.business_expend_yiwaishouru_ql_icon),
        //团队
        TypeEntity(4001,"餐饮", R.drawable.team_pay_canyin_g_icon, R.drawable.team_pay_canyin_ql_icon),
        TypeEntity(4002,"零食", R.drawable.team_pay_lingshi_g_icon, R.drawable.team_pay_lingshi_ql_icon),
        TypeEntity(4003,"饮料", R.drawable.team_pay_yinliao_g_icon, R.drawable.team_pay_yinliao_ql_icon),
        TypeEntity(4004,"交通", R.drawable.team_pay_jiaotong_g_icon, R.drawable.team_pay_jiaotong_ql_icon),
        TypeEntity(4005,"住宿", R.drawable.team_pay_zhusu_g_icon, R.drawable.team_pay_zhusu_ql_icon),
        TypeEntity(4006,"门票", R.drawable.team_pay_menpiao_g_icon, R.drawable.team_pay_menpiao_ql_icon),
        TypeEntity(4007,"团队物资", R.drawable.team_pay_tuanduiwuzi_g_icon, R.drawable.team_pay_tuanduiwuzi_ql_icon),
        TypeEntity(4008,"娱乐", R.drawable.team_pay_yule_g_icon, R.drawable.team_pay_yule_ql_icon),
        TypeEntity(4009,"运动", R.drawable.team_pay_yundong_g_icon, R.drawable.team_pay_yundong_ql_icon),
        TypeEntity(4010,"团队经费", R.drawable.team_expend_tuanduijingfei_g_icon, R.drawable.team_expend_tuanduijingfei_ql_icon),
        TypeEntity(4011,"利息收入", R.drawable.team_expend_lixishouru_g_icon, R.drawable.team_expend_lixishouru_ql_icon),
    )
}
