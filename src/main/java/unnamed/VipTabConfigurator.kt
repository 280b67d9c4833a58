package unnamed

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welveno.calendar.ui.my.adapter.VipServiceModel

/**
 * Names each tab of the member privileges pager after its privilege.
 */
class VipTabConfigurator(private val services: List<VipServiceModel>) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Throws if the pager has more pages than services, so both must come from one list.
        tab.text = services[position].name
    }
}
