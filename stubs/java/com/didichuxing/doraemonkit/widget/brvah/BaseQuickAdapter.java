// Stand-in for DoraemonKit's copy of BRVAH: com.didichuxing.doraemonkit.widget.brvah.BaseQuickAdapter.
package com.didichuxing.doraemonkit.widget.brvah;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.didichuxing.doraemonkit.widget.brvah.listener.OnItemClickListener;
import com.didichuxing.doraemonkit.widget.brvah.viewholder.BaseViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List adapter inflating one row layout; subclasses fill rows in {@link #convert}. The holder class is read from
 * the subclass's type arguments, as BRVAH does.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    private List<T> data;
    private OnItemClickListener onItemClickListener;

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    /** Fills the row of {@code item}. */
    protected abstract void convert(VH holder, T item);

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** Replaces the rows with {@code list}. */
    public void setList(Collection<? extends T> list) {
        data = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void setNewInstance(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        VH holder = createBaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        convert(holder, data.get(position));
    }

    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        Class<?> type = getClass();
        while (type != null) {
            Type sup = type.getGenericSuperclass();
            if (sup instanceof ParameterizedType && ((ParameterizedType) sup).getRawType() == BaseQuickAdapter.class) {
                Type arg = ((ParameterizedType) sup).getActualTypeArguments()[1];
                Class<?> raw = arg instanceof ParameterizedType
                        ? (Class<?>) ((ParameterizedType) arg).getRawType() : (Class<?>) arg;
                try {
                    // A holder declared as a non-static inner class has no constructor taking only
                    // a View, so this stub falls back to a plain BaseViewHolder; BRVAH builds such
                    // holders by passing the adapter as the outer instance.
                    Constructor<?> c = raw.getDeclaredConstructor(View.class);
                    c.setAccessible(true);
                    return (VH) c.newInstance(view);
                } catch (ReflectiveOperationException e) {
                    break;
                }
            }
            type = type.getSuperclass();
        }
        return (VH) new BaseViewHolder(view);
    }
}
