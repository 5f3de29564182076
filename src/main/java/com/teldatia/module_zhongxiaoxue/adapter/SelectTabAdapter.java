/*
 * Supplies one tab view per string for an adapter-driven list or grid, and marks a single selected
 * position with its own text colour and background. Each tab shows its string with a fixed
 * bracketed label removed. Tapping a tab sends a SelectTabBean (empty first field, the full
 * string, the position) to the registered listener, then moves the highlight and redraws every
 * row. The selected index is kept apart from the list, so replacing the list keeps it.
 */
package com.teldatia.module_zhongxiaoxue.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zaltabex.libbasecoreui.listener.OnBaseClick;
import com.teldatia.module_zhongxiaoxue.R;
import com.teldatia.module_zhongxiaoxue.entity.SelectTabBean;
import com.teldatia.module_zhongxiaoxue.utils.MyTextView;

import java.util.List;

public class SelectTabAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> list;
    /**
     * Starts at 0, so the first tab is highlighted before any tap; updateList leaves it unchanged
     * even when the new list is shorter.
     */
    private int currentPosition = 0;
    /**
     * Must be set before any tab is tapped, since the click handler calls it without a null check.
     */
    private OnBaseClick<SelectTabBean> onBaseClick;

    public SelectTabAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    public void selectPosition(int position) {
        this.currentPosition = position;
        notifyDataSetChanged();
    }

    public void updateList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public String getSelectText() {
        // Throws if the list is null or if currentPosition lies past the end of the current list.
        return list.get(currentPosition);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.book_item_select_tab, null, false);
            holder = new ViewHolder();
            holder.tvTab = convertView.findViewById(R.id.tv_tab);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The label is removed only for display; the listener still receives the original string.
        holder.tvTab.setText(list.get(position).replace("【电子课本】",""));
        if (position == currentPosition) {
            holder.tvTab.setTextColor(Color.parseColor("#497AFF"));
            holder.tvTab.setBackgroundResource(R.drawable.book_green_soild_r17);
        } else {
            holder.tvTab.setTextColor(Color.parseColor("#666666"));
            holder.tvTab.setBackgroundResource(R.drawable.book_tab_unselect_bg);
        }

        holder.tvTab.setOnClickListener(view -> {
            onBaseClick.onClick(new SelectTabBean("", list.get(position), position));
            // Runs after the callback, so inside the callback getSelectText still returns the
            // previously selected tab.
            selectPosition(position);
        });

        return convertView;
    }


    class ViewHolder {
        private MyTextView tvTab;
    }

    public void setOnItemClickListener(OnBaseClick<SelectTabBean> onBaseClick) {
        this.onBaseClick = onBaseClick;
    }
}
