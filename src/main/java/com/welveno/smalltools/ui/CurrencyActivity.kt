/*
 * Converts an amount between two currencies using fixed per-yuan rates. Each row opens a picker
 * dialog that replaces one currency, and a change of either currency or of the typed amount
 * recomputes the rate texts or the result. The amount flows from etOne through convert into etTwo.
 * first and second are the only state, and showCurrencies and convert both read them.
 */
package com.welveno.smalltools.ui

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.BaseActivity
import com.welveno.base.base.BaseViewModel
import com.welveno.smalltools.R
import com.welveno.smalltools.adapter.CurrencyAdapter
import com.welveno.smalltools.databinding.ActivityCurrencyBinding
import com.welveno.smalltools.databinding.DialogMoneyBinding
import com.welveno.smalltools.model.MoneyModel
import unnamed.CurrencyItemClickListener
import unnamed.CurrencySelectCallback
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 汇率换算：上下两个币种，输入上方金额得到下方金额
 */
class CurrencyActivity : BaseActivity<BaseViewModel<*>, ActivityCurrencyBinding>() {

    /**
     * Start as the first two entries of CURRENCIES, CNY and USD.
     */
    private var first: MoneyModel = CURRENCIES[0]
    private var second: MoneyModel = CURRENCIES[1]

    override fun getLayoutId(): Int = R.layout.activity_currency

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        with(mDataBinding) {
            toolbar.tvTitle.text = "汇率换算"
            toolbar.ivBack.setOnClickListener { finish() }
            clOne.setOnClickListener {
                // The picker returns the chosen code, and first throws if no entry in CURRENCIES
                // has it, so the dialog must list this same list.
                showCurrencyDialog { icon, name, sName ->
                    first = CURRENCIES.first { it.sName == sName }
                    showCurrencies()
                }
            }
            clTwo.setOnClickListener {
                showCurrencyDialog { icon, name, sName ->
                    second = CURRENCIES.first { it.sName == sName }
                    showCurrencies()
                }
            }
            etOne.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    convert()
                }
            })
            // Runs once at start so the rate texts and result match the default pair before any
            // input.
            showCurrencies()
        }
    }

    private fun showCurrencies() {
        with(mDataBinding) {
            tvOne.text = "${first.name} ${first.sName}"
            tvTwo.text = "${second.name} ${second.sName}"
            if (first.icon != 0) ivOne.setImageResource(first.icon)
            if (second.icon != 0) ivTwo.setImageResource(second.icon)
            leftTv.text = "1${first.sName}"
            // rate rounds to four places; for USD to CNY, 1.0 / 0.1389 gives 7.1994.
            rightTv.text = "${rate(first, second).toPlainString()}${second.sName}"
            rate.text = "1${first.name} = ${rate(first, second).toPlainString()}${second.name}"
        }
        // Recomputes the result so it follows a changed currency without new typing.
        convert()
    }

    private fun convert() {
        // Empty or non-numeric text gives null, which clears etTwo. Otherwise the result is amount
        // × second.perYuan ÷ first.perYuan at two places: 100 CNY to USD gives 100 × 0.1389 ÷ 1.0
        // = 13.89. etTwo has no text watcher, so setting it here does not call convert again.
        val amount = mDataBinding.etOne.text?.toString()?.toBigDecimalOrNull()
        mDataBinding.etTwo.setText(
            amount?.multiply(second.perYuan.toBigDecimal())?.divide(first.perYuan.toBigDecimal(), 2, RoundingMode.HALF_UP)?.toPlainString() ?: ""
        )
    }

    private fun showCurrencyDialog(callback: CurrencySelectCallback) {
        // Builds a fresh dialog and list on each tap; the item click listener is given the
        // callback, the adapter and the dialog.
        val dialog = Dialog(this)
        val binding = DataBindingUtil.inflate<DialogMoneyBinding>(layoutInflater, R.layout.dialog_money, null, false)
        val adapter = CurrencyAdapter()
        binding.title.text = "选择币种"
        binding.recy.layoutManager = LinearLayoutManager(this)
        binding.recy.adapter = adapter
        adapter.setList(CURRENCIES)
        adapter.setOnItemClickListener(CurrencyItemClickListener(callback, adapter, dialog))
        binding.root.findViewById<android.view.View>(R.id.dm_cancle)?.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    override fun initDataObserver() {
    }

    /**
     * The list order sets the picker order and the two defaults. perYuan must not be zero, since
     * rate and convert divide by it.
     */
    companion object {
        /** Fixed reference rates (units of each currency per yuan). */
        val CURRENCIES = listOf(
            MoneyModel(0, "人民币", "CNY", 1.0),
            MoneyModel(0, "美元", "USD", 0.1389),
            MoneyModel(0, "欧元", "EUR", 0.1282),
            MoneyModel(0, "日元", "JPY", 20.83),
            MoneyModel(0, "港币", "HKD", 1.0846),
            MoneyModel(0, "英镑", "GBP", 0.1099),
            MoneyModel(0, "韩元", "KRW", 192.3),
            MoneyModel(0, "澳元", "AUD", 0.2132),
            MoneyModel(0, "加元", "CAD", 0.1916),
            MoneyModel(0, "新台币", "TWD", 4.505)
        )

        /** How many units of [to] one unit of [from] buys. */
        fun rate(from: MoneyModel, to: MoneyModel): BigDecimal =
            BigDecimal(to.perYuan).divide(BigDecimal(from.perYuan), 4, RoundingMode.HALF_UP)
    }
}
