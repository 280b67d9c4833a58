/*
 * Maps numeric ledger type ids to a display name and a pair of drawable resources, and resolves
 * them per ledger theme. A theme number (billType) picks a list in getTypeList. Values 1 to 9
 * choose a list from one of the TypeUtil_ objects, and any other value falls back to the built-in
 * allTypes catalog. findByIconId and findByName search that chosen list, and fromBillTypes passes
 * stored BillTypeBean rows through findByIconId, keeping each bean's own name, custom flag and id
 * while taking the icons from the catalog. settingEntity builds the extra settings entry with id
 * 1000000, whose selected icon also follows the theme number. The object declares no var
 * properties, so every method depends only on its arguments and these fixed lists.
 */
package unnamed

import com.welveno.calendar.R
import com.welveno.calendar.data.bean.BillTypeBean
import com.welveno.calendar.theme.ledger.type.TypeUtil_1
import com.welveno.calendar.theme.ledger.type.TypeUtil_2
import com.welveno.calendar.theme.ledger.type.TypeUtil_3
import com.welveno.calendar.theme.ledger.type.TypeUtil_4
import com.welveno.calendar.theme.ledger.type.TypeUtil_5
import com.welveno.calendar.theme.ledger.type.TypeUtil_6
import com.welveno.calendar.theme.ledger.type.TypeUtil_7
import com.welveno.calendar.theme.ledger.type.TypeUtil_8
import com.welveno.calendar.theme.ledger.type.TypeUtil_9
import com.welveno.calendar.util.TypeEntity

/**
 * As a Kotlin object it is created once, on first access, and shared by every caller, so allTypes
 * is built a single time. allTypes comes from listOf and is exposed as a read-only List, so a
 * caller that wants to edit it has to copy it first.
 */
