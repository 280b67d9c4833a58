package com.welveno.calendar.ui.billdetail.activity

/**
 * Run when the delete dialog of EditAssetDetailActivity is confirmed: deletes the shown asset.
 */
internal class AssetDeleteAction(
    private val activity: EditAssetDetailActivity
) : () -> Unit {
    override fun invoke() {
        activity.mViewModel.deleteAsset(activity.categoryBean)
    }
}
