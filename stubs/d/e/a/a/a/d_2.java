package d.e.a.a.a;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the list-adapter library's view holder: b is the item view, a(id) finds a view in
 * it and c(id, visible) shows or hides one.
 */
public class d_2 extends RecyclerView.ViewHolder {
    public final View b;

    public d_2(View view) {
        super(view);
        b = view;
    }

    public View a(int viewId) {
        return b.findViewById(viewId);
    }

    public d_2 c(int viewId, boolean visible) {
        a(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