object LedgerTypeCatalog {
    /**
     * Built-in catalog, used for any theme number outside 1 to 9. Each entry reads as (iconId,
     * name, defaultIcon, selectIcon), since fromBillTypes and settingEntity pass those properties
     * back in that order. Ids come in blocks: 1–38 have their own display names, 39–229 are named
     * by a category constant declared at the end of this object, and the rest run 1001–1027,
     * 2001–2021, 3001–3027 and 4001–4011. Ids are unique here, but names repeat across blocks, and
     * ids 2020/2021 and 3001/3002 share drawables, so only the id identifies an entry.
     */
    val allTypes = listOf(
        TypeEntity(1, "餐饮", R.drawable.pay_canyin_g_icon, R.drawable.pay_canyin_y_icon),
        TypeEntity(2, "购物", R.drawable.pay_gouwu_g_icon, R.drawable.pay_gouwu_y_icon),
        TypeEntity(3, "日用", R.drawable.pay_riyong_g_icon, R.drawable.pay_riyong_y_icon),
        TypeEntity(4, "交通", R.drawable.pay_jiaotong_g_icon, R.drawable.pay_jiaotong_y_icon),
        TypeEntity(5, "蔬菜", R.drawable.pay_shucai_g_icon, R.drawable.pay_shucai_y_icon),
        TypeEntity(6, "水果", R.drawable.pay_shuiguo_g_icon, R.drawable.pay_shuiguo_y_icon),
        TypeEntity(7, "零食", R.drawable.pay_linshi_g_icon, R.drawable.pay_linshi_y_icon),
        TypeEntity(8, "运动", R.drawable.pay_yundong_g_icon, R.drawable.pay_yundong_y_icon),
        TypeEntity(9, "娱乐", R.drawable.pay_yule_g_icon, R.drawable.pay_yule_y_icon),
        TypeEntity(10, "通讯", R.drawable.pay_tongxun_g_icon, R.drawable.pay_tongxun_y_icon),
        TypeEntity(11, "服饰", R.drawable.pay_fushi_g_icon, R.drawable.pay_fushi_y_icon),
        TypeEntity(12, "美容", R.drawable.pay_meirong_g_icon, R.drawable.pay_meirong_y_icon),
        TypeEntity(13, "住房", R.drawable.pay_zhufang_g_icon, R.drawable.pay_zhufang_y_icon),
        TypeEntity(14, "居家", R.drawable.pay_jujia_g_icon, R.drawable.pay_jujia_y_icon),
        TypeEntity(15, "孩子", R.drawable.pay_haizi_g_icon, R.drawable.pay_haizi_y_icon),
        TypeEntity(16, "长辈", R.drawable.pay_zhangbei_g_icon, R.drawable.pay_zhangbei_y_icon),
        TypeEntity(17, "社交", R.drawable.pay_shejiao_g_icon, R.drawable.pay_shejiao_y_icon),
        TypeEntity(18, "旅行", R.drawable.pay_lvxing_g_icon, R.drawable.pay_lvxing_y_icon),
        TypeEntity(19, "烟酒", R.drawable.pay_yanjiu_g_icon, R.drawable.pay_yanjiu_y_icon),
        TypeEntity(20, "数码", R.drawable.pay_shuma_g_icon, R.drawable.pay_shuma_y_icon),
        TypeEntity(21, "汽车", R.drawable.pay_qiche_g_icon, R.drawable.pay_qiche_y_icon),
        TypeEntity(22, "医疗", R.drawable.pay_yiliao_g_icon, R.drawable.pay_yiliao_y_icon),
        TypeEntity(23, "书籍", R.drawable.pay_book_g_icon, R.drawable.pay_book_y_icon),
        TypeEntity(24, "学习", R.drawable.pay_xuexi_g_icon, R.drawable.pay_xuexi_y_icon),
        TypeEntity(25, "宠物", R.drawable.pay_chongwu_g_icon, R.drawable.pay_chongwu_y_icon),
        TypeEntity(26, "礼金", R.drawable.pay_lijin_g_icon, R.drawable.pay_lijin_y_icon),
        TypeEntity(27, "礼物", R.drawable.pay_liwu_g_icon, R.drawable.pay_liwu_y_icon),
        TypeEntity(28, "办公", R.drawable.pay_bangong_g_icon, R.drawable.pay_bangong_y_icon),
        TypeEntity(29, "维修", R.drawable.pay_weixiu_g_icon, R.drawable.pay_weixiu_y_icon),
        TypeEntity(30, "捐赠", R.drawable.pay_juanzeng_g_icon, R.drawable.pay_juanzeng_y_icon),
        TypeEntity(31, "彩票", R.drawable.pay_caipiao_g_icon, R.drawable.pay_caipiao_y_icon),
        TypeEntity(32, "亲友", R.drawable.pay_qinyou_g_icon, R.drawable.pay_qinyou_y_icon),
        TypeEntity(33, "快递", R.drawable.pay_kuaidi_g_icon, R.drawable.pay_kuaidi_y_icon),
        TypeEntity(34, "工资", R.drawable.income_gongzi_g_con, R.drawable.income_gongzi_y_icon),
        TypeEntity(35, "兼职", R.drawable.income_jianzhi_g_icon, R.drawable.income_jianzhi_y_icon),
        TypeEntity(36, "理财", R.drawable.income_lican_g_icon, R.drawable.income_lican_y_icon),
        TypeEntity(37, "礼金", R.drawable.income_lijin_g_icon, R.drawable.income_lijin_y_icon),
        TypeEntity(38, "其他", R.drawable.income_qita_g_icon, R.drawable.income_qita_y_icon),
        TypeEntity(39, YU_LE, R.drawable.yule1_1, R.drawable.yule1),
        TypeEntity(40, YU_LE, R.drawable.yule2_1, R.drawable.yule2),
        TypeEntity(41, YU_LE, R.drawable.yule3_1, R.drawable.yule3),
        TypeEntity(42, YU_LE, R.drawable.yule4_1, R.drawable.yule4),
        TypeEntity(43, YU_LE, R.drawable.yule5_1, R.drawable.yule5),
        TypeEntity(44, YU_LE, R.drawable.yule6_1, R.drawable.yule6),
        TypeEntity(45, YU_LE, R.drawable.yule7_1, R.drawable.yule7),
        TypeEntity(46, YU_LE, R.drawable.yule8_1, R.drawable.yule8),
        TypeEntity(47, YU_LE, R.drawable.yule9_1, R.drawable.yule9),
        TypeEntity(48, YU_LE, R.drawable.yule10_1, R.drawable.yule10),
        TypeEntity(49, YU_LE, R.drawable.yule11_1, R.drawable.yule11),
        TypeEntity(50, YU_LE, R.drawable.yule12_1, R.drawable.yule12),
        TypeEntity(51, YU_LE, R.drawable.yule13_1, R.drawable.yule13),
        TypeEntity(52, YU_LE, R.drawable.yule14_1, R.drawable.yule14),
        TypeEntity(53, YU_LE, R.drawable.yule15_1, R.drawable.yule15),
        TypeEntity(54, YU_LE, R.drawable.yule16_1, R.drawable.yule16),
        TypeEntity(55, YU_LE, R.drawable.yule17_1, R.drawable.yule17),
        TypeEntity(56, YU_LE, R.drawable.yule18_1, R.drawable.yule18),
        TypeEntity(57, YU_LE, R.drawable.yule19_1, R.drawable.yule19),
        TypeEntity(58, YIN_SHI, R.drawable.yinshi1_1, R.drawable.yinshi1),
        TypeEntity(59, YIN_SHI, R.drawable.yinshi2_1, R.drawable.yinshi2),
        TypeEntity(60, YIN_SHI, R.drawable.yinshi3_1, R.drawable.yinshi3),
        TypeEntity(61, YIN_SHI, R.drawable.yinshi4_1, R.drawable.yinshi4),
        TypeEntity(62, YIN_SHI, R.drawable.yinshi5_1, R.drawable.yinshi5),
        TypeEntity(63, YIN_SHI, R.drawable.yinshi6_1, R.drawable.yinshi6),
        TypeEntity(64, YIN_SHI, R.drawable.yinshi7_1, R.drawable.yinshi7),
        TypeEntity(65, YIN_SHI, R.drawable.yinshi8_1, R.drawable.yinshi8),
        TypeEntity(66, YIN_SHI, R.drawable.yinshi9_1, R.drawable.yinshi9),
        TypeEntity(67, YIN_SHI, R.drawable.yinshi10_1, R.drawable.yinshi10),
        TypeEntity(68, YIN_SHI, R.drawable.yinshi11_1, R.drawable.yinshi11),
        TypeEntity(69, YIN_SHI, R.drawable.yinshi12_1, R.drawable.yinshi12),
        TypeEntity(70, YIN_SHI, R.drawable.yinshi13_1, R.drawable.yinshi13),
        TypeEntity(71, YIN_SHI, R.drawable.yinshi14_1, R.drawable.yinshi14),
        TypeEntity(72, YIN_SHI, R.drawable.yinshi15_1, R.drawable.yinshi15),
        TypeEntity(73, YIN_SHI, R.drawable.yinshi16_1, R.drawable.yinshi16),
        TypeEntity(74, YIN_SHI, R.drawable.yinshi17_1, R.drawable.yinshi17),
        TypeEntity(75, YIN_SHI, R.drawable.yinshi18_1, R.drawable.yinshi18),
        TypeEntity(76, YIN_SHI, R.drawable.yinshi19_1, R.drawable.yinshi19),
        TypeEntity(77, YIN_SHI, R.drawable.yinshi20_1, R.drawable.yinshi20),
        TypeEntity(78, YI_LIAO, R.drawable.yiliao1_1, R.drawable.yiliao1),
        TypeEntity(79, YI_LIAO, R.drawable.yiliao2_1, R.drawable.yiliao2),
        TypeEntity(80, YI_LIAO, R.drawable.yiliao3_1, R.drawable.yiliao3),
        TypeEntity(81, YI_LIAO, R.drawable.yiliao4_1, R.drawable.yiliao4),
        TypeEntity(82, YI_LIAO, R.drawable.yiliao5_1, R.drawable.yiliao5),
        TypeEntity(83, YI_LIAO, R.drawable.yiliao6_1, R.drawable.yiliao6),
        TypeEntity(84, YI_LIAO, R.drawable.yiliao7_1, R.drawable.yiliao7),
        TypeEntity(85, YI_LIAO, R.drawable.yiliao8_1, R.drawable.yiliao8),
        TypeEntity(86, YI_LIAO, R.drawable.yiliao9_1, R.drawable.yiliao9),
        TypeEntity(87, YI_LIAO, R.drawable.yiliao10_1, R.drawable.yiliao10),
        TypeEntity(88, XUE_XI, R.drawable.xuexi1_1, R.drawable.xuexi1),
        TypeEntity(89, XUE_XI, R.drawable.xuexi2_1, R.drawable.xuexi2),
        TypeEntity(90, XUE_XI, R.drawable.xuexi3_1, R.drawable.xuexi3),
        TypeEntity(91, XUE_XI, R.drawable.xuexi4_1, R.drawable.xuexi4),
        TypeEntity(92, XUE_XI, R.drawable.xuexi5_1, R.drawable.xuexi5),
        TypeEntity(93, XUE_XI, R.drawable.xuexi6_1, R.drawable.xuexi6),
        TypeEntity(94, XUE_XI, R.drawable.xuexi7_1, R.drawable.xuexi7),
        TypeEntity(95, XUE_XI, R.drawable.xuexi8_1, R.drawable.xuexi8),
        TypeEntity(96, XUE_XI, R.drawable.xuexi9_1, R.drawable.xuexi9),
        TypeEntity(97, XUE_XI, R.drawable.xuexi10_1, R.drawable.xuexi10),
        TypeEntity(98, JIAO_TONG, R.drawable.jiaotong1_1, R.drawable.jiaotong1),
        TypeEntity(99, JIAO_TONG, R.drawable.jiaotong2_1, R.drawable.jiaotong2),
        TypeEntity(100, JIAO_TONG, R.drawable.jiaotong3_1, R.drawable.jiaotong3),
        TypeEntity(101, JIAO_TONG, R.drawable.jiaotong4_1, R.drawable.jiaotong4),
        TypeEntity(102, JIAO_TONG, R.drawable.jiaotong5_1, R.drawable.jiaotong5),
        TypeEntity(103, JIAO_TONG, R.drawable.jiaotong6_1, R.drawable.jiaotong6),
        TypeEntity(104, JIAO_TONG, R.drawable.jiaotong7_1, R.drawable.jiaotong7),
        TypeEntity(105, JIAO_TONG, R.drawable.jiaotong8_1, R.drawable.jiaotong8),
        TypeEntity(106, JIAO_TONG, R.drawable.jiaotong9_1, R.drawable.jiaotong9),
        TypeEntity(107, JIAO_TONG, R.drawable.jiaotong10_1, R.drawable.jiaotong10),
        TypeEntity(108, JIAO_TONG, R.drawable.jiaotong11_1, R.drawable.jiaotong11),
        TypeEntity(109, JIAO_TONG, R.drawable.jiaotong12_1, R.drawable.jiaotong12),
        TypeEntity(110, JIAO_TONG, R.drawable.jiaotong13_1, R.drawable.jiaotong13),
        TypeEntity(111, JIAO_TONG, R.drawable.jiaotong14_1, R.drawable.jiaotong14),
        TypeEntity(112, JIAO_TONG, R.drawable.jiaotong15_1, R.drawable.jiaotong15),
        TypeEntity(113, JIAO_TONG, R.drawable.jiaotong16_1, R.drawable.jiaotong16),
        TypeEntity(114, GOU_WU, R.drawable.gouwu1_1, R.drawable.gouwu1),
        TypeEntity(115, GOU_WU, R.drawable.gouwu2_1, R.drawable.gouwu2),
        TypeEntity(116, GOU_WU, R.drawable.gouwu3_1, R.drawable.gouwu3),
        TypeEntity(117, GOU_WU, R.drawable.gouwu4_1, R.drawable.gouwu4),
        TypeEntity(118, GOU_WU, R.drawable.gouwu5_1, R.drawable.gouwu5),
        TypeEntity(119, GOU_WU, R.drawable.gouwu6_1, R.drawable.gouwu6),
        TypeEntity(120, GOU_WU, R.drawable.gouwu7_1, R.drawable.gouwu7),
        TypeEntity(121, GOU_WU, R.drawable.gouwu8_1, R.drawable.gouwu8),
        TypeEntity(122, GOU_WU, R.drawable.gouwu9_1, R.drawable.gouwu9),
        TypeEntity(123, GOU_WU, R.drawable.gouwu10_1, R.drawable.gouwu10),
        TypeEntity(124, GOU_WU, R.drawable.gouwu11_1, R.drawable.gouwu11),
        TypeEntity(125, GOU_WU, R.drawable.gouwu12_1, R.drawable.gouwu12),
        TypeEntity(126, GOU_WU, R.drawable.gouwu13_1, R.drawable.gouwu13),
        TypeEntity(127, GOU_WU, R.drawable.gouwu14_1, R.drawable.gouwu14),
        TypeEntity(128, GOU_WU, R.drawable.gouwu15_1, R.drawable.gouwu15),
        TypeEntity(129, GOU_WU, R.drawable.gouwu16_1, R.drawable.gouwu16),
        TypeEntity(130, GOU_WU, R.drawable.gouwu17_1, R.drawable.gouwu17),
        TypeEntity(131, GOU_WU, R.drawable.gouwu18_1, R.drawable.gouwu18),
        TypeEntity(132, GOU_WU, R.drawable.gouwu19_1, R.drawable.gouwu19),
        TypeEntity(133, GOU_WU, R.drawable.gouwu20_1, R.drawable.gouwu20),
        TypeEntity(134, GOU_WU, R.drawable.gouwu21_1, R.drawable.gouwu21),
        TypeEntity(135, GOU_WU, R.drawable.gouwu22_1, R.drawable.gouwu22),
        TypeEntity(136, GOU_WU, R.drawable.gouwu23_1, R.drawable.gouwu23),
        TypeEntity(137, GOU_WU, R.drawable.gouwu24_1, R.drawable.gouwu24),
        TypeEntity(138, GOU_WU, R.drawable.gouwu25_1, R.drawable.gouwu25),
        TypeEntity(139, GOU_WU, R.drawable.gouwu26_1, R.drawable.gouwu26),
        TypeEntity(140, GOU_WU, R.drawable.gouwu27_1, R.drawable.gouwu27),
        TypeEntity(141, GOU_WU, R.drawable.gouwu28_1, R.drawable.gouwu28),
        TypeEntity(142, GOU_WU, R.drawable.gouwu29_1, R.drawable.gouwu29),
        TypeEntity(143, GOU_WU, R.drawable.gouwu30_1, R.drawable.gouwu30),
        TypeEntity(144, SHENG_HUO, R.drawable.shenghuo1_1, R.drawable.shenghuo1),
        TypeEntity(145, SHENG_HUO, R.drawable.shenghuo2_1, R.drawable.shenghuo2),
        TypeEntity(146, SHENG_HUO, R.drawable.shenghuo3_1, R.drawable.shenghuo3),
        TypeEntity(147, SHENG_HUO, R.drawable.shenghuo4_1, R.drawable.shenghuo4),
        TypeEntity(148, SHENG_HUO, R.drawable.shenghuo5_1, R.drawable.shenghuo5),
        TypeEntity(149, SHENG_HUO, R.drawable.shenghuo6_1, R.drawable.shenghuo6),
        TypeEntity(150, SHENG_HUO, R.drawable.shenghuo7_1, R.drawable.shenghuo7),
        TypeEntity(151, SHENG_HUO, R.drawable.shenghuo8_1, R.drawable.shenghuo8),
        TypeEntity(152, SHENG_HUO, R.drawable.shenghuo9_1, R.drawable.shenghuo9),
        TypeEntity(153, SHENG_HUO, R.drawable.shenghuo10_1, R.drawable.shenghuo10),
        TypeEntity(154, SHENG_HUO, R.drawable.shenghuo11_1, R.drawable.shenghuo11),
        TypeEntity(155, SHENG_HUO, R.drawable.shenghuo12_1, R.drawable.shenghuo12),
        TypeEntity(156, GE_REN, R.drawable.geren1_1, R.drawable.geren1),
        TypeEntity(157, GE_REN, R.drawable.geren2_1, R.drawable.geren2),
        TypeEntity(158, GE_REN, R.drawable.geren3_1, R.drawable.geren3),
        TypeEntity(159, GE_REN, R.drawable.geren4_1, R.drawable.geren4),
        TypeEntity(160, GE_REN, R.drawable.geren5_1, R.drawable.geren5),
        TypeEntity(161, GE_REN, R.drawable.geren6_1, R.drawable.geren6),
        TypeEntity(162, GE_REN, R.drawable.geren7_1, R.drawable.geren7),
        TypeEntity(163, GE_REN, R.drawable.geren8_1, R.drawable.geren8),
        TypeEntity(164, GE_REN, R.drawable.geren9_1, R.drawable.geren9),
        TypeEntity(165, GE_REN, R.drawable.geren10_1, R.drawable.geren10),
        TypeEntity(166, GE_REN, R.drawable.geren11_1, R.drawable.geren11),
        TypeEntity(167, JIA_JU, R.drawable.jiaju1_1, R.drawable.jiaju1),
        TypeEntity(168, JIA_JU, R.drawable.jiaju2_1, R.drawable.jiaju2),
        TypeEntity(169, JIA_JU, R.drawable.jiaju3_1, R.drawable.jiaju3),
        TypeEntity(170, JIA_JU, R.drawable.jiaju4_1, R.drawable.jiaju4),
        TypeEntity(171, JIA_JU, R.drawable.jiaju5_1, R.drawable.jiaju5),
        TypeEntity(172, JIA_JU, R.drawable.jiaju6_1, R.drawable.jiaju6),
        TypeEntity(173, JIA_JU, R.drawable.jiaju7_1, R.drawable.jiaju7),
        TypeEntity(174, JIA_JU, R.drawable.jiaju8_1, R.drawable.jiaju8),
        TypeEntity(175, JIA_JU, R.drawable.jiaju9_1, R.drawable.jiaju9),
        TypeEntity(176, JIA_JU, R.drawable.jiaju10_1, R.drawable.jiaju10),
        TypeEntity(177, JIA_JU, R.drawable.jiaju11_1, R.drawable.jiaju11),
        TypeEntity(178, JIA_JU, R.drawable.jiaju12_1, R.drawable.jiaju12),
        TypeEntity(179, JIA_JU, R.drawable.jiaju13_1, R.drawable.jiaju13),
        TypeEntity(180, JIA_JU, R.drawable.jiaju14_1, R.drawable.jiaju14),
        TypeEntity(181, JIA_JU, R.drawable.jiaju15_1, R.drawable.jiaju15),
        TypeEntity(182, JIA_TING, R.drawable.jiating1_1, R.drawable.jiating1),
        TypeEntity(183, JIA_TING, R.drawable.jiating2_1, R.drawable.jiating2),
        TypeEntity(184, JIA_TING, R.drawable.jiating3_1, R.drawable.jiating3),
        TypeEntity(185, JIA_TING, R.drawable.jiating4_1, R.drawable.jiating4),
        TypeEntity(186, JIA_TING, R.drawable.jiating5_1, R.drawable.jiating5),
        TypeEntity(187, JIA_TING, R.drawable.jiating6_1, R.drawable.jiating6),
        TypeEntity(188, JIA_TING, R.drawable.jiating7_1, R.drawable.jiating7),
        TypeEntity(189, JIA_TING, R.drawable.jiating8_1, R.drawable.jiating8),
        TypeEntity(190, JIA_TING, R.drawable.jiating9_1, R.drawable.jiating9),
        TypeEntity(191, JIA_TING, R.drawable.jiating10_1, R.drawable.jiating10),
        TypeEntity(192, JIAN_SHEN, R.drawable.jianshen1_1, R.drawable.jianshen1),
        TypeEntity(193, JIAN_SHEN, R.drawable.jianshen2_1, R.drawable.jianshen2),
        TypeEntity(194, JIAN_SHEN, R.drawable.jianshen3_1, R.drawable.jianshen3),
        TypeEntity(195, JIAN_SHEN, R.drawable.jianshen4_1, R.drawable.jianshen4),
        TypeEntity(196, JIAN_SHEN, R.drawable.jianshen5_1, R.drawable.jianshen5),
        TypeEntity(197, JIAN_SHEN, R.drawable.jianshen6_1, R.drawable.jianshen6),
        TypeEntity(198, JIAN_SHEN, R.drawable.jianshen7_1, R.drawable.jianshen7),
        TypeEntity(199, JIAN_SHEN, R.drawable.jianshen8_1, R.drawable.jianshen8),
        TypeEntity(200, JIAN_SHEN, R.drawable.jianshen9_1, R.drawable.jianshen9),
        TypeEntity(201, JIAN_SHEN, R.drawable.jianshen10_1, R.drawable.jianshen10),
        TypeEntity(202, JIAN_SHEN, R.drawable.jianshen11_1, R.drawable.jianshen11),
        TypeEntity(203, JIAN_SHEN, R.drawable.jianshen12_1, R.drawable.jianshen12),
        TypeEntity(204, BAN_GONG, R.drawable.bangong1_1, R.drawable.bangong1),
        TypeEntity(205, BAN_GONG, R.drawable.bangong2_1, R.drawable.bangong2),
        TypeEntity(206, BAN_GONG, R.drawable.bangong3_1, R.drawable.bangong3),
        TypeEntity(207, BAN_GONG, R.drawable.bangong4_1, R.drawable.bangong4),
        TypeEntity(208, BAN_GONG, R.drawable.bangong5_1, R.drawable.bangong5),
        TypeEntity(209, BAN_GONG, R.drawable.bangong6_1, R.drawable.bangong6),
        TypeEntity(210, BAN_GONG, R.drawable.bangong7_1, R.drawable.bangong7),
        TypeEntity(211, BAN_GONG, R.drawable.bangong8_1, R.drawable.bangong8),
        TypeEntity(212, BAN_GONG, R.drawable.bangong9_1, R.drawable.bangong9),
        TypeEntity(213, SHOU_RU, R.drawable.shouru1_1, R.drawable.shouru1),
        TypeEntity(214, SHOU_RU, R.drawable.shouru2_1, R.drawable.shouru2),
        TypeEntity(215, SHOU_RU, R.drawable.shouru3_1, R.drawable.shouru3),
        TypeEntity(216, SHOU_RU, R.drawable.shouru4_1, R.drawable.shouru4),
        TypeEntity(217, SHOU_RU, R.drawable.shouru5_1, R.drawable.shouru5),
        TypeEntity(218, SHOU_RU, R.drawable.shouru6_1, R.drawable.shouru6),
        TypeEntity(219, SHOU_RU, R.drawable.shouru7_1, R.drawable.shouru7),
        TypeEntity(220, SHOU_RU, R.drawable.shouru8_1, R.drawable.shouru8),
        TypeEntity(221, SHOU_RU, R.drawable.shouru9_1, R.drawable.shouru9),
        TypeEntity(222, SHOU_RU, R.drawable.shouru10_1, R.drawable.shouru10),
        TypeEntity(223, QI_TA, R.drawable.other1_1, R.drawable.other1),
        TypeEntity(224, QI_TA, R.drawable.other2_1, R.drawable.other2),
        TypeEntity(225, QI_TA, R.drawable.other3_1, R.drawable.other3),
        TypeEntity(226, QI_TA, R.drawable.other4_1, R.drawable.other4),
        TypeEntity(227, QI_TA, R.drawable.other5_1, R.drawable.other5),
        TypeEntity(228, QI_TA, R.drawable.other6_1, R.drawable.other6),
        TypeEntity(229, QI_TA, R.drawable.other7_1, R.drawable.other7),
        TypeEntity(1001, "餐饮", R.drawable.company_pay_canyin_h_icon,
            R.drawable.company_pay_canyin_y_icon),
        TypeEntity(1002, "购物", R.drawable.company_pay_gouwu_h_iocn,
            R.drawable.company_pay_gouwu_y_iocn),
        TypeEntity(1003, "办公", R.drawable.company_pay_bangong_h_icon,
            R.drawable.company_pay_bangong_y_icon),
        TypeEntity(1004, "零食", R.drawable.company_pay_lingshi_h_icon,
            R.drawable.company_pay_lingshi_y_icon),
        TypeEntity(1005, "数码", R.drawable.company_pay_shuma_h_icon,
            R.drawable.company_pay_shuma_y_icon),
        TypeEntity(1006, "设备器材", R.drawable.company_pay_shebeiqicai_h_icon,
            R.drawable.company_pay_shebeiqicai_y_icon),
        TypeEntity(1007, "快递物流", R.drawable.company_pay_kuaidiwuliu_h_icon,
            R.drawable.company_pay_kuaidiwuliu_y_icon),
        TypeEntity(1008, "娱乐活动", R.drawable.company_pay_yulehuodong_h_icon,
            R.drawable.company_pay_yulehuodong_y_icon),
        TypeEntity(1009, "场地租金", R.drawable.company_pay_changdizujin_h_icon,
            R.drawable.company_pay_changdizujin_y_icon),
        TypeEntity(1010, "水电物业", R.drawable.company_pay_shuidianwuye_h_icon,
            R.drawable.company_pay_shuidianwuye_y_icon),
        TypeEntity(1011, "通讯网费", R.drawable.company_pay_tongxunwangfei_h_icon,
            R.drawable.company_pay_tongxunwangfei_y_icon),
        TypeEntity(1012, "人员工资", R.drawable.company_pay_renyuangongzi_h_icon,
            R.drawable.company_pay_renyuangongzi_y_icon),
        TypeEntity(1013, "交通差旅", R.drawable.company_pay_jiaotongchailv_h_icon,
            R.drawable.company_pay_jiaotongchailv_y_icon),
        TypeEntity(1014, "礼物礼金", R.drawable.company_pay_liwulijin_h_icon,
            R.drawable.company_pay_liwulijin_y_icon),
        TypeEntity(1015, "财务税费", R.drawable.company_pay_caiwushuifei_h_icon,
            R.drawable.company_pay_caiwushuifei_y_icon),
        TypeEntity(1016, "维修", R.drawable.company_pay_weixiu_h_icon,
            R.drawable.company_pay_weixiu_y_icon),
        TypeEntity(1017, "宣传推广", R.drawable.company_pay_xuanchuantuiguang_h_icon,
            R.drawable.company_pay_xuanchuantuiguang_y_icon),
        TypeEntity(1018, "烂账损失", R.drawable.company_pay_lanzhangsunshi_h_icon,
            R.drawable.company_pay_lanzhangsunshi_y_icon),
        TypeEntity(1019, "赔偿罚款", R.drawable.company_pay_peichangfakuan_h_icon,
            R.drawable.company_pay_peichangfakuan_y_icon),
        TypeEntity(1020, "保险", R.drawable.company_pay_baoxian_h_icon,
            R.drawable.company_pay_baoxian_y_icon),
        TypeEntity(1021, "前期启动", R.drawable.company_pay_qianqiqidong_h_icon,
            R.drawable.company_pay_qianqiqidong_y_icon),
        TypeEntity(1022, "营业收入", R.drawable.company_expend_yingyeshouru_h_icon,
            R.drawable.company_expend_yingyeshouru_y_icon),
        TypeEntity(1023, "退款", R.drawable.company_expend_tuikuan_h_icon,
            R.drawable.company_expend_tuikuan_y_icon),
        TypeEntity(1024, "退税补贴", R.drawable.company_expend_tuishuibutie_h_icon,
            R.drawable.company_expend_tuishuibutie_y_icon),
        TypeEntity(1025, "闲置出售", R.drawable.company_expend_xianzhichushou_h_icon,
            R.drawable.company_expend_xianzhichushou_y_icon),
        TypeEntity(1026, "金融投资", R.drawable.company_expend_jinrongtouzi_h_icon,
            R.drawable.company_expend_jinrongtouzi_y_icon),
        TypeEntity(1027, "意外收入", R.drawable.company_expend_yiwaishouru_h_icon,
            R.drawable.company_expend_yiwaishouru_y_icon),
        TypeEntity(2001, "餐饮", R.drawable.baoxiao_pay_canyin_g_icon,
            R.drawable.baoxiao_pay_canyin_y_icon),
        TypeEntity(2002, "交通", R.drawable.baoxiao_pay_jiaotong_g_icon,
            R.drawable.baoxiao_pay_jiaotong_y_icon),
        TypeEntity(2003, "住宿", R.drawable.baoxiao_pay_zhusu_g_icon,
            R.drawable.baoxiao_pay_zhusu_y_icon),
        TypeEntity(2004, "邮寄", R.drawable.baoxiao_pay_youji_g_icon,
            R.drawable.baoxiao_pay_youji_y_icon),
        TypeEntity(2005, "办公", R.drawable.baoxiao_pay_bangong_g_icon,
            R.drawable.baoxiao_pay_bangong_y_icon),
        TypeEntity(2006, "通讯", R.drawable.baoxiao_pay_tongxun_g_icon,
            R.drawable.baoxiao_pay_tongxun_y_icon),
        TypeEntity(2007, "招待", R.drawable.baoxiao_pay_zhaodai_g_icon,
            R.drawable.baoxiao_pay_zhaodai_y_icon),
        TypeEntity(2008, "燃油", R.drawable.baoxiao_pay_ranyou_g_icon,
            R.drawable.baoxiao_pay_ranyou_y_icon),
        TypeEntity(2009, "手续", R.drawable.baoxiao_pay_shouxu_g_icon,
            R.drawable.baoxiao_pay_shouxu_y_icon),
        TypeEntity(2010, "水电", R.drawable.baoxiao_pay_shuidian_g_icon,
            R.drawable.baoxiao_pay_shuidian_y_icon),
        TypeEntity(2011, "维修", R.drawable.baoxiao_pay_weixiu_g_icon,
            R.drawable.baoxiao_pay_weixiu_y_icon),
        TypeEntity(2012, "租赁", R.drawable.baoxiao_pay_zulin_g_icon,
            R.drawable.baoxiao_pay_zulin_y_icon),
        TypeEntity(2013, "审计", R.drawable.baoxiao_pay_shenji_g_icon,
            R.drawable.baoxiao_pay_shenji_y_icon),
        TypeEntity(2014, "咨询", R.drawable.baoxiao_pay_zixun_g_icon,
            R.drawable.baoxiao_pay_zixun_y_icon),
        TypeEntity(2015, "保险", R.drawable.baoxiao_pay_baoxian_g_icon,
            R.drawable.baoxiao_pay_baoxian_y_icon),
        TypeEntity(2016, "检验", R.drawable.baoxiao_pay_jianyan_g_icon,
            R.drawable.baoxiao_pay_jianyan_y_icon),
        TypeEntity(2017, "劳务", R.drawable.baoxiao_pay_laowu_g_icon,
            R.drawable.baoxiao_pay_laowu_y_icon),
        TypeEntity(2018, "医疗", R.drawable.baoxiao_pay_yiliao_g_icon,
            R.drawable.baoxiao_pay_yiliao_y_icon),
        TypeEntity(2019, "报销", R.drawable.baoxiao_expend_baoxiao_g_icon,
            R.drawable.baoxiao_expend_baoxiao_y_icon),
        TypeEntity(2020, "补贴", R.drawable.baoxiao_expend_butie_g_icon,
            R.drawable.baoxiao_expend_butie_y_icon),
        TypeEntity(2021, "红包", R.drawable.baoxiao_expend_butie_g_icon,
            R.drawable.baoxiao_expend_butie_y_icon),
        TypeEntity(3001, "包装耗材", R.drawable.business_pay_baozhuanghaocai_g_icon,
            R.drawable.business_pay_baozhuanghaocai_y_icon),
        TypeEntity(3002, "设备器材", R.drawable.business_pay_baozhuanghaocai_g_icon,
            R.drawable.business_pay_baozhuanghaocai_y_icon),
        TypeEntity(3003, "快递物流", R.drawable.business_pay_kuaidiwuliu_g_icon,
            R.drawable.business_pay_kuaidiwuliu_y_icon),
        TypeEntity(3004, "货品用料", R.drawable.business_pay_huopin_g_icon,
            R.drawable.business_pay_huopin_y_icon),
        TypeEntity(3005, "餐饮", R.drawable.business_pay_canyin_g_icon,
            R.drawable.business_pay_canyin_y_icon),
        TypeEntity(3006, "场地租金", R.drawable.business_pay_changdizujin_g_icon,
            R.drawable.business_pay_changdizujin_y_icon),
        TypeEntity(3007, "日用", R.drawable.business_pay_riyong_g_icon,
            R.drawable.business_pay_riyong_y_icon),
        TypeEntity(3008, "装修", R.drawable.business_pay_zhuangxiu_g_icon,
            R.drawable.business_pay_zhuangxiu_y_icon),
        TypeEntity(3009, "押金", R.drawable.business_pay_yajin_g_icon,
            R.drawable.business_pay_yajin_y_icon),
        TypeEntity(3010, "水电物业", R.drawable.business_pay_shuidianwuye_g_icon,
            R.drawable.business_pay_shuidianwuye_y_icon),
        TypeEntity(3011, "通讯网费", R.drawable.business_pay_tongxunwangfei_g_icon,
            R.drawable.business_pay_tongxunwangfei_y_icon),
        TypeEntity(3012, "人员工资", R.drawable.business_pay_renyuangongzi_g_icon,
            R.drawable.business_pay_renyuangongzi_y_icon),
        TypeEntity(3013, "交通差旅", R.drawable.business_pay_jiaotongchailv_g_icon,
            R.drawable.business_pay_jiaotongchailv_y_icon),
        TypeEntity(3014, "礼物礼金", R.drawable.business_pay_liwulijin_g_icon,
            R.drawable.business_pay_liwulijin_y_icon),
        TypeEntity(3015, "财务税费", R.drawable.business_pay_caiwushuifei_g_icon,
            R.drawable.business_pay_caiwushuifei_y_icon),
        TypeEntity(3016, "维修", R.drawable.business_pay_weixiu_g_icon,
            R.drawable.business_pay_weixiu_y_icon),
        TypeEntity(3017, "宣传推广", R.drawable.business_pay_xuanchuantuiguang_g_icon,
            R.drawable.business_pay_xuanchuantuiguang_y_icon),
        TypeEntity(3018, "烂账损失", R.drawable.business_pay_lanzhangsunshi_g_icon,
            R.drawable.business_pay_lanzhangsunshi_y_icon),
        TypeEntity(3019, "赔偿罚款", R.drawable.business_pay_peichangfakuan_g_icon,
            R.drawable.business_pay_peichangfakuan_y_icon),
        TypeEntity(3020, "保险", R.drawable.business_pay_baoxian_g_icon,
            R.drawable.business_pay_baoxian_y_icon),
        TypeEntity(3021, "前期启动", R.drawable.business_pay_qianqiqidong_g_icon,
            R.drawable.business_pay_qianqiqidong_y_icon),
        TypeEntity(3022, "营业收入", R.drawable.business_expend_yingyeshouru_g_icon,
            R.drawable.business_expend_yingyeshouru_y_icon),
        TypeEntity(3023, "退款", R.drawable.business_expend_tuikuan_g_icon,
            R.drawable.business_expend_tuikuan_y_icon),
        TypeEntity(3024, "退税补贴", R.drawable.business_expend_tuishuibutie_g_icon,
            R.drawable.business_expend_tuishuibutie_y_icon),
        TypeEntity(3025, "闲置出售", R.drawable.business_expend_xianzhichushou_g_icon,
            R.drawable.business_expend_xianzhichushou_y_icon),
        TypeEntity(3026, "金融投资", R.drawable.business_expend_jinrongtouzi_g_icon,
            R.drawable.business_expend_jinrongtouzi_y_icon),
        TypeEntity(3027, "意外收入", R.drawable.business_expend_yiwaishouru_g_icon,
            R.drawable.business_expend_yiwaishouru_y_icon),
        TypeEntity(4001, "餐饮", R.drawable.team_pay_canyin_g_icon, R.drawable.team_pay_canyin_y_icon),
        TypeEntity(4002, "零食", R.drawable.team_pay_lingshi_g_icon, R.drawable.team_pay_lingshi_y_icon),
        TypeEntity(4003, "饮料", R.drawable.team_pay_yinliao_g_icon, R.drawable.team_pay_yinliao_y_icon),
        TypeEntity(4004, "交通", R.drawable.team_pay_jiaotong_g_icon, R.drawable.team_pay_jiaotong_y_icon),
        TypeEntity(4005, "住宿", R.drawable.team_pay_zhusu_g_icon, R.drawable.team_pay_zhusu_y_icon),
        TypeEntity(4006, "门票", R.drawable.team_pay_menpiao_g_icon, R.drawable.team_pay_menpiao_y_icon),
        TypeEntity(4007, "团队物资", R.drawable.team_pay_tuanduiwuzi_g_icon,
            R.drawable.team_pay_tuanduiwuzi_y_icon),
        TypeEntity(4008, "娱乐", R.drawable.team_pay_yule_g_icon, R.drawable.team_pay_yule_y_icon),
        TypeEntity(4009, "运动", R.drawable.team_pay_yundong_g_icon, R.drawable.team_pay_yundong_y_icon),
        TypeEntity(4010, "团队经费", R.drawable.team_expend_tuanduijingfei_g_icon,
            R.drawable.team_expend_tuanduijingfei_y_icon),
        TypeEntity(4011, "利息收入", R.drawable.team_expend_lixishouru_g_icon,
            R.drawable.team_expend_lixishouru_y_icon)
    )

