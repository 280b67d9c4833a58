/*
 * Gives the points treasure screen typed access to its views: the buy button, the avatar and VIP
 * badge, the history and join rows, a progress bar, a SmartRefreshLayout, the included toolbar
 * binding and many text fields. The abstract class takes each view once in its constructor and
 * stores some under two final names. A pair of names holds one object, so text or a listener set
 * through one name replaces what was set through the other.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the points treasure screen: the prize, the draw terms, the join codes and the buy button.
 * Where the screens and their listeners name a view differently, each name is kept
 * and holds the same view.
 */
public abstract class ActivityPointsTreasureBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton btBuy;

    /**
     * btCommit is btBuy; a click listener set through either name replaces one set through the
     * other.
     */
    @NonNull
    public final ShapeButton btCommit;

    @NonNull
    public final ImageFilterView ivAvatar;

    @NonNull
    public final AppCompatImageView ivVip;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final LinearLayout llJoin;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * commonToolbar is a nested CommonToolbarBinding rather than a View; the views inside the
     * toolbar are reached through its own fields.
     */
    @NonNull
    public final CommonToolbarBinding commonToolbar;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvJoinCode;

    @NonNull
    public final AppCompatTextView tvJoinCount;

    /**
     * tvJoinCodeCount is tvJoinCount, not tvJoinCode; tvJoinCode is a separate view.
     */
    @NonNull
    public final AppCompatTextView tvJoinCodeCount;

    @NonNull
    public final AppCompatTextView tvJoinTerm;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * tvName is tvTitle.
     */
    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvNo;

    @NonNull
    public final AppCompatTextView tvPerson;

    @NonNull
    public final AppCompatTextView tvPointsExchange;

    /**
     * btRecord is a text view, not a ShapeButton like btBuy.
     */
    @NonNull
    public final AppCompatTextView btRecord;

    /**
     * tvRecord is btRecord itself.
     */
    @NonNull
    public final AppCompatTextView tvRecord;

    @NonNull
    public final AppCompatTextView tvSurplusCode;

    @NonNull
    public final AppCompatTextView tvTerm;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvUsername;

    /**
     * Each final field is assigned once from these parameters; btBuy, tvJoinCount, tvTitle and
     * btRecord are each stored under two names.
     */
    public ActivityPointsTreasureBinding(Object _bindingComponent, View _root, ShapeButton btBuy,
            ImageFilterView ivAvatar, AppCompatImageView ivVip, LinearLayout llHistory, LinearLayout llJoin,
            ProgressBar progressBar, SmartRefreshLayout smartRefreshLayout,
            CommonToolbarBinding commonToolbar, AppCompatTextView tvDescription,
            AppCompatTextView tvJoinCode, AppCompatTextView tvJoinCount, AppCompatTextView tvJoinTerm,
            AppCompatTextView tvTitle, AppCompatTextView tvNo, AppCompatTextView tvPerson,
            AppCompatTextView tvPointsExchange, AppCompatTextView btRecord, AppCompatTextView tvSurplusCode,
            AppCompatTextView tvTerm, AppCompatTextView tvTime, AppCompatTextView tvUsername) {
        // One local field: the included toolbar binding.
        super(_bindingComponent, _root, 1);
        this.btBuy = btBuy;
        this.btCommit = btBuy;
        this.ivAvatar = ivAvatar;
        this.ivVip = ivVip;
        this.llHistory = llHistory;
        this.llJoin = llJoin;
        this.progressBar = progressBar;
        this.smartRefreshLayout = smartRefreshLayout;
        this.commonToolbar = commonToolbar;
        this.tvDescription = tvDescription;
        this.tvJoinCode = tvJoinCode;
        this.tvJoinCount = tvJoinCount;
        this.tvJoinCodeCount = tvJoinCount;
        this.tvJoinTerm = tvJoinTerm;
        this.tvTitle = tvTitle;
        this.tvName = tvTitle;
        this.tvNo = tvNo;
        this.tvPerson = tvPerson;
        this.tvPointsExchange = tvPointsExchange;
        this.btRecord = btRecord;
        this.tvRecord = btRecord;
        this.tvSurplusCode = tvSurplusCode;
        this.tvTerm = tvTerm;
        this.tvTime = tvTime;
        this.tvUsername = tvUsername;
    }
}
