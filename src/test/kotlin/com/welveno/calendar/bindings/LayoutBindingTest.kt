/*
 * Checks, under Robolectric with the app theme, that every layout in the calendar and smalltools
 * data-binding mapper tables inflates into a binding whose public view fields are all filled. It
 * also checks that chosen fields hold views with the expected resource ids, and that binding an
 * already-inflated root yields the class named after its layout. Layout ids come from the mappers'
 * SparseIntArray tables, and the package paired with each id lets bindingClass rebuild the class
 * name from the resource entry name. Failures are gathered per layout so that one assertion
 * reports them all, and Koin is stopped after each test.
 */
package com.welveno.calendar.bindings

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welveno.calendar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/**
 * Every layout the modules' mappers know inflates through its binding class, and the root tag of
 * each layout leads the mapper back to that class.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    /**
     * Layouts are inflated through a wrapper that carries the app theme, so attributes that
     * resolve against theme values can be read; the inflater below shares this context.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    /** Layout id -> package of its binding class, for the calendar and smalltools mappers. */
    private val layouts: Map<Int, String> =
        ids(com.welveno.calendar.DataBinderMapperImpl.LAYOUT_CODES).associateWith { "com.welveno.calendar" } +
            ids(com.welveno.smalltools.DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP)
                .associateWith { "com.welveno.smalltools" }

    /** App.onCreate (run by Robolectric) sets up what views read: ProjectConfig, MMKV, Utils.app. */
    @After
    fun tearDown() = stopKoin()

    /**
     * Only the keys of the mapper table are used: for each index from 0 to size-1, keyAt gives a
     * layout id, and an empty table yields no layouts.
     */
    private fun ids(codes: SparseIntArray) = (0 until codes.size()).map { codes.keyAt(it) }

    /**
     * The resource entry name, such as activity_add_bill, appears in failure messages and is the
     * source of the binding class name.
     */
    private fun name(id: Int) = context.resources.getResourceEntryName(id)

    /** activity_add_bill -> com.welveno.calendar.databinding.ActivityAddBillBinding */
    private fun bindingClass(id: Int) = Class.forName(layouts[id] + ".databinding." +
        name(id).split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding")

    /**
     * Walks the binding's class and each superclass up to ViewDataBinding, and flags any public
     * instance field of View or binding type that is still null after inflation; static fields are
     * skipped because they hold no per-binding state.
     */
    @Test
    fun everyLayoutInflatesAndMapsItsViews() {
        val failures = mutableListOf<String>()
        for (id in layouts.keys) {
            try {
                // A null parent with attachToParent false keeps inflation independent of any
                // container.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
                var type: Class<*> = binding.javaClass
                while (type != ViewDataBinding::class.java) {
                    for (field in type.declaredFields) {
                        // Included layouts appear as nested ViewDataBinding fields, so both kinds
                        // count as fields that must be mapped.
                        val mapped = View::class.java.isAssignableFrom(field.type) ||
                            ViewDataBinding::class.java.isAssignableFrom(field.type)
                        if (mapped && Modifier.isPublic(field.modifiers) && !Modifier.isStatic(field.modifiers) &&
                            field.get(binding) == null) {
                            failures += "${name(id)}: ${field.name} not mapped"
                        }
                    }
                    type = type.superclass
                }
            } catch (e: Throwable) {
                // Any throwable, such as a missing resource or a class-init error, is recorded
                // against its layout instead of stopping the loop over the remaining layouts.
                failures += "${name(id)}: $e"
            }
        }
        // The joined failures form the assertion message, so a count above zero lists each layout
        // and field.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    /** Each field holds the view with the id of what its screen uses it for. */
    @Test
    fun fieldsHoldTheViewsTheirScreensUse() {
        // Each value is a list of field=idName pairs separated by spaces. Only the field name is
        // read back, and the actual id name is put in its place, so the maps are equal only when
        // every field holds the view with that id. For example, tvNotAllow=tv_allow passes only if
        // the binding's tvNotAllow field holds the view whose id entry is tv_allow.
        val expected = mapOf(
            R.layout.activity_bind_mobile to "etMobile=et_phone etCode=et_code",
            R.layout.activity_password_login to
                "phoneEdit=et_phone passwordEdit=et_password forgetPasswordText=tv_forget_password agreementText=tv_agreement",
            R.layout.activity_income_and_pay_details to "tvType=tvType tvOrderField=tvOrderField",
            R.layout.item_asset_management_card to
                "tvName=tv_name tvDesc=tv_desc tvNumber=tv_number tvMoney=tv_money tvMoneyValue=tv_money_value",
            R.layout.item_asset_management_normal to "tvName=tv_name tvAcount=tv_acount",
            R.layout.item_income_and_pay_details to "titleText=tvTitle descText=tvDesc",
            R.layout.item_item_normal_provider to "leftText=tvLeft rightText=tvRight",
            R.layout.custom_editor_amount_layout to
                "tv0=tv_0 tv7=tv_7 tvPoint=tv_point tvComplete=tv_complete llData=ll_data llCancel=ll_cancel",
            R.layout.dialog_agreement_strict_mode to
                "tvTitle=tvDear tvAgreement=tv_agreement tvNotAllow=tv_allow adContent=tv_not_allow",
            R.layout.fragment_chart to "typeRecyclerView=recycler_view_type recyclerView=recycler_view",
            R.layout.fragment_line_pie_chart to "typeRecyclerView=recycler_view_type recyclerView=recycler_view",
            R.layout.dialog_bill_detail_long_click_layout to "seeDetailText=tv_see_detail updateText=tv_update",
        )
        val actual = expected.mapValues { (layout, pairs) ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            pairs.split(' ').joinToString(" ") {
                val field = it.substringBefore('=')
                // getField finds only public fields; a missing field or one that holds no View
                // throws and fails the test.
                field + "=" + name((binding.javaClass.getField(field).get(binding) as View).id)
            }
        }
        assertEquals(expected, actual)
    }

    @Test
    fun rootTagLeadsToTheBindingClass() {
        val failures = mutableListOf<String>()
        for (id in layouts.keys) {
            try {
                // Plain inflation, not through DataBindingUtil, so bind has to work out the layout
                // from the root view's tag alone.
                val root = inflater.inflate(id, null, false)
                val binding = DataBindingUtil.bind<ViewDataBinding>(root)
                // A null binding also fails here, because isInstance(null) is false, and the
                // message then shows null.
                if (!bindingClass(id).isInstance(binding)) failures += "${name(id)}: ${binding?.javaClass}"
            } catch (e: Throwable) {
                failures += "${name(id)}: $e"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
        // A root whose tag names another layout is refused.
        val main = inflater.inflate(R.layout.activity_main, null, false)
        // The calendar mapper is asked for activity_add_bill with activity_main's root and must
        // throw, so a tag that names another layout is not accepted.
        assertThrows(IllegalArgumentException::class.java) {
            com.welveno.calendar.DataBinderMapperImpl().getDataBinder(null, main, R.layout.activity_add_bill)
        }
    }
}
