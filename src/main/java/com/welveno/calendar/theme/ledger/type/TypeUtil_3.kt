/*
 * Builds a single fixed catalogue of 315 category entries, each made by calling TypeEntity with an
 * Int id, a text label and two drawable resource ids. The catalogue has no methods or mutable
 * state; callers only read the list that the object exposes. The ids run in ascending order
 * through seven consecutive runs: 1–33, 34–38, 39–229, 1001–1027, 2001–2021, 3001–3027 and
 * 4001–4011. The runs match the theme comments in the list: the first 38 entries, then the
 * personal theme blocks, then the company, reimbursement, business and team themes.
 */
package com.welveno.calendar.theme.ledger.type

import com.welveno.calendar.R
import com.welveno.calendar.util.TypeEntity

/**
 * Holding the list in a Kotlin object means it is built once, on the object's first use, and every
 * caller then shares that same list. Labels are not unique keys. For example, "餐饮" appears at ids
 * 1, 1001, 2001, 3005 and 4001, and "礼金" at 26 and 37. Each uppercase label names a whole block,
 * such as "YU_LE" for ids 39–57 and "GOU_WU" for ids 114–143. Only the Int id tells entries apart.
 * Through id 229 an entry's index is its id minus one, so id 39 sits at index 38. After that the
 * ids jump, so id 1001 sits at index 229 and id 4011 at index 314.
 */