    // The "settings" entry, whose selected icon depends on the ledger theme.
    fun settingEntity(billType: Int): TypeEntity {
        // Every branch uses id 1000000, which is above every id in allTypes, and the same default
        // icon, pay_set_g_icon. Only the selected icon changes with billType.
        val entity = when (billType) {
            // Theme 1 is the same value for which getTypeList returns TypeUtil_1.defaultTypes, so
            // the settings tile and the type grid shown beside it come from one theme number.
            1 -> TypeEntity(
                1000000, "设置",
                R.drawable.pay_set_g_icon,
                R.drawable.baoxiao_expend_shezhi_z_icon
            )

            2 -> TypeEntity(
                1000000, "设置",
                R.drawable.pay_set_g_icon,
                R.drawable.baoxiao_pay_shezhi_p_icon
            )

            // Among themes 1 to 9, only theme 3 takes its selected icon from the pay_set_
            // drawables, like the default icon. The others use baoxiao_, company_ or team_
            // drawables.
            3 -> TypeEntity(
                1000000, "设置",
                R.drawable.pay_set_g_icon,
                R.drawable.pay_set_b_icon
            )

            4 -> TypeEntity(
                1000000, "设置",
                R.drawable.pay_set_g_icon,
                R.drawable.baoxiao_pay_shuidian_o_icon
            )

            // Theme 5 pairs with TypeUtil_5.DEFAULT_TYPES in getTypeList and takes its selected
            // icon from the company_ drawables.
            5 -> TypeEntity(
                1000000, "设置",
                R.drawable.pay_set_g_icon,
                R.drawable.company_expend_shezhi_g_icon
            )

            // Theme 6 pairs with TypeUtil_6.ALL_TYPES in getTypeList and is the only branch that
            // uses a team_ drawable for the selected state.
            6 -> TypeEntity(
                1000000, "设置",
                R.drawable.pay_set_g_icon,
                R.drawable.team_expend_shezhi_z_icon
            )

            // Themes 7, 8 and 9 all take their selected icon from baoxiao_expend_shezhi_
            // drawables, and they differ only in the suffix before _icon.
            7 -> TypeEntity(
                1000000, "设置",
                R.drawable.pay_set_g_icon,
                R.drawable.baoxiao_expend_shezhi_ql_icon
            )

            8 -> TypeEntity(
                1000000, "设置",
                R.drawable.pay_set_g_icon,
                R.drawable.baoxiao_expend_shezhi_r_icon
            )

            // Theme 9 is the last explicit case. Zero, negative numbers and anything above 9 fall
            // to the else branch with pay_set_y_icon, which matches getTypeList sending those same
            // values to allTypes.
            9 -> TypeEntity(
                1000000, "设置",
                R.drawable.pay_set_g_icon,
                R.drawable.baoxiao_expend_shezhi_hl_icon
            )

            else -> TypeEntity(
                1000000, "设置",
                R.drawable.pay_set_g_icon,
                R.drawable.pay_set_y_icon
            )

        }
        // The result is rebuilt from the chosen entry's two icons with the fixed id and name, so
        // each call hands back a new object. For billType 3 it is (1000000, the settings name,
        // pay_set_g_icon, pay_set_b_icon); for billType 12 the selected icon is pay_set_y_icon.
        return TypeEntity(
            1000000, "设置",
            entity.defaultIcon, entity.selectIcon
        )
    }

