package com.welveno.calendar.ui.billdetail.activity

/**
 * Run with the amount entered in the balance dialog of EditAssetDetailActivity: saves it as the
 * asset's new balance.
 */
internal class AssetAmountUpdateAction(
    private val activity: EditAssetDetailActivity
) : (String) -> Unit {
    override fun invoke(amount: String) {
        activity.mViewModel.updateAsset(activity.categoryBean, amount)
    }
}