object TypeUtil_3 {
    @JvmField
    val types: List<TypeEntity> = listOf<TypeEntity>(
        TypeEntity(1, "餐饮", R.drawable.pay_canyin_g_icon, R.drawable.pay_canyin_b_icon),
        TypeEntity(2, "购物", R.drawable.pay_gouwu_g_icon, R.drawable.pay_gouwu_b_icon),
        TypeEntity(3, "日用", R.drawable.pay_riyong_g_icon, R.drawable.pay_riyong_b_icon),
        TypeEntity(4, "交通", R.drawable.pay_jiaotong_g_icon, R.drawable.pay_jiaotong_b_icon),
        TypeEntity(5, "蔬菜", R.drawable.pay_shucai_g_icon, R.drawable.pay_shucai_b_icon),
        TypeEntity(6, "水果", R.drawable.pay_shuiguo_g_icon, R.drawable.pay_shuiguo_b_icon),
        TypeEntity(7, "零食", R.drawable.pay_linshi_g_icon, R.drawable.pay_lingshi_b_icon),
        TypeEntity(8, "运动", R.drawable.pay_yundong_g_icon, R.drawable.pay_yundong_b_icon),
        TypeEntity(9, "娱乐", R.drawable.pay_yule_g_icon, R.drawable.pay_yule_b_icon),
        TypeEntity(10, "通讯", R.drawable.pay_tongxun_g_icon, R.drawable.pay_tongxun_b_icon),
        TypeEntity(11, "服饰", R.drawable.pay_fushi_g_icon, R.drawable.pay_fushi_b_icon),
        TypeEntity(12, "美容", R.drawable.pay_meirong_g_icon, R.drawable.pay_meirong_b_icon),
        TypeEntity(13, "住房", R.drawable.pay_zhufang_g_icon, R.drawable.pay_zhufang_b_icon),
        TypeEntity(14, "居家", R.drawable.pay_jujia_g_icon, R.drawable.pay_jujia_b_icon),
        TypeEntity(15, "孩子", R.drawable.pay_haizi_g_icon, R.drawable.pay_haizi_b_icon),
        TypeEntity(16, "长辈", R.drawable.pay_zhangbei_g_icon, R.drawable.pay_zhangbei_b_icon),
        TypeEntity(17, "社交", R.drawable.pay_shejiao_g_icon, R.drawable.pay_shejiao_b_icon),
        TypeEntity(18, "旅行", R.drawable.pay_lvxing_g_icon, R.drawable.pay_lvxing_b_icon),
        TypeEntity(19, "烟酒", R.drawable.pay_yanjiu_g_icon, R.drawable.pay_yanjiu_b_icon),
        TypeEntity(20, "数码", R.drawable.pay_shuma_g_icon, R.drawable.pay_shuma_b_icon),
        TypeEntity(21, "汽车", R.drawable.pay_qiche_g_icon, R.drawable.pay_qiche_b_icon),
        TypeEntity(22, "医疗", R.drawable.pay_yiliao_g_icon, R.drawable.pay_yiliao_b_icon),
        TypeEntity(23, "书籍", R.drawable.pay_book_g_icon, R.drawable.pay_shuji_b_icon),
        TypeEntity(24, "学习", R.drawable.pay_xuexi_g_icon, R.drawable.pay_xuexi_b_icon),
        TypeEntity(25, "宠物", R.drawable.pay_chongwu_g_icon, R.drawable.pay_chongwu_b_icon),
        TypeEntity(26, "礼金", R.drawable.pay_lijin_g_icon, R.drawable.pay_lijin_b_icon),
        TypeEntity(27, "礼物", R.drawable.pay_liwu_g_icon, R.drawable.pay_liwu_b_icon),
        TypeEntity(28, "办公", R.drawable.pay_bangong_g_icon, R.drawable.pay_bangong_b_icon),
        TypeEntity(29, "维修", R.drawable.pay_weixiu_g_icon, R.drawable.pay_weixiu_b_icon),
        TypeEntity(30, "捐赠", R.drawable.pay_juanzeng_g_icon, R.drawable.pay_juanzeng_b_icon),
        TypeEntity(31, "彩票", R.drawable.pay_caipiao_g_icon, R.drawable.pay_caipiao_b_icon),
        TypeEntity(32, "亲友", R.drawable.pay_qinyou_g_icon, R.drawable.pay_qinyou_b_icon),
        TypeEntity(33, "快递", R.drawable.pay_kuaidi_g_icon, R.drawable.pay_kuaidi_b_icon),


        TypeEntity(
            34,
            "工资",
            R.drawable.income_gongzi_g_con,
            R.drawable.expend_gongzi_b_icon
        ),
        TypeEntity(
            35,
            "兼职",
            R.drawable.income_jianzhi_g_icon,
            R.drawable.expend_jianzhi_b_icon
        ),
        TypeEntity(
            36,
            "理财",
            R.drawable.income_lican_g_icon,
            R.drawable.expend_licai_b_icon
        ),
        TypeEntity(
            37,
            "礼金",
            R.drawable.income_lijin_g_icon,
            R.drawable.expend_lijin_b_icon
        ),
        TypeEntity(
            38,
            "其他",
            R.drawable.income_qita_g_icon,
            R.drawable.expend_qita_b_icon
        ),


        //个人主题：娱乐
        TypeEntity(
            39,
            "YU_LE",
            R.drawable.yule1_1,
            R.drawable.yule1_index3
        ),
        TypeEntity(
            40,
            "YU_LE",
            R.drawable.yule2_1,
            R.drawable.yule2_index3
        ),
        TypeEntity(
            41,
            "YU_LE",
            R.drawable.yule3_1,
            R.drawable.yule3_index3
        ),
        TypeEntity(
            42,
            "YU_LE",
            R.drawable.yule4_1,
            R.drawable.yule4_index3
        ),
        TypeEntity(
            43,
            "YU_LE",
            R.drawable.yule5_1,
            R.drawable.yule5_index3
        ),
        TypeEntity(
            44,
            "YU_LE",
            R.drawable.yule6_1,
            R.drawable.yule6_index3
        ),
        TypeEntity(
            45,
            "YU_LE",
            R.drawable.yule7_1,
            R.drawable.yule7_index3
        ),
        TypeEntity(
            46,
            "YU_LE",
            R.drawable.yule8_1,
            R.drawable.yule8_index3
        ),
        TypeEntity(
            47,
            "YU_LE",
            R.drawable.yule9_1,
            R.drawable.yule9_index3
        ),
        TypeEntity(
            48,
            "YU_LE",
            R.drawable.yule10_1,
            R.drawable.yule10_index3
        ),
        TypeEntity(
            49,
            "YU_LE",
            R.drawable.yule11_1,
            R.drawable.yule11_index3
        ),
        TypeEntity(
            50,
            "YU_LE",
            R.drawable.yule12_1,
            R.drawable.yule12_index3
        ),
        TypeEntity(
            51,
            "YU_LE",
            R.drawable.yule13_1,
            R.drawable.yule13_index3
        ),
        TypeEntity(
            52,
            "YU_LE",
            R.drawable.yule14_1,
            R.drawable.yule14_index3
        ),
        TypeEntity(
            53,
            "YU_LE",
            R.drawable.yule15_1,
            R.drawable.yule15_index3
        ),
        TypeEntity(
            54,
            "YU_LE",
            R.drawable.yule16_1,
            R.drawable.yule16_index3
        ),
        TypeEntity(
            55,
            "YU_LE",
            R.drawable.yule17_1,
            R.drawable.yule17_index3
        ),
        TypeEntity(
            56,
            "YU_LE",
            R.drawable.yule18_1,
            R.drawable.yule18_index3
        ),
        TypeEntity(
            57,
            "YU_LE",
            R.drawable.yule19_1,
            R.drawable.yule19_index3
        ),

        //个人主题：饮食
        TypeEntity(
            58,
            "YIN_SHI",
            R.drawable.yinshi1_1,
            R.drawable.yinshi1_index3
        ),
        TypeEntity(
            59,
            "YIN_SHI",
            R.drawable.yinshi2_1,
            R.drawable.yinshi2_index3
        ),
        TypeEntity(
            60,
            "YIN_SHI",
            R.drawable.yinshi3_1,
            R.drawable.yinshi3_index3
        ),
        TypeEntity(
            61,
            "YIN_SHI",
            R.drawable.yinshi4_1,
            R.drawable.yinshi4_index3
        ),
        TypeEntity(
            62,
            "YIN_SHI",
            R.drawable.yinshi5_1,
            R.drawable.yinshi5_index3
        ),
        TypeEntity(
            63,
            "YIN_SHI",
            R.drawable.yinshi6_1,
            R.drawable.yinshi6_index3
        ),
        TypeEntity(
            64,
            "YIN_SHI",
            R.drawable.yinshi7_1,
            R.drawable.yinshi7_index3
        ),
        TypeEntity(
            65,
            "YIN_SHI",
            R.drawable.yinshi8_1,
            R.drawable.yinshi8_index3
        ),
        TypeEntity(
            66,
            "YIN_SHI",
            R.drawable.yinshi9_1,
            R.drawable.yinshi9_index3
        ),
        TypeEntity(
            67,
            "YIN_SHI",
            R.drawable.yinshi10_1,
            R.drawable.yinshi10_index3
        ),
        TypeEntity(
            68,
            "YIN_SHI",
            R.drawable.yinshi11_1,
            R.drawable.yinshi11_index3
        ),
        TypeEntity(
            69,
            "YIN_SHI",
            R.drawable.yinshi12_1,
            R.drawable.yinshi12_index3
        ),
        TypeEntity(
            70,
            "YIN_SHI",
            R.drawable.yinshi13_1,
            R.drawable.yinshi13_index3
        ),
        TypeEntity(
            71,
            "YIN_SHI",
            R.drawable.yinshi14_1,
            R.drawable.yinshi14_index3
        ),
        TypeEntity(
            72,
            "YIN_SHI",
            R.drawable.yinshi15_1,
            R.drawable.yinshi15_index3
        ),
        TypeEntity(
            73,
            "YIN_SHI",
            R.drawable.yinshi16_1,
            R.drawable.yinshi16_index3
        ),
        TypeEntity(
            74,
            "YIN_SHI",
            R.drawable.yinshi17_1,
            R.drawable.yinshi17_index3
        ),
        TypeEntity(
            75,
            "YIN_SHI",
            R.drawable.yinshi18_1,
            R.drawable.yinshi18_index3
        ),
        TypeEntity(
            76,
            "YIN_SHI",
            R.drawable.yinshi19_1,
            R.drawable.yinshi19_index3
        ),
        TypeEntity(
            77,
            "YIN_SHI",
            R.drawable.yinshi20_1,
            R.drawable.yinshi20_index3
        ),

        //个人主题：医疗
        TypeEntity(
            78,
            "YI_LIAO",
            R.drawable.yiliao1_1,
            R.drawable.yiliao1_index3
        ),
        TypeEntity(
            79,
            "YI_LIAO",
            R.drawable.yiliao2_1,
            R.drawable.yiliao2_index3
        ),
        TypeEntity(
            80,
            "YI_LIAO",
            R.drawable.yiliao3_1,
            R.drawable.yiliao3_index3
        ),
        TypeEntity(
            81,
            "YI_LIAO",
            R.drawable.yiliao4_1,
            R.drawable.yiliao4_index3
        ),
        TypeEntity(
            82,
            "YI_LIAO",
            R.drawable.yiliao5_1,
            R.drawable.yiliao5_index3
        ),
        TypeEntity(
            83,
            "YI_LIAO",
            R.drawable.yiliao6_1,
            R.drawable.yiliao6_index3
        ),
        TypeEntity(
            84,
            "YI_LIAO",
            R.drawable.yiliao7_1,
            R.drawable.yiliao7_index3
        ),
        TypeEntity(
            85,
            "YI_LIAO",
            R.drawable.yiliao8_1,
            R.drawable.yiliao8_index3
        ),
        TypeEntity(
            86,
            "YI_LIAO",
            R.drawable.yiliao9_1,
            R.drawable.yiliao9_index3
        ),
        TypeEntity(
            87,
            "YI_LIAO",
            R.drawable.yiliao10_1,
            R.drawable.yiliao10_index3
        ),

        //个人主题：学习
        TypeEntity(
            88,
            "XUE_XI",
            R.drawable.xuexi1_1,
            R.drawable.xuexi1_index3
        ),
        TypeEntity(
            89,
            "XUE_XI",
            R.drawable.xuexi2_1,
            R.drawable.xuexi2_index3
        ),
        TypeEntity(
            90,
            "XUE_XI",
            R.drawable.xuexi3_1,
            R.drawable.xuexi3_index3
        ),
        TypeEntity(
            91,
            "XUE_XI",
            R.drawable.xuexi4_1,
            R.drawable.xuexi4_index3
        ),
        TypeEntity(
            92,
            "XUE_XI",
            R.drawable.xuexi5_1,
            R.drawable.xuexi5_index3
        ),
        TypeEntity(
            93,
            "XUE_XI",
            R.drawable.xuexi6_1,
            R.drawable.xuexi6_index3
        ),
        TypeEntity(
            94,
            "XUE_XI",
            R.drawable.xuexi7_1,
            R.drawable.xuexi7_index3
        ),
        TypeEntity(
            95,
            "XUE_XI",
            R.drawable.xuexi8_1,
            R.drawable.xuexi8_index3
        ),
        TypeEntity(
            96,
            "XUE_XI",
            R.drawable.xuexi9_1,
            R.drawable.xuexi9_index3
        ),
        TypeEntity(
            97,
            "XUE_XI",
            R.drawable.xuexi10_1,
            R.drawable.xuexi10_index3
        ),

        //个人主题：交通
        TypeEntity(
            98,
            "JIAO_TONG",
            R.drawable.jiaotong1_1,
            R.drawable.jiaotong1_index3
        ),
        TypeEntity(
            99,
            "JIAO_TONG",
            R.drawable.jiaotong2_1,
            R.drawable.jiaotong2_index3
        ),
        TypeEntity(
            100,
            "JIAO_TONG",
            R.drawable.jiaotong3_1,
            R.drawable.jiaotong3_index3
        ),
        TypeEntity(
            101,
            "JIAO_TONG",
            R.drawable.jiaotong4_1,
            R.drawable.jiaotong4_index3
        ),
        TypeEntity(
            102,
            "JIAO_TONG",
            R.drawable.jiaotong5_1,
            R.drawable.jiaotong5_index3
        ),
        TypeEntity(
            103,
            "JIAO_TONG",
            R.drawable.jiaotong6_1,
            R.drawable.jiaotong6_index3
        ),
        TypeEntity(
            104,
            "JIAO_TONG",
            R.drawable.jiaotong7_1,
            R.drawable.jiaotong7_index3
        ),
        TypeEntity(
            105,
            "JIAO_TONG",
            R.drawable.jiaotong8_1,
            R.drawable.jiaotong8_index3
        ),
        TypeEntity(
            106,
            "JIAO_TONG",
            R.drawable.jiaotong9_1,
            R.drawable.jiaotong9_index3
        ),
        TypeEntity(
            107,
            "JIAO_TONG",
            R.drawable.jiaotong10_1,
            R.drawable.jiaotong10_index3
        ),
        TypeEntity(
            108,
            "JIAO_TONG",
            R.drawable.jiaotong11_1,
            R.drawable.jiaotong11_index3
        ),
        TypeEntity(
            109,
            "JIAO_TONG",
            R.drawable.jiaotong12_1,
            R.drawable.jiaotong12_index3
        ),
        TypeEntity(
            110,
            "JIAO_TONG",
            R.drawable.jiaotong13_1,
            R.drawable.jiaotong13_index3
        ),
        TypeEntity(
            111,
            "JIAO_TONG",
            R.drawable.jiaotong14_1,
            R.drawable.jiaotong14_index3
        ),
        TypeEntity(
            112,
            "JIAO_TONG",
            R.drawable.jiaotong15_1,
            R.drawable.jiaotong15_index3
        ),
        TypeEntity(
            113,
            "JIAO_TONG",
            R.drawable.jiaotong16_1,
            R.drawable.jiaotong16_index3
        ),

        //个人主题：购物
        TypeEntity(
            114,
            "GOU_WU",
            R.drawable.gouwu1_1,
            R.drawable.gouwu1_index3
        ),
        TypeEntity(
            115,
            "GOU_WU",
            R.drawable.gouwu2_1,
            R.drawable.gouwu2_index3
        ),
        TypeEntity(
            116,
            "GOU_WU",
            R.drawable.gouwu3_1,
            R.drawable.gouwu3_index3
        ),
        TypeEntity(
            117,
            "GOU_WU",
            R.drawable.gouwu4_1,
            R.drawable.gouwu4_index3
        ),
        TypeEntity(
            118,
            "GOU_WU",
            R.drawable.gouwu5_1,
            R.drawable.gouwu5_index3
        ),
        TypeEntity(
            119,
            "GOU_WU",
            R.drawable.gouwu6_1,
            R.drawable.gouwu6
        ),
        TypeEntity(
            120,
            "GOU_WU",
            R.drawable.gouwu7_1,
            R.drawable.gouwu7_index3
        ),
        TypeEntity(
            121,
            "GOU_WU",
            R.drawable.gouwu8_1,
            R.drawable.gouwu8_index3
        ),
        TypeEntity(
            122,
            "GOU_WU",
            R.drawable.gouwu9_1,
            R.drawable.gouwu9_index3
        ),
        TypeEntity(
            123,
            "GOU_WU",
            R.drawable.gouwu10_1,
            R.drawable.gouwu10_index3
        ),
        TypeEntity(
            124,
            "GOU_WU",
            R.drawable.gouwu11_1,
            R.drawable.gouwu11_index3
        ),
        TypeEntity(
            125,
            "GOU_WU",
            R.drawable.gouwu12_1,
            R.drawable.gouwu12_index3
        ),
        TypeEntity(
            126,
            "GOU_WU",
            R.drawable.gouwu13_1,
            R.drawable.gouwu13_index3
        ),
        TypeEntity(
            127,
            "GOU_WU",
            R.drawable.gouwu14_1,
            R.drawable.gouwu14_index3
        ),
        TypeEntity(
            128,
            "GOU_WU",
            R.drawable.gouwu15_1,
            R.drawable.gouwu15_index3
        ),
        TypeEntity(
            129,
            "GOU_WU",
            R.drawable.gouwu16_1,
            R.drawable.gouwu16_index3
        ),
        TypeEntity(
            130,
            "GOU_WU",
            R.drawable.gouwu17_1,
            R.drawable.gouwu17_index3
        ),
        TypeEntity(
            131,
            "GOU_WU",
            R.drawable.gouwu18_1,
            R.drawable.gouwu18_index3
        ),
        TypeEntity(
            132,
            "GOU_WU",
            R.drawable.gouwu19_1,
            R.drawable.gouwu19_index3
        ),
        TypeEntity(
            133,
            "GOU_WU",
            R.drawable.gouwu20_1,
            R.drawable.gouwu20_index3
        ),
        TypeEntity(
            134,
            "GOU_WU",
            R.drawable.gouwu21_1,
            R.drawable.gouwu21_index3
        ),
        TypeEntity(
            135,
            "GOU_WU",
            R.drawable.gouwu22_1,
            R.drawable.gouwu22_index3
        ),
        TypeEntity(
            136,
            "GOU_WU",
            R.drawable.gouwu23_1,
            R.drawable.gouwu23_index3
        ),
        TypeEntity(
            137,
            "GOU_WU",
            R.drawable.gouwu24_1,
            R.drawable.gouwu24_index3
        ),
        TypeEntity(
            138,
            "GOU_WU",
            R.drawable.gouwu25_1,
            R.drawable.gouwu25_index3
        ),
        TypeEntity(
            139,
            "GOU_WU",
            R.drawable.gouwu26_1,
            R.drawable.gouwu26_index3
        ),
        TypeEntity(
            140,
            "GOU_WU",
            R.drawable.gouwu27_1,
            R.drawable.gouwu27_index3
        ),
        TypeEntity(
            141,
            "GOU_WU",
            R.drawable.gouwu28_1,
            R.drawable.gouwu28_index3
        ),
        TypeEntity(
            142,
            "GOU_WU",
            R.drawable.gouwu29_1,
            R.drawable.gouwu29_index3
        ),
        TypeEntity(
            143,
            "GOU_WU",
            R.drawable.gouwu30_1,
            R.drawable.gouwu30_index3
        ),

        //个人主题：生活
        TypeEntity(
            144,
            "SHENG_HUO",
            R.drawable.shenghuo1_1,
            R.drawable.shenghuo1_index3
        ),
        TypeEntity(
            145,
            "SHENG_HUO",
            R.drawable.shenghuo2_1,
            R.drawable.shenghuo2_index3
        ),
        TypeEntity(
            146,
            "SHENG_HUO",
            R.drawable.shenghuo3_1,
            R.drawable.shenghuo3_index3
        ),
        TypeEntity(
            147,
            "SHENG_HUO",
            R.drawable.shenghuo4_1,
            R.drawable.shenghuo4_index3
        ),
        TypeEntity(
            148,
            "SHENG_HUO",
            R.drawable.shenghuo5_1,
            R.drawable.shenghuo5_index3
        ),
        TypeEntity(
            149,
            "SHENG_HUO",
            R.drawable.shenghuo6_1,
            R.drawable.shenghuo6_index3
        ),
        TypeEntity(
            150,
            "SHENG_HUO",
            R.drawable.shenghuo7_1,
            R.drawable.shenghuo7_index3
        ),
        TypeEntity(
            151,
            "SHENG_HUO",
            R.drawable.shenghuo8_1,
            R.drawable.shenghuo8_index3
        ),
        TypeEntity(
            152,
            "SHENG_HUO",
            R.drawable.shenghuo9_1,
            R.drawable.shenghuo9_index3
        ),
        TypeEntity(
            153,
            "SHENG_HUO",
            R.drawable.shenghuo10_1,
            R.drawable.shenghuo10_index3
        ),
        TypeEntity(
            154,
            "SHENG_HUO",
            R.drawable.shenghuo11_1,
            R.drawable.shenghuo11_index3
        ),
        TypeEntity(
            155,
            "SHENG_HUO",
            R.drawable.shenghuo12_1,
            R.drawable.shenghuo12_index3
        ),

        //个人主题：个人
        TypeEntity(
            156,
            "GE_REN",
            R.drawable.geren1_1,
            R.drawable.geren1_index3
        ),
        TypeEntity(
            157,
            "GE_REN",
            R.drawable.geren2_1,
            R.drawable.geren2_index3
        ),
        TypeEntity(
            158,
            "GE_REN",
            R.drawable.geren3_1,
            R.drawable.geren3_index3
        ),
        TypeEntity(
            159,
            "GE_REN",
            R.drawable.geren4_1,
            R.drawable.geren4_index3
        ),
        TypeEntity(
            160,
            "GE_REN",
            R.drawable.geren5_1,
            R.drawable.geren5_index3
        ),
        TypeEntity(
            161,
            "GE_REN",
            R.drawable.geren6_1,
            R.drawable.geren6_index3
        ),
        TypeEntity(
            162,
            "GE_REN",
            R.drawable.geren7_1,
            R.drawable.geren7_index3
        ),
        TypeEntity(
            163,
            "GE_REN",
            R.drawable.geren8_1,
            R.drawable.geren8_index3
        ),
        TypeEntity(
            164,
            "GE_REN",
            R.drawable.geren9_1,
            R.drawable.geren9_index3
        ),
        TypeEntity(
            165,
            "GE_REN",
            R.drawable.geren10_1,
            R.drawable.geren10_index3
        ),
        TypeEntity(
            166,
            "GE_REN",
            R.drawable.geren11_1,
            R.drawable.geren11_index3
        ),

        //个人主题：家居
        TypeEntity(
            167,
            "JIA_JU",
            R.drawable.jiaju1_1,
            R.drawable.jiaju1_index3
        ),
        TypeEntity(
            168,
            "JIA_JU",
            R.drawable.jiaju2_1,
            R.drawable.jiaju2_index3
        ),
        TypeEntity(
            169,
            "JIA_JU",
            R.drawable.jiaju3_1,
            R.drawable.jiaju3_index3
        ),
        TypeEntity(
            170,
            "JIA_JU",
            R.drawable.jiaju4_1,
            R.drawable.jiaju4_index3
        ),
        TypeEntity(
            171,
            "JIA_JU",
            R.drawable.jiaju5_1,
            R.drawable.jiaju5_index3
        ),
        TypeEntity(
            172,
            "JIA_JU",
            R.drawable.jiaju6_1,
            R.drawable.jiaju6_index3
        ),
        TypeEntity(
            173,
            "JIA_JU",
            R.drawable.jiaju7_1,
            R.drawable.jiaju7_index3
        ),
        TypeEntity(
            174,
            "JIA_JU",
            R.drawable.jiaju8_1,
            R.drawable.jiaju8_index3
        ),
        TypeEntity(
            175,
            "JIA_JU",
            R.drawable.jiaju9_1,
            R.drawable.jiaju9_index3
        ),
        TypeEntity(
            176,
            "JIA_JU",
            R.drawable.jiaju10_1,
            R.drawable.jiaju10_index3
        ),
        TypeEntity(
            177,
            "JIA_JU",
            R.drawable.jiaju11_1,
            R.drawable.jiaju11_index3
        ),
        TypeEntity(
            178,
            "JIA_JU",
            R.drawable.jiaju12_1,
            R.drawable.jiaju12_index3
        ),
        TypeEntity(
            179,
            "JIA_JU",
            R.drawable.jiaju13_1,
            R.drawable.jiaju13_index3
        ),
        TypeEntity(
            180,
            "JIA_JU",
            R.drawable.jiaju14_1,
            R.drawable.jiaju14_index3
        ),
        TypeEntity(
            181, "JIA_JU",
            R.drawable.jiaju15_1,
            R.drawable.jiaju15_index3
        ),

        //个人主题：家庭
        TypeEntity(
            182,
            "JIA_TING",
            R.drawable.jiating1_1,
            R.drawable.jiating1_index3
        ),
        TypeEntity(
            183,
            "JIA_TING",
            R.drawable.jiating2_1,
            R.drawable.jiating2_index3
        ),
        TypeEntity(
            184,
            "JIA_TING",
            R.drawable.jiating3_1,
            R.drawable.jiating3_index3
        ),
        TypeEntity(
            185,
            "JIA_TING",
            R.drawable.jiating4_1,
            R.drawable.jiating4_index3
        ),
        TypeEntity(
            186,
            "JIA_TING",
            R.drawable.jiating5_1,
            R.drawable.jiating5_index3
        ),
        TypeEntity(
            187,
            "JIA_TING",
            R.drawable.jiating6_1,
            R.drawable.jiating6_index3
        ),
        TypeEntity(
            188,
            "JIA_TING",
            R.drawable.jiating7_1,
            R.drawable.jiating7_index3
        ),
        TypeEntity(
            189,
            "JIA_TING",
            R.drawable.jiating8_1,
            R.drawable.jiating8_index3
        ),
        TypeEntity(
            190,
            "JIA_TING",
            R.drawable.jiating9_1,
            R.drawable.jiating9_index3
        ),
        TypeEntity(
            191,
            "JIA_TING",
            R.drawable.jiating10_1,
            R.drawable.jiating10_index3
        ),


        //个人主题：健身
        TypeEntity(
            192,
            "JIAN_SHEN",
            R.drawable.jianshen1_1,
            R.drawable.jianshen1_index3
        ),
        TypeEntity(
            193,
            "JIAN_SHEN",
            R.drawable.jianshen2_1,
            R.drawable.jianshen2_index3
        ),
        TypeEntity(
            194,
            "JIAN_SHEN",
            R.drawable.jianshen3_1,
            R.drawable.jianshen3_index3
        ),
        TypeEntity(
            195,
            "JIAN_SHEN",
            R.drawable.jianshen4_1,
            R.drawable.jianshen4_index3
        ),
        TypeEntity(
            196,
            "JIAN_SHEN",
            R.drawable.jianshen5_1,
            R.drawable.jianshen5_index3
        ),
        TypeEntity(
            197,
            "JIAN_SHEN",
            R.drawable.jianshen6_1,
            R.drawable.jianshen6_index3
        ),
        TypeEntity(
            198,
            "JIAN_SHEN",
            R.drawable.jianshen7_1,
            R.drawable.jianshen7_index3
        ),
        TypeEntity(
            199,
            "JIAN_SHEN",
            R.drawable.jianshen8_1,
            R.drawable.jianshen8_index3
        ),
        TypeEntity(
            200,
            "JIAN_SHEN",
            R.drawable.jianshen9_1,
            R.drawable.jianshen9_index3
        ),
        TypeEntity(
            201, "JIAN_SHEN",
            R.drawable.jianshen10_1,
            R.drawable.jianshen10_index3
        ),
        TypeEntity(
            202, "JIAN_SHEN",
            R.drawable.jianshen11_1,
            R.drawable.jianshen11_index3
        ),
        TypeEntity(
            203, "JIAN_SHEN",
            R.drawable.jianshen12_1,
            R.drawable.jianshen12_index3
        ),

        //个人主题：办公
        TypeEntity(
            204, "BAN_GONG",
            R.drawable.bangong1_1,
            R.drawable.bangong1_index3
        ),
        TypeEntity(
            205, "BAN_GONG",
            R.drawable.bangong2_1,
            R.drawable.bangong2_index3
        ),
        TypeEntity(
            206, "BAN_GONG",
            R.drawable.bangong3_1,
            R.drawable.bangong3_index3
        ),
        TypeEntity(
            207, "BAN_GONG",
            R.drawable.bangong4_1,
            R.drawable.bangong4_index3
        ),
        TypeEntity(
            208, "BAN_GONG",
            R.drawable.bangong5_1,
            R.drawable.bangong5_index3
        ),
        TypeEntity(
            209, "BAN_GONG",
            R.drawable.bangong6_1,
            R.drawable.bangong6_index3
        ),
        TypeEntity(
            210, "BAN_GONG",
            R.drawable.bangong7_1,
            R.drawable.bangong7_index3
        ),
        TypeEntity(
            211, "BAN_GONG",
            R.drawable.bangong8_1,
            R.drawable.bangong8_index3
        ),
        TypeEntity(
            212, "BAN_GONG",
            R.drawable.bangong9_1,
            R.drawable.bangong9_index3
        ),

        //个人主题：收入
        TypeEntity(
            213, "SHOU_RU",
            R.drawable.shouru1_1,
            R.drawable.shouru1_index3
        ),
        TypeEntity(
            214, "SHOU_RU",
            R.drawable.shouru2_1,
            R.drawable.shouru2_index3
        ),
        TypeEntity(
            215, "SHOU_RU",
            R.drawable.shouru3_1,
            R.drawable.shouru3_index3
        ),
        TypeEntity(
            216, "SHOU_RU",
            R.drawable.shouru4_1,
            R.drawable.shouru4_index3
        ),
        TypeEntity(
            217, "SHOU_RU",
            R.drawable.shouru5_1,
            R.drawable.shouru5_index3
        ),
        TypeEntity(
            218, "SHOU_RU",
            R.drawable.shouru6_1,
            R.drawable.shouru6_index3
        ),
        TypeEntity(
            219, "SHOU_RU",
            R.drawable.shouru7_1,
            R.drawable.shouru7_index3
        ),
        TypeEntity(
            220, "SHOU_RU",
            R.drawable.shouru8_1,
            R.drawable.shouru8_index3
        ),
        TypeEntity(
            221, "SHOU_RU",
            R.drawable.shouru9_1,
            R.drawable.shouru9_index3
        ),
        TypeEntity(
            222, "SHOU_RU",
            R.drawable.shouru10_1,
            R.drawable.shouru10_index3
        ),


        //个人主题：其他
        TypeEntity(
            223, "QI_TA",
            R.drawable.other1_1,
            R.drawable.other1_index3
        ),
        TypeEntity(
            224, "QI_TA",
            R.drawable.other2_1,
            R.drawable.other2_index3
        ),
        TypeEntity(
            225, "QI_TA",
            R.drawable.other3_1,
            R.drawable.other3_index3
        ),
        TypeEntity(
            226, "QI_TA",
            R.drawable.other4_1,
            R.drawable.other4_index3
        ),
        TypeEntity(
            227, "QI_TA",
            R.drawable.other5_1,
            R.drawable.other5_index3
        ),
        TypeEntity(
            228, "QI_TA",
            R.drawable.other6_1,
            R.drawable.other6_index3
        ),
        TypeEntity(
            229, "QI_TA",
            R.drawable.other7_1,
            R.drawable.other7_index3
        ),

        //公司主题：餐饮 1001
        TypeEntity(
            1001,
            "餐饮",
            R.drawable.company_pay_canyin_h_icon,
            R.drawable.company_pay_canyin_b_icon
        ),

        //公司主题：购物 1002
        TypeEntity(
            1002,
            "购物",
            R.drawable.company_pay_gouwu_h_iocn,
            R.drawable.company_pay_gouwu_b_iocn
        ),
        //公司主题：办公 1003
        TypeEntity(
            1003,
            "办公",
            R.drawable.company_pay_bangong_h_icon,
            R.drawable.company_pay_bangong_b_icon
        ),

        //公司主题：零食 1004
        TypeEntity(
            1004,
            "零食",
            R.drawable.company_pay_lingshi_h_icon,
            R.drawable.company_pay_lingshi_b_icon
        ),

        //公司主题：数码 1005
        TypeEntity(
            1005,
            "数码",
            R.drawable.company_pay_shuma_h_icon,
            R.drawable.company_pay_shuma_b_icon
        ),

        //公司主题：设备器材 1006
        TypeEntity(
            1006,
            "设备器材",
            R.drawable.company_pay_shebeiqicai_h_icon,
            R.drawable.company_pay_shebeiqicai_b_icon
        ),

        //公司主题：快递物流 1007
        TypeEntity(
            1007,
            "快递物流",
            R.drawable.company_pay_kuaidiwuliu_h_icon,
            R.drawable.company_pay_kuaidiwuliu_b_icon
        ),

        //公司主题：娱乐活动 1008
        TypeEntity(
            1008,
            "娱乐活动",
            R.drawable.company_pay_yulehuodong_h_icon,
            R.drawable.company_pay_yulehuodong_b_icon
        ),

        //公司主题：场地租金 1009
        TypeEntity(
            1009,
            "场地租金",
            R.drawable.company_pay_changdizujin_h_icon,
            R.drawable.company_pay_changdizujin_b_icon
        ),

        //公司主题：水电物业 1010
        TypeEntity(
            1010,
            "水电物业",
            R.drawable.company_pay_shuidianwuye_h_icon,
            R.drawable.company_pay_shuidianwuye_b_icon
        ),
        //公司主题：通讯网费 1011
        TypeEntity(
            1011,
            "通讯网费",
            R.drawable.company_pay_tongxunwangfei_h_icon,
            R.drawable.company_pay_tongxunwangfei_b_icon
        ),

        //公司主题：人员工资 1012
        TypeEntity(
            1012,
            "人员工资",
            R.drawable.company_pay_renyuangongzi_h_icon,
            R.drawable.company_pay_renyuangongzi_b_icon
        ),

        //公司主题：交通差旅 1013
        TypeEntity(
            1013,
            "交通差旅",
            R.drawable.company_pay_jiaotongchailv_h_icon,
            R.drawable.company_pay_jiaotongchailv_b_icon
        ),

        //公司主题：礼物礼金 1014
        TypeEntity(
            1014,
            "礼物礼金",
            R.drawable.company_pay_liwulijin_h_icon,
            R.drawable.company_pay_liwulijin_b_icon
        ),


        //公司主题：财务税费 1015
        TypeEntity(
            1015,
            "财务税费",
            R.drawable.company_pay_caiwushuifei_h_icon,
            R.drawable.company_pay_caiwushuifei_b_icon
        ),
        //公司主题：维修 1016
        TypeEntity(
            1016,
            "维修",
            R.drawable.company_pay_weixiu_h_icon,
            R.drawable.company_pay_weixiu_b_icon
        ),
        //公司主题：宣传推广 1017
        TypeEntity(
            1017,
            "宣传推广",
            R.drawable.company_pay_xuanchuantuiguang_h_icon,
            R.drawable.company_pay_xuanchuantuiguang_b_icon
        ),

        //公司主题：烂账损失 1018
        TypeEntity(
            1018,
            "烂账损失",
            R.drawable.company_pay_lanzhangsunshi_h_icon,
            R.drawable.company_pay_lanzhangsunshi_b_icon
        ),

        //公司主题：赔偿罚款 1019
        TypeEntity(
            1019,
            "赔偿罚款",
            R.drawable.company_pay_peichangfakuan_h_icon,
            R.drawable.company_pay_peichangfakuan_b_icon
        ),
        //公司主题：保险 1020
        TypeEntity(
            1020,
            "保险",
            R.drawable.company_pay_baoxian_h_icon,
            R.drawable.company_pay_baoxian_b_icon
        ),

        //公司主题：前期启动 1021
        TypeEntity(
            1021,
            "前期启动",
            R.drawable.company_pay_qianqiqidong_h_icon,
            R.drawable.company_pay_qianqiqidong_b_icon
        ),

        //公司主题：营业收入 1022
        TypeEntity(
            1022,
            "营业收入",
            R.drawable.company_expend_yingyeshouru_h_icon,
            R.drawable.company_expend_yingyeshouru_b_icon
        ),

        //公司主题：退款 1023
        TypeEntity(
            1023,
            "退款",
            R.drawable.company_expend_tuikuan_h_icon,
            R.drawable.company_expend_tuikuan_b_icon
        ),

        //公司主题：退税补贴 1024
        TypeEntity(
            1024,
            "退税补贴",
            R.drawable.company_expend_tuishuibutie_h_icon,
            R.drawable.company_expend_tuishuibutie_b_icon
        ),
        //公司主题：闲置出售 1025
        TypeEntity(
            1025,
            "闲置出售",
            R.drawable.company_expend_xianzhichushou_h_icon,
            R.drawable.company_expend_xianzhichushou_b_icon
        ),
        //公司主题：金融投资 1026
        TypeEntity(
            1026,
            "金融投资",
            R.drawable.company_expend_jinrongtouzi_h_icon,
            R.drawable.company_expend_jinrongtouzi_b_icon
        ),

        //公司主题：意外收入 1027
        TypeEntity(
            1027,
            "意外收入",
            R.drawable.company_expend_yiwaishouru_h_icon,
            R.drawable.company_expend_yiwaishouru_b_icon
        ),


        //报销主题：餐饮 2001
        TypeEntity(
            2001, "餐饮",
            R.drawable.baoxiao_pay_canyin_g_icon,
            R.drawable.baoxiao_pay_canyin_b_icon
        ),

        //报销主题：交通 2002
        TypeEntity(
            2002, "交通",
            R.drawable.baoxiao_pay_jiaotong_g_icon,
            R.drawable.baoxiao_pay_jiaotong_b_icon
        ),

        //报销主题：住宿 2003
        TypeEntity(
            2003, "住宿",
            R.drawable.baoxiao_pay_zhusu_g_icon,
            R.drawable.baoxiao_pay_zhusu_b_icon
        ),

        //报销主题：邮寄 2004
        TypeEntity(
            2004, "邮寄",
            R.drawable.baoxiao_pay_youji_g_icon,
            R.drawable.baoxiao_pay_youji_b_icon
        ),
        //报销主题：办公 2005
        TypeEntity(
            2005, "办公",
            R.drawable.baoxiao_pay_bangong_g_icon,
            R.drawable.baoxiao_pay_bangong_b_icon
        ),

        //报销主题：通讯 2006
        TypeEntity(
            2006, "通讯",
            R.drawable.baoxiao_pay_tongxun_g_icon,
            R.drawable.baoxiao_pay_tongxun_b_icon
        ),

        //报销主题：招待 2007
        TypeEntity(
            2007, "招待",
            R.drawable.baoxiao_pay_zhaodai_g_icon,
            R.drawable.baoxiao_pay_zhaodai_b_icon
        ),

        //报销主题：燃油 2008
        TypeEntity(
            2008, "燃油",
            R.drawable.baoxiao_pay_ranyou_g_icon,
            R.drawable.baoxiao_pay_ranyou_b_icon
        ),

        //报销主题：手续 2009
        TypeEntity(
            2009, "手续",
            R.drawable.baoxiao_pay_shouxu_g_icon,
            R.drawable.baoxiao_pay_shouxu_b_icon
        ),

        //报销主题：水电 2010
        TypeEntity(
            2010, "水电",
            R.drawable.baoxiao_pay_shuidian_g_icon,
            R.drawable.baoxiao_pay_shuidian_b_icon
        ),
        //报销主题：维修 2011
        TypeEntity(
            2011, "维修",
            R.drawable.baoxiao_pay_weixiu_g_icon,
            R.drawable.baoxiao_pay_weixiu_b_icon
        ),

        //报销主题：租赁 2012
        TypeEntity(
            2012, "租赁",
            R.drawable.baoxiao_pay_zulin_g_icon,
            R.drawable.baoxiao_pay_zulin_b_icon
        ),

        //报销主题：审计 2013
        TypeEntity(
            2013, "审计",
            R.drawable.baoxiao_pay_shenji_g_icon,
            R.drawable.baoxiao_pay_shenji_b_icon
        ),

        //报销主题：咨询 2014
        TypeEntity(
            2014, "咨询",
            R.drawable.baoxiao_pay_zixun_g_icon,
            R.drawable.baoxiao_pay_zixun_b_icon
        ),
        //报销主题：保险 2015
        TypeEntity(
            2015, "保险",
            R.drawable.baoxiao_pay_baoxian_g_icon,
            R.drawable.baoxiao_pay_baoxian_b_icon
        ),

        //报销主题：检验 2016
        TypeEntity(
            2016, "检验",
            R.drawable.baoxiao_pay_jianyan_g_icon,
            R.drawable.baoxiao_pay_jianyan_b_icon
        ),

        //报销主题：劳务 2017
        TypeEntity(
            2017, "劳务",
            R.drawable.baoxiao_pay_laowu_g_icon,
            R.drawable.baoxiao_pay_laowu_b_icon
        ),

        //报销主题：医疗 2018
        TypeEntity(
            2018, "医疗",
            R.drawable.baoxiao_pay_yiliao_g_icon,
            R.drawable.baoxiao_pay_yiliao_b_icon
        ),

        //报销主题：报销 2019
        TypeEntity(
            2019, "报销",
            R.drawable.baoxiao_expend_baoxiao_g_icon,
            R.drawable.baoxiao_expend_baoxiao_b_icon
        ),

        //报销主题：补贴 2020
        TypeEntity(
            2020, "补贴",
            R.drawable.baoxiao_expend_butie_g_icon,
            R.drawable.baoxiao_expend_butie_b_icon
        ),

        //报销主题：红包 2021
        TypeEntity(
            2021, "红包",
            R.drawable.baoxiao_expend_butie_g_icon,
            R.drawable.baoxiao_expend_butie_b_icon
        ),


        //生意主题：包装耗材 3001
        TypeEntity(
            3001, "包装耗材",
            R.drawable.business_pay_baozhuanghaocai_g_icon,
            R.drawable.business_pay_baozhuanghaocai_b_icon
        ),
        //生意主题：设备器材 3002
        TypeEntity(
            3002, "设备器材",
            R.drawable.business_pay_baozhuanghaocai_g_icon,
            R.drawable.business_pay_baozhuanghaocai_b_icon
        ),

        //生意主题：快递物流 3003
        TypeEntity(
            3003, "快递物流",
            R.drawable.business_pay_kuaidiwuliu_g_icon,
            R.drawable.business_pay_kuaidiwuliu_b_icon
        ),

        //生意主题：货品用料 3004
        TypeEntity(
            3004, "货品用料",
            R.drawable.business_pay_huopin_g_icon,
            R.drawable.business_pay_huopin_b_icon
        ),
        //生意主题：餐饮 3005
        TypeEntity(
            3005, "餐饮",
            R.drawable.business_pay_canyin_g_icon,
            R.drawable.business_pay_canyin_b_icon
        ),

        //生意主题：场地租金 3006
        TypeEntity(
            3006, "场地租金",
            R.drawable.business_pay_changdizujin_g_icon,
            R.drawable.business_pay_changdizujin_b_icon
        ),

        //生意主题：日用 3007
        TypeEntity(
            3007, "日用",
            R.drawable.business_pay_riyong_g_icon,
            R.drawable.business_pay_riyong_b_icon
        ),

        //生意主题：装修 3008
        TypeEntity(
            3008, "装修",
            R.drawable.business_pay_zhuangxiu_g_icon,
            R.drawable.business_pay_zhuangxiu_b_icon
        ),
        //生意主题：押金 3009
        TypeEntity(
            3009, "押金",
            R.drawable.business_pay_yajin_g_icon,
            R.drawable.business_pay_yajin_b_icon
        ),

        //生意主题：水电物业 3010
        TypeEntity(
            3010, "水电物业",
            R.drawable.business_pay_shuidianwuye_g_icon,
            R.drawable.business_pay_shuidianwuye_b_icon
        ),

        //生意主题：通讯网费 3011
        TypeEntity(
            3011, "通讯网费",
            R.drawable.business_pay_tongxunwangfei_g_icon,
            R.drawable.business_pay_tongxunwangfei_b_icon
        ),

        //生意主题：人员工资 3012
        TypeEntity(
            3012, "人员工资",
            R.drawable.business_pay_renyuangongzi_g_icon,
            R.drawable.business_pay_renyuangongzi_b_icon
        ),

        //生意主题：交通差旅 3013
        TypeEntity(
            3013, "交通差旅",
            R.drawable.business_pay_jiaotongchailv_g_icon,
            R.drawable.business_pay_jiaotongchailv_b_icon
        ),

        //生意主题：礼物礼金 3014
        TypeEntity(
            3014, "礼物礼金",
            R.drawable.business_pay_liwulijin_g_icon,
            R.drawable.business_pay_liwulijin_b_icon
        ),


        //生意主题：财务税费 3015
        TypeEntity(
            3015, "财务税费",
            R.drawable.business_pay_caiwushuifei_g_icon,
            R.drawable.business_pay_caiwushuifei_b_icon
        ),
        //生意主题：维修 3016
        TypeEntity(
            3016, "维修",
            R.drawable.business_pay_weixiu_g_icon,
            R.drawable.business_pay_weixiu_b_icon
        ),
        //生意主题：宣传推广 3017
        TypeEntity(
            3017, "宣传推广",
            R.drawable.business_pay_xuanchuantuiguang_g_icon,
            R.drawable.business_pay_xuanchuantuiguang_b_icon
        ),

        //生意主题：烂账损失 3018
        TypeEntity(
            3018, "烂账损失",
            R.drawable.business_pay_lanzhangsunshi_g_icon,
            R.drawable.business_pay_lanzhangsunshi_b_icon
        ),

        //生意主题：赔偿罚款 3019
        TypeEntity(
            3019, "赔偿罚款",
            R.drawable.business_pay_peichangfakuan_g_icon,
            R.drawable.business_pay_peichangfakuan_b_icon
        ),
        //生意主题：保险 3020
        TypeEntity(
            3020, "保险",
            R.drawable.business_pay_baoxian_g_icon,
            R.drawable.business_pay_baoxian_b_icon
        ),

        //生意主题：前期启动 3021
        TypeEntity(
            3021, "前期启动",
            R.drawable.business_pay_qianqiqidong_g_icon,
            R.drawable.business_pay_qianqiqidong_b_icon
        ),

        //生意主题：营业收入 3022
        TypeEntity(
            3022, "营业收入",
            R.drawable.business_expend_yingyeshouru_g_icon,
            R.drawable.business_expend_yingyeshouru_b_icon
        ),

        //生意主题：退款 3023
        TypeEntity(
            3023, "退款",
            R.drawable.business_expend_tuikuan_g_icon,
            R.drawable.business_expend_tuikuan_b_icon
        ),

        //生意主题：退税补贴 3024
        TypeEntity(
            3024, "退税补贴",
            R.drawable.business_expend_tuishuibutie_g_icon,
            R.drawable.business_expend_tuishuibutie_b_icon
        ),
        //生意主题：闲置出售 3025
        TypeEntity(
            3025, "闲置出售",
            R.drawable.business_expend_xianzhichushou_g_icon,
            R.drawable.business_expend_xianzhichushou_b_icon
        ),
        //生意主题：金融投资 3026
        TypeEntity(
            3026, "金融投资",
            R.drawable.business_expend_jinrongtouzi_g_icon,
            R.drawable.business_expend_jinrongtouzi_b_icon
        ),

        //生意主题：意外收入 3027
        TypeEntity(
            3027, "意外收入",
            R.drawable.business_expend_yiwaishouru_g_icon,
            R.drawable.business_expend_yiwaishouru_b_icon
        ),


        //团队主题：餐饮  4001
        TypeEntity(
            4001, "餐饮",
            R.drawable.team_pay_canyin_g_icon,
            R.drawable.team_pay_canyin_b_icon
        ),
        //团队主题：零食  4002
        TypeEntity(
            4002, "零食",
            R.drawable.team_pay_lingshi_g_icon,
            R.drawable.team_pay_lingshi_b_icon
        ),
        //团队主题：饮料  4003
        TypeEntity(
            4003, "饮料",
            R.drawable.team_pay_yinliao_g_icon,
            R.drawable.team_pay_yinliao_b_icon
        ),

        //团队主题：交通  4004
        TypeEntity(
            4004, "交通",
            R.drawable.team_pay_jiaotong_g_icon,
            R.drawable.team_pay_jiaotong_b_icon
        ),
        //团队主题：住宿  4005
        TypeEntity(
            4005, "住宿",
            R.drawable.team_pay_zhusu_g_icon,
            R.drawable.team_pay_zhusu_b_icon
        ),
        //团队主题：门票  4006
        TypeEntity(
            4006, "门票",
            R.drawable.team_pay_menpiao_g_icon,
            R.drawable.team_pay_menpiao_b_icon
        ),

        //团队主题：团队物资  4007
        TypeEntity(
            4007, "团队物资",
            R.drawable.team_pay_tuanduiwuzi_g_icon,
            R.drawable.team_pay_tuanduiwuzi_b_icon
        ),
        //团队主题：娱乐  4008
        TypeEntity(
            4008, "娱乐",
            R.drawable.team_pay_yule_g_icon,
            R.drawable.team_pay_yule_b_icon
        ),

        //团队主题：运动  4009
        TypeEntity(
            4009, "运动",
            R.drawable.team_pay_yundong_g_icon,
            R.drawable.team_pay_yundong_b_icon
        ),

        //团队主题：团队经费  4010
        TypeEntity(
            4010, "团队经费",
            R.drawable.team_expend_tuanduijingfei_g_icon,
            R.drawable.team_expend_tuanduijingfei_b_icon
        ),

        //团队主题：利息收入  4011
        TypeEntity(
            4011, "利息收入",
            R.drawable.team_expend_lixishouru_g_icon,
            R.drawable.team_expend_lixishouru_b_icon
        ) )
}
