/*
 * Serves two unrelated callbacks over the same untyped owner and payload pair. As an ExoPlayer
 * listener-set event, it reports an audio sink error to each AnalyticsListener. As a QMUI dialog
 * action, it dismisses the dialog and asks the asset management view model to delete an asset.
 * What the two fields must hold depends on the role, so an instance only works through the method
 * that matches the objects it was built with.
 */
package unnamed;

import com.welveno.calendar.ui.billdetail.activity.AssetManagementActivity;
import com.welveno.calendar.ui.billdetail.adapter.child.AMAdapterNormalModel;
import com.welveno.calendar.ui.billdetail.viewmodel.AssetManagementViewModel;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import kotlin.jvm.internal.Intrinsics;

public final class AssetActionCallback implements QMUIDialogAction.ActionListener, ListenerSet.Event {
    public final Object owner;
    public final Object payload;

    public AssetActionCallback(Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // In the event role, payload must be the Exception and owner the EventTime, or these casts
        // throw ClassCastException.
        Exception exception = (Exception) payload;
        AnalyticsListener listener = (AnalyticsListener) obj;
        listener.onAudioSinkError((AnalyticsListener.EventTime) owner, exception);
    }

    @Override // com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener
    public final void onClick(QMUIDialog qMUIDialog, int index) {
        int i = AssetManagementActivity.defaultIndex;
        // In the dialog role, owner is the activity and payload is the row model. Each null check
        // throws with the captured name if its value is null.
        AssetManagementActivity assetManagementActivity = (AssetManagementActivity) owner;
        Intrinsics.checkNotNullParameter(assetManagementActivity, "this$0");
        AMAdapterNormalModel aMAdapterNormalModel = (AMAdapterNormalModel) payload;
        Intrinsics.checkNotNullParameter(aMAdapterNormalModel, "$normalModel");
        qMUIDialog.dismiss();
        AssetManagementViewModel assetManagementViewModel = (AssetManagementViewModel) assetManagementActivity.getMViewModel();
        String customerAssetId = aMAdapterNormalModel.getCategoryBean().getCustomerAssetId();
        // A missing asset id becomes the empty string, so deleteAsset is still called with a
        // non-null argument.
        if (customerAssetId == null) {
            customerAssetId = "";
        }
        assetManagementViewModel.deleteAsset(customerAssetId);
    }
}
