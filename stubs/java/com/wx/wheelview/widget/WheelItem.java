// Stand-in for the wheelview library (com.wx.wheelview): one row of a WheelView.
package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A centred row of an optional image and a text, {@link WheelView#ITEM_HEIGHT_DP} high. */
public class WheelItem extends LinearLayout {
    private final ImageView mImage;
    private final TextView mText;

    public WheelItem(Context context) {
        this(context, null);
    }

    public WheelItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, WheelView.ITEM_HEIGHT_DP,
                getResources().getDisplayMetrics());
        setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));
        mImage = new ImageView(context);
        mImage.setVisibility(GONE);
        addView(mImage);
        mText = new TextView(context);
        mText.setSingleLine();
        mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mText.setTextColor(0xFF000000);
        addView(mText);
    }

    public void setText(CharSequence text) {
        mText.setText(text);
    }

    public void setImage(int resId) {
        mImage.setVisibility(VISIBLE);
        mImage.setImageResource(resId);
    }

    /** The text view of the row. */
    public TextView getTextView() {
        return mText;
    }
}
