/*
 * Holds final references to the lotto screen's views: several image and text views, a record text
 * view, a RecyclerView, three WheelView instances from the points package and the included
 * toolbar's binding. The constructor only stores what it is passed, and observation and rebinding
 * are handled by the subclass.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.ui.points.view.WheelView;

public abstract class ActivityLottoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView alIv;
    @NonNull
    public final TextView tbTv1;
    
    @NonNull
    public final ShapeTextView alWinRecord;
    
    @NonNull
    public final RecyclerView alRecy;
    
    @NonNull
    public final ImageView alIv1;
    
    @NonNull
    public final ImageView tbTitleIv1;
    
    /**
     * The toolbar is a nested binding rather than a view, so its changes are tracked through the
     * reserved local field.
     */
    @NonNull
    public final CommonToolbarBinding toolbar;
    
    @NonNull
    public final TextView alMyPoint;
    
    @NonNull
    public final WheelView alWv1;
    
    @NonNull
    public final WheelView alWv2;
    
    @NonNull
    public final WheelView alWv3;
    
    @NonNull
    public final TextView alTv1;

    public ActivityLottoBinding(Object _bindingComponent, View _root, ImageView alIv, TextView tbTv1, ShapeTextView alWinRecord, RecyclerView alRecy, ImageView alIv1, ImageView tbTitleIv1, CommonToolbarBinding toolbar, TextView alMyPoint, WheelView alWv1, WheelView alWv2, WheelView alWv3, TextView alTv1) {
        // The 1 reserves one observable local field, which is used for the toolbar binding at slot
        // 0.
        super(_bindingComponent, _root, 1);
        this.alIv = alIv;
        this.tbTv1 = tbTv1;
        this.alWinRecord = alWinRecord;
        this.alRecy = alRecy;
        this.alIv1 = alIv1;
        this.tbTitleIv1 = tbTitleIv1;
        this.toolbar = toolbar;
        this.alMyPoint = alMyPoint;
        this.alWv1 = alWv1;
        this.alWv2 = alWv2;
        this.alWv3 = alWv3;
        this.alTv1 = alTv1;
    }

}
