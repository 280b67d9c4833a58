// Stand-in for the wheelview library (com.wx.wheelview): the base adapter of a WheelView.
package com.wx.wheelview.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over {@link #mList}. A wheel that does not loop gets wheelSize/2 blank rows before and after the data,
 * so the first and last items can reach the middle row; a looping wheel repeats the data.
 */
public abstract class BaseWheelAdapter<T> extends BaseAdapter {
    protected List<T> mList = new ArrayList<>();
    protected boolean mLoop;
    protected int mWheelSize = 3;

    /** Builds the row view of data item {@code position}. */
    protected abstract View bindView(int position, View convertView, ViewGroup parent);

    public final BaseWheelAdapter<T> setData(List<T> list) {
        mList = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
        return this;
    }

    public final BaseWheelAdapter<T> setLoop(boolean loop) {
        if (loop != mLoop) {
            mLoop = loop;
            notifyDataSetChanged();
        }
        return this;
    }

    public final BaseWheelAdapter<T> setWheelSize(int wheelSize) {
        mWheelSize = wheelSize;
        notifyDataSetChanged();
        return this;
    }

    /** Data index shown at adapter position {@code position}, or -1 for a blank row. */
    public final int dataIndex(int position) {
        if (mList.isEmpty()) {
            return -1;
        }
        if (mLoop) {
            return position % mList.size();
        }
        int half = mWheelSize / 2;
        return position < half || position >= mList.size() + half ? -1 : position - half;
    }

    @Override
    public final int getCount() {
        return mLoop ? (mList.isEmpty() ? 0 : Integer.MAX_VALUE) : mList.size() + mWheelSize - 1;
    }

    @Override
    public final T getItem(int position) {
        int i = dataIndex(position);
        return i < 0 ? null : mList.get(i);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        int i = dataIndex(position);
        View view = bindView(i < 0 ? 0 : i, convertView, parent);
        view.setVisibility(i < 0 ? View.INVISIBLE : View.VISIBLE);
        return view;
    }
}
