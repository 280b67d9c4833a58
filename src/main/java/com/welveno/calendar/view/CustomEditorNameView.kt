/*
 * A panel for picking an optional label and typing a remark; the label id and remark go to
 * SureListener when Enter is pressed. Labels are loaded or created over the network. The call used
 * depends on booksType, and ledger books also send the current ledger theme's book id. Every list
 * that setLabelData receives gets a trailing "+ 添加标签" placeholder with id "-1" while it holds
 * fewer than 20 entries. selectedLabelId is the shared selection state: clearing a selection sets
 * it to "0", and tvLabel shows "#name" for the selected label. The first flag is set at the end of
 * init and makes the next setLabelData call restore the selection from selectedLabelId.
 */
package com.welveno.calendar.view

import android.app.AlertDialog
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.welveno.base.config.ProjectConfig
import com.welveno.base.extension.getDp
import com.welveno.base.util.KeyboardUtil
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.LabelBean
import com.welveno.calendar.data.bean.LabelResultBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.databinding.CustomEditorNameLayoutBinding
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.view.decoration.GridSpacingItemDecoration

class CustomEditorNameView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child.
     */
    val binding =
        CustomEditorNameLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        const val ZERO_INDEX = 0
    }

    @JvmField var sureListener: CustomEditorNameView.SureListener? = null
    var hasLabel = false
    /**
     * Sent unchanged as the "isCustom" request parameter by addLabel.
     */
    var customFlag = ""
    /**
     * Used only by addLabel; getLabelList takes its category id as an argument instead.
     */
    var categoryId = 1
    var selectedLabelId = ""
    var booksType = BooksType.PERSONAL
    val adapter: KeyboardViewAdapter?
    var first = false
    fun setSureListener(listener: CustomEditorNameView.SureListener) {
        sureListener = listener
    }

    interface SureListener {
        fun onIndexSelected(index: Int)
        fun onSure(label: String, remark: String)
        fun cancel()
    }

    fun hideKeyboard() {
        KeyboardUtil.hideSoftKeyboard(binding.etRemark)
    }

    init {
        val isVip = ProjectConfig.config.isMember
        // INVISIBLE rather than GONE keeps the icon's layout space for non-members.
        if (isVip) {
            binding.ivLabel.visibility = View.VISIBLE
        } else {
            binding.ivLabel.visibility = View.INVISIBLE
        }
        // 按主题配色重绘设置按钮的背景与描边
        val shapeBuilder = binding.tvSet.shapeBuilder
        // The theme gradient (secondary to accent) is applied only when tvSet provides a shape
        // builder.
        if (shapeBuilder != null) {
            shapeBuilder.setShapeGradientStartColor(AppTheme.getPersonalSecondary(AppTheme))
            shapeBuilder.setShapeGradientEndColor(AppTheme.getPersonalAccent(AppTheme))
            shapeBuilder.into(binding.tvSet)
        }
        // The dialog's text, which can be empty, goes to AddLabelCallback, which launches addLabel
        // on the activity's lifecycle scope.
        binding.clLabel.setOnClickListener {
            val input = EditText(context)
            AlertDialog.Builder(context)
                .setView(input)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    AddLabelCallback(this).invoke(input.text.toString())
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
        //标签管理
        val mManager = GridLayoutManager(context, 4)
        binding.recyclerView.layoutManager = mManager
        // A 4-column grid with 16dp spacing between cells.
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(4, getDp(16)))
        adapter = KeyboardViewAdapter()
        binding.recyclerView.adapter = adapter
        // A blank 30dp-tall footer row below the grid; both tvSet branches remove it.
        val view = View(context)
        view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDp(30))
        adapter.addFooterView(view)
        // Clears every item's selection, strips the placeholder and hides clLabel. setLabelData
        // then re-adds the placeholder if fewer than 20 labels remain; selectedLabelId and tvLabel
        // are left as they were.
        binding.tvLabelComplete.setOnClickListener {
            adapter?.data?.forEach {
                it.select = false
            }
            val manageLabels = arrayListOf<LabelBean>()
            adapter?.data?.forEach {
                if (it.name != "+ 添加标签") {
                    manageLabels.add(it)
                }
            }
            binding.run {
                recyclerView.adapter = adapter
                clLabel.visibility = View.GONE
            }
            setLabelData(manageLabels)
        }
        // Same reset as tvLabelComplete, except that clLabel stays visible.
        binding.flDeleteLabel.setOnClickListener {
            adapter?.data?.forEach {
                it.select = false
            }
            val manageLabels = arrayListOf<LabelBean>()
            adapter?.data?.forEach {
                if (it.name != "+ 添加标签") {
                    manageLabels.add(it)
                }
            }
            binding.recyclerView.adapter = adapter
            setLabelData(manageLabels)
        }
        // isSelected marks labels as enabled. Disabling calls adapter.setList directly, not
        // setLabelData, so the list is shown without the placeholder. Enabling shows clLabel but
        // does not re-add the placeholder.
        binding.tvSet.setOnClickListener {
            if (it.isSelected) {
                adapter?.removeAllFooterView()
                binding.tvLabel.visibility = View.GONE
                val manageLabels = arrayListOf<LabelBean>()
                adapter?.data?.forEach {
                    if (it.name != "+ 添加标签") {
                        manageLabels.add(it)
                    }
                }
                binding.recyclerView.adapter = adapter
                adapter?.setList(manageLabels)
                binding.tvSet.isSelected = false
                //停用操作区域回显
                binding.clLabel.visibility = View.GONE
                binding.tvSet.run {
                    setTextColor(AppTheme.getPersonalAccent(AppTheme))
                    text = "启用标签"
                }

            } else {
                binding.tvSet.isSelected = true
                binding.clLabel.visibility = View.VISIBLE
                //启用操作区域回显
                adapter?.removeAllFooterView()
                binding.tvSet.run {
                    setTextColor(AppTheme.getPersonalTextMain())
                    text = "停用标签"
                }
            }
        }
        // Deselects every label, hides the tag chip and resets the selection id to "0".
        binding.ivLabel.setOnClickListener {
            adapter?.data?.forEach {
                it.select = false
            }
            binding.recyclerView.adapter = adapter
            binding.tvLabel.visibility = View.GONE
            selectedLabelId = "0"
            adapter?.notifyDataSetChanged()
        }
        // Deselects only the item whose id matches the current selection.
        binding.tvLabel.setOnClickListener {
            adapter?.data?.forEach {
                if (it.id == selectedLabelId) {
                    it.select = false
                }
            }
            adapter?.notifyDataSetChanged()
            binding.tvLabel.visibility = View.GONE
            selectedLabelId = "0"
        }
        // Consumes every IME action so the field does nothing on its own; submission is handled by
        // the key listener below.
        binding.etRemark.setOnEditorActionListener { _, _, _ ->
            return@setOnEditorActionListener true
        }
        //键盘点击确定
        binding.etRemark.setOnKeyListener { _, _, event ->
            sureListener?.let {
                // Fires only when a listener is set, the remark is non-empty and the Enter key is
                // released. selectedLabelId can be "0" or the initial "" when nothing was picked,
                // and everything is reset after the call.
                if (!binding.etRemark.text.isEmpty() && event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    it.onSure(selectedLabelId, binding.etRemark.text.toString())
                    binding.etRemark.setText("")
                    hasLabel = false
                    hideKeyboard()
                    adapter?.data?.forEach { label ->
                        label.select = false
                    }
                    adapter?.notifyDataSetChanged()
                    binding.tvLabel.visibility = View.GONE
                    binding.tvLabel.text = ""
                    selectedLabelId = "0"
                    return@setOnKeyListener true
                }
            }
            // Returning false lets every other key reach the EditText normally.
            return@setOnKeyListener false
        }
        //选中当前模块的标签
        adapter.setOnItemClickListener { _, _, position ->
            var hasSelect = false
            val tmpData = this.adapter?.data ?: return@setOnItemClickListener
            tmpData.forEach {
                if (!TextUtils.isEmpty(it.id)) {
                    if (it.name != "+ 添加标签") {
                        if (it.id == selectedLabelId && it !== tmpData[position]) {
                            it.select = false
                        }
                    }
                }
            }
            val item = tmpData[position]
            if (item.id != "-1") {
                hasSelect = !item.select
                item.select = !item.select
            } else {
                val manageLabels = arrayListOf<LabelBean>()
                tmpData.forEach {
                    if (it.name != "+ 添加标签") {
                        manageLabels.add(it)
                    }
                }
                manageLabels.add(item)
                binding.run {
                    recyclerView.adapter = adapter
                    clLabel.visibility = View.GONE
                }
                this.adapter?.setList(manageLabels)
            }
            if (hasSelect) {
                selectedLabelId = item.id
                binding.tvLabel.visibility = View.VISIBLE
                binding.tvLabel.text = "#${item.name}"
            } else {
                selectedLabelId = "0"
                binding.tvLabel.visibility = View.GONE
                binding.tvLabel.text = ""
            }
        }

        first = true
    }

    /**
     * Any exception thrown while building or sending the request, including network errors, ends
     * in onFailure and the "添加失败" toast.
     */
    suspend fun addLabel(labelName: String) {
        runCatching {
            val params = HashMap<String, String>()
            params["categoryId"] = categoryId.toString()
            params["isCustom"] = customFlag
            params["name"] = labelName
            when (booksType) {
                BooksType.LEDGER -> {
                    // Ledger books attach the current ledger theme's book id and use the book tag
                    // endpoint.
                    params["bookId"] = LedgerTheme.getTheme().id.toString()
                    getApi().addBookTag(params)
                }
                else -> getApi().addCustomerTag(params)
            }
        }.onSuccess {
            // On code 200, clears all selections and appends the new label as selected; its id is
            // "" if the response has no data. Because first is false by now, setLabelData keeps
            // that selection. Example: 19 existing labels plus the new one make 20, so no
            // placeholder is added.
            if (it.code == 200) {
                val labels = adapter?.data ?: arrayListOf()
                labels.forEach { label ->
                    label.select = false
                }
                val label = LabelBean()
                label.id = (it.data as LabelBean?)?.id ?: ""
                label.name = labelName
                label.select = true
                val manageLabels = arrayListOf<LabelBean>()
                labels.forEach { labelBean ->
                    if (labelBean.name != "+ 添加标签") {
                        manageLabels.add(labelBean)
                    }
                }
                manageLabels.add(label)
                setLabelData(manageLabels)
                selectedLabelId = label.id
                binding.tvLabel.visibility = View.VISIBLE
                binding.tvLabel.text = "#${labelName}"
            } else {
                // Non-200 responses show the server's message instead.
                ToastUtil.showShort(it.msg)
            }
        }.onFailure {
            ToastUtil.showShort("添加失败")
        }
    }

    /**
     * Non-200 responses and failures are ignored, leaving the current list unchanged.
     */
    suspend fun getLabelList(categoryId: String) {
        runCatching {
            val params = HashMap<String, String>()
            params["categoryId"] = categoryId
            when (booksType) {
                BooksType.LEDGER -> {
                    params["bookId"] = LedgerTheme.getTheme().id.toString()
                    getApi().getBookTagList(params)
                }
                else -> getApi().getCustomerTagList(params)
            }
        }.onSuccess {
            if (it.code == 200) {
                // Missing data or records yields an empty list, which setLabelData turns into the
                // placeholder alone.
                val labelList = (it.data as LabelResultBean?)?.records?.toMutableList()
                    ?: arrayListOf()
                setLabelData(labelList)
            }
        }.onFailure {
        }
    }

    /**
     * Mutates the caller's list. Example: with 19 labels the placeholder is added, giving 20
     * entries; with 20 labels it is not added.
     */
    private fun setLabelData(list: MutableList<LabelBean>) {
        if (list.size < 20) {
            val label = LabelBean()
            label.id = "-1"
            label.name = "+ 添加标签"
            label.select = false
            list.add(label)
        }
        // Only on the first call after init: marks the item matching selectedLabelId as selected
        // and shows its chip. If nothing matches, the chip is hidden and the id is reset to "0".
        if (first) {
            var hasLabel = false
            list.forEach {
                if (it.id == selectedLabelId) {
                    hasLabel = true
                    it.select = true
                    selectedLabelId = it.id
                    binding.tvLabel.visibility = View.VISIBLE
                    binding.tvLabel.text = "#${it.name}"
                }
            }
            if (!hasLabel) {
                binding.tvLabel.visibility = View.GONE
                binding.tvLabel.text = ""
                selectedLabelId = "0"
            }
        }
        first = false
        adapter?.setList(list)
    }

}