    // Type list of the given ledger theme; unknown themes use the full catalog.
    fun getTypeList(billType: Int): List<TypeEntity> = when (billType) {
        // The property read differs per helper: defaultTypes here, types for most themes, and
        // DEFAULT_TYPES and ALL_TYPES for themes 5 and 6. Adding a theme means checking which list
        // that helper exposes.
        1 -> TypeUtil_1.defaultTypes
        2 -> TypeUtil_2.types
        3 -> TypeUtil_3.types
        4 -> TypeUtil_4.types
        // Lookups for theme 5 see only what TypeUtil_5.DEFAULT_TYPES holds. An id that exists only
        // in allTypes resolves to null in findByIconId, and fromBillTypes then drops that bean.
        5 -> TypeUtil_5.DEFAULT_TYPES
        6 -> TypeUtil_6.ALL_TYPES
        7 -> TypeUtil_7.types
        8 -> TypeUtil_8.types
        // Nine is the highest mapped theme. It has to agree with settingEntity, which also treats
        // 1 to 9 as themes and every other value as the default.
        9 -> TypeUtil_9.types
        else -> allTypes
    }

    /**
     * Scans the theme's list in order and returns the first entry whose iconId equals the
     * argument, or null when none does. With billType 0 and iconId 23, it returns the id-23 entry
     * of allTypes. With 23 under theme 1, it returns whatever TypeUtil_1.defaultTypes holds for
     * 23, which may be null. A null iconId matches only an entry whose own iconId is null, and no
     * allTypes entry has one.
     */
    fun findByIconId(billType: Int, iconId: Int?): TypeEntity? =
        getTypeList(billType).firstOrNull { it.iconId == iconId }

