/*
 * Shows the family's members in a vertical list and handles edits to a member's nickname. loadData
 * asks the view model for the members. familyMembersLiveData then pushes each result into the
 * adapter, which initView has already attached to the RecyclerView. Taps on a row's nickname view
 * are routed to NicknameEditItemClickListener.
 */
package com.welveno.calendar.ui.billdetail.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.getDp
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityFamilyMemberBinding
import com.welveno.calendar.ui.billdetail.adapter.FamilyMemberAdapter
import com.welveno.calendar.ui.billdetail.viewmodel.FamilyMemberViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class FamilyMemberActivity :
    AdBaseActivity<FamilyMemberViewModel, ActivityFamilyMemberBinding>() {

    /**
     * Lazy, so initView and the data observer share one instance, and setList refreshes the list
     * that is on screen.
     */
    private val familyMemberAdapter by lazy { FamilyMemberAdapter() }
    override fun initView() {
        mDataBinding.toolbar.run {
            backIcon.setOnClickListener { finish() }
            rightText.text = "家庭成员"
        }

        mDataBinding.memberList.run {
            val linearLayoutManager = LinearLayoutManager(requireContext())
            layoutManager = linearLayoutManager
            addItemDecoration(HorizontalDividerItemDecoration.Builder(requireContext()).run {
                // Color 0 makes the divider fully transparent, so it only adds a 10dp gap between
                // rows.
                color(0)
                size(10.getDp())
                build()
            })
            adapter = familyMemberAdapter
        }

        familyMemberAdapter.apply {
            // Only views registered here produce child clicks, so without this line the nickname
            // listener would never fire.
            addChildClickViewIds(R.id.itemNickName)
            // The nickname dialog passes only the edited nickname, not the position or member.
            setOnItemChildClickListener(NicknameEditItemClickListener(this@FamilyMemberActivity))
        }
    }

    override fun initDataObserver() {
        mViewModel.familyMembersLiveData.observe(this) {
            // setList replaces the whole list on each emission rather than appending.
            familyMemberAdapter.setList(it)
        }
    }

    override fun loadData() {
        super.loadData()
        mViewModel.loadFamilyMembers()
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.statusBar
    }

    override fun getLayoutId() = R.layout.activity_family_member
}
