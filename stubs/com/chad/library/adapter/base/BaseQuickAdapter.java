package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Stand-in for the list-adapter library's quick adapter: a RecyclerView adapter that inflates one
 * layout per item, binds it through a(holder, item) and reports taps to f and long presses to g.
 */
public abstract class BaseQuickAdapter<T, K extends d.e.a.a.a.d_2> extends RecyclerView.Adapter<K> {
    public interface b_2 {
        void a(BaseQuickAdapter adapter, View view, int position);
    }

    public interface c_2 {
        boolean b(BaseQuickAdapter adapter, View view, int position);
    }

    public final int layoutResId;
    public final List<T> data;
    public b_2 f;
    public c_2 g;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    public abstract void a(K helper, T item);

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        K holder = (K) new d.e.a.a.a.d_2(view);
        view.setOnClickListener(v -> {
            if (f != null) {
                f.a(this, v, holder.getLayoutPosition());
            }
        });
        view.setOnLongClickListener(v -> g != null && g.b(this, v, holder.getLayoutPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        a(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