    /**
     * Returns every entry of the theme's list whose name equals the argument exactly, so case and
     * whitespace count. Matches come in list order, in a new mutable ArrayList that is empty when
     * nothing matches. Names repeat: over allTypes, ids 26 and 37 share a name and both come back,
     * 26 first, and passing GOU_WU returns the thirty entries 114 to 143.
     */
    fun findByName(billType: Int, name: String): ArrayList<TypeEntity> =
        getTypeList(billType).filter { it.name == name }.toCollection(ArrayList())

    /**
     * Turns stored BillTypeBean rows into display entries for one theme. Icons always come from
     * the catalog entry found through the bean's iconName, while the name, custom flag and id come
     * from the bean. Input order is kept, but beans whose iconName does not resolve in the theme's
     * list are skipped, so the result can be shorter than the input.
     */
    fun fromBillTypes(billType: Int, all: List<BillTypeBean>?): ArrayList<TypeEntity> {
        // A fresh list is made on every call, so callers can add to or remove from it without
        // affecting the catalog or other callers.
        val list = ArrayList<TypeEntity>()
        // A null input gives an empty list instead of an exception. An empty input reaches the
        // same empty result through the loop.
        if (all == null) return list
        for (item in all) {
            // iconName holds the catalog id as text. toIntOrNull turns null, blank or non-numeric
            // text into null, and it does not trim, so " 23" also becomes null. With no null-id
            // entry in allTypes, such a bean is then dropped.
            val entity = findByIconId(billType, item.iconName?.toIntOrNull())
            // Unresolved beans are skipped without any signal, so callers that need every bean
            // must compare sizes themselves.
            if (entity != null) {
                // The bean's name wins when it is non-null; otherwise the catalog name is used.
                // For entries 39–229 that catalog name is the category constant string itself. The
                // fifth argument is the bean's isCustom, or "0" when it is null, and the sixth is
                // the bean's id. Example: iconName "23", name null, isCustom null under theme 0
                // gives id 23 with the catalog name and icons and flag "0".
                list.add(
                    TypeEntity(
                        entity.iconId,
                        if (item.name != null) item.name!! else entity.name,
                        entity.defaultIcon,
                        entity.selectIcon,
                        item.isCustom ?: "0",
                        item.id
                    )
                )
            }
        }
        // The size equals the number of beans whose iconName resolved in the theme's list, and it
        // is at most all.size.
        return list
    }

