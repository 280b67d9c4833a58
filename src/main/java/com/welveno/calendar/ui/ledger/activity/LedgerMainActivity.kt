/*
 * Sets up the ledger screen as a two-page pager with its tab and action icons. The bill list sits
 * on the first page and a chart on the second. initView clears AppTheme.ledgerTheme and sets fixed
 * icons and colours. It then wires the click listeners and attaches the pager adapter before
 * firing fl's click once. onResume later replaces the three icons with drawables from the LEDGER
 * theme config.
 */
package com.welveno.calendar.ui.ledger.activity

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.welveno.base.base.AdBaseActivity
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityLedgerMainBinding
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.family.fragment.LinePieChartFragment
import com.welveno.calendar.ui.ledger.fragment.LedgerBillFragment

import unnamed.ActivityClickListener
import unnamed.BindingActionClickListener
import unnamed.BindingTabClickListener

/**
 *   记账tab页
 */
class LedgerMainActivity : AdBaseActivity<BaseViewModel<*>, ActivityLedgerMainBinding>() {
    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun getLayoutId() = R.layout.activity_ledger_main

    override fun initView() {
        AppTheme.ledgerTheme = null
        mDataBinding.apply {
            LedgerTheme.getTheme()
            ivTab1.setImageResource(R.drawable.icon_main_tab_0)
            LedgerTheme.getTheme()
            tvTab0.setTextColor(
                ContextCompat.getColorStateList(requireContext(), R.drawable.color_common_text)
            )
            LedgerTheme.getTheme()
            ivAddBill.setImageResource(R.drawable.icon_main_tab_1)
            LedgerTheme.getTheme()
            tvTab1.setTextColor(
                ContextCompat.getColorStateList(requireContext(), R.drawable.color_common_text)
            )

            fl.setOnClickListener(BindingTabClickListener(mDataBinding, 3))

            tab1.setOnClickListener(BindingActionClickListener(mDataBinding, 4))
            viewPager.apply {
                // Swiping is turned off, so the page changes only when code sets the current item.
                isUserInputEnabled = false
                adapter = object : FragmentStateAdapter(
                    this@LedgerMainActivity.supportFragmentManager,
                    this@LedgerMainActivity.lifecycle
                ) {
                    // Position 0 builds the bill list and any other position builds the chart.
                    // Both get the same "books_type" argument set to BooksType.LEDGER.
                    override fun createFragment(position: Int): Fragment {
                        return if (position == 0) {
                            LedgerBillFragment().apply {
                                arguments = Bundle().apply {
                                    putSerializable("books_type", BooksType.LEDGER)
                                }
                            }
                        } else {
                            LinePieChartFragment().apply {
                                arguments = Bundle().apply {
                                    putSerializable("books_type", BooksType.LEDGER)
                                }
                            }
                        }
                    }

                    // With two items, createFragment is only asked for positions 0 and 1.
                    override fun getItemCount() = 2


                }
            }
            // Fires fl's listener, which holds the binding, only after the adapter is attached.
            // The first tab state therefore goes through the same path as a real tap.
            fl.performClick()
            ivTab0.setOnClickListener(
                ActivityClickListener(this@LedgerMainActivity, 2)
            )

        }
    }

    override fun initDataObserver() {

    }

    /**
     * The icons are re-read from the LEDGER theme config on each resume, overriding the fixed
     * drawables from initView. A theme changed on another screen shows when the user returns.
     */
    override fun onResume() {
        super.onResume()
        mDataBinding.apply {
            ivTab1.setImageResource(AppTheme.getThemeConfig(BooksType.LEDGER).getMainTab0Icon())
            ivAddBill.setImageResource(AppTheme.getThemeConfig(BooksType.LEDGER).getMainTab1Icon())
            ivTab0.setImageResource(AppTheme.getThemeConfig(BooksType.LEDGER).getTopActionIcon())
        }
    }
}
