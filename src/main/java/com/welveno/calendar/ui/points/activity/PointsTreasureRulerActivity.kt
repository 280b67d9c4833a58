/*
 * Shows a fixed list of rules for the points treasure feature. The list needs no view model data,
 * so nothing is observed. Five title and body pairs are built in loadData and handed to the
 * adapter in display order. The app name is read from string resources into two of them.
 */
package com.welveno.calendar.ui.points.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.base.BaseViewModel
import com.welveno.base.extension.getDp
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityPointsTreasureRulerBinding
import com.welveno.calendar.ui.points.adapter.RulerAdapter
import com.welveno.calendar.ui.points.adapter.RulerModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class PointsTreasureRulerActivity : AdBaseActivity<BaseViewModel<*>, ActivityPointsTreasureRulerBinding>() {

    private val rulerAdapter by lazy {
        RulerAdapter()
    }

    override fun getLayoutId(): Int = R.layout.activity_points_treasure_ruler

    /**
     * Empty because the rules are static text and no LiveData feeds this screen.
     */
    override fun initDataObserver() {}

    override fun initView() {
        mDataBinding.apply {
            commonToolbar.apply {
                backIcon.setOnClickListener {
                    finish()
                }
                rightText.text = "夺宝规则"
            }

            LinearLayoutManager(requireContext()).apply {
                recyclerView.layoutManager = this
            }
            // divider between the rule items
            val dividerBuilder = HorizontalDividerItemDecoration.Builder(requireContext())
            // Colour 0 is fully transparent in ARGB, so each divider is a blank 4dp gap rather
            // than a visible line.
            dividerBuilder.color(0)
            dividerBuilder.size(getDp(4))
            // Also adds the gap after the final item, so the last card gets the same bottom
            // spacing.
            dividerBuilder.showLastDivider()
            recyclerView.addItemDecoration(dividerBuilder.build())
            recyclerView.adapter = rulerAdapter
        }
    }

    override fun loadData() {
        super.loadData()
        // setList replaces any earlier contents, so a repeated loadData call does not duplicate
        // the rules.
        rulerAdapter.setList(ArrayList<RulerModel>().apply {
            add(
                RulerModel(
                    "1、活动介绍",
                    "积分夺宝是一种用户通过众筹形式用积分参与赢取奖品的活动，该活动不涉及任何现金。每期夺宝活动对应一个奖品，奖品被分为多份，每份价值一定数量的货币，以夺宝码的形式提供给用户。每一份=1人次，每个用户可以用积分买多人次，买到越多中奖概率越大。最后系统会依据开奖形式对应的计算方法得出幸运号码，持有该号码的用户即为当期中奖用户。"
                )
            )
            add(
                RulerModel(
                    "2、夺宝玩法" ,"积分夺宝中，奖品被分为固定份数（人次），用户将所有份数买完后即可开奖。"
                )
            )
            add(
                RulerModel(
                    "3、查看夺宝详情" ,"在【积分夺宝】-【夺宝记录】中可查看已参与的夺宝信息。"
                )
            )
            // The app name comes from R.string.app_name, so the text follows whatever name the
            // build defines.
            add(
                RulerModel(
                    "4、发放规则" ,"积分夺宝开奖后，奖品将及时到${getString(R.string.app_name)}账户。"
                )
            )
            // This entry puts all of its text in the title and passes an empty body.
            add(
                RulerModel(
                    "5、在法律允许范围内，本活动解释权归${getString(R.string.app_name)}所有。" ,""
                )
            )
        })
    }

    /**
     * Supplies the toolbar's status bar view to the base activity, as the record screen does.
     */
    override fun statusBarView(): View = mDataBinding.commonToolbar.statusBar
}