    /**
     * Name of allTypes entries 213–222, ten in all. Being const, it is inlined at compile time, so
     * allTypes can use it even though it is declared later. A plain val would be initialized in
     * declaration order instead. findByName(0, SHOU_RU) returns those ten.
     */
    const val SHOU_RU = "SHOU_RU"
    /**
     * Name of entries 223–229, seven in all. It is the last category block before the 1001 range
     * starts.
     */
    const val QI_TA = "QI_TA"
    /**
     * Name of entries 144–155, twelve in all. findByName over allTypes with this value returns
     * them in id order.
     */
    const val SHENG_HUO = "SHENG_HUO"
    /**
     * Name of entries 156–166, eleven in all. The value equals the constant's own name, so a
     * stored bean name of "GE_REN" matches these entries in findByName.
     */
    const val GE_REN = "GE_REN"
    /**
     * Name of entries 39–57, nineteen in all. It is the first category block after the named
     * entries 1–38.
     */
    const val YU_LE = "YU_LE"
    /**
     * Name of entries 58–77, twenty in all, the second-largest category block.
     */
    const val YIN_SHI = "YIN_SHI"
    /**
     * Name of entries 78–87, ten in all. A bean resolving to one of these with a null name shows
     * "YI_LIAO" as its name after fromBillTypes.
     */
    const val YI_LIAO = "YI_LIAO"
    /**
     * Name of entries 88–97, ten in all. Each entry's drawables follow the xuexiN_1 / xuexiN
     * pattern, with N running 1 to 10 in id order.
     */
    const val XUE_XI = "XUE_XI"
    /**
     * Name of entries 98–113, sixteen in all. findByName(0, JIAO_TONG) returns a list of sixteen.
     */
    const val JIAO_TONG = "JIAO_TONG"
    /**
     * Name of entries 114–143, thirty in all, the largest category block in allTypes.
     */
    const val GOU_WU = "GOU_WU"
    /**
     * Name of entries 167–181, fifteen in all. It differs from JIA_TING by only its last letters,
     * so the exact match in findByName keeps the two apart.
     */
    const val JIA_JU = "JIA_JU"
    /**
     * Name of entries 182–191, ten in all. Lookups by this name return them in ascending id order.
     */
    const val JIA_TING = "JIA_TING"
    /**
     * Name of entries 192–203, twelve in all. findByName(0, JIAN_SHEN) returns those twelve.
     */
    const val JIAN_SHEN = "JIAN_SHEN"
    /**
     * Name of entries 204–212, nine in all. These come just before the SHOU_RU block that starts
     * at 213.
     */
    const val BAN_GONG = "BAN_GONG"
}
