/*
 * Shows one page of materials. Its arguments give a category name and an edition index. The page
 * watches that category's edition list and fetches the chosen edition's materials into a list with
 * an empty-state text. Each edition update starts a new request whose result replaces the list. A
 * tap, when allowed, passes the material's zip path and name to the model's download.
 */
package com.jc.module.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.jc.module.R;
import com.jc.module.entity.Fodder;
import com.jc.module.model.JcModel;
import com.jc.module.net.RequestInfoModel;

import java.util.List;

/**
 * Lists the materials of one edition: the edition at position among the editions of category
 * name (such as "初中语文"). A tap downloads and opens the material like TextBookActivity.
 */
public class CourseListFragment extends Fragment {

    /** Used by the system when it re-creates the page; name and position come from the arguments. */
    public CourseListFragment() {
    }

    /**
     * The values travel in the arguments rather than in fields, so the no-argument constructor
     * used on re-creation still finds them.
     */
    public CourseListFragment(String name, int position) {
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putInt("position", position);
        setArguments(args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws if the page was made without arguments.
        String name = requireArguments().getString("name");
        int position = requireArguments().getInt("position");
        // Fragment scope: each page gets its own edition LiveData.
        JcModel model = new ViewModelProvider(this).get(JcModel.class);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        BaseQuickAdapter<Fodder, BaseViewHolder> adapter = new BaseQuickAdapter<Fodder, BaseViewHolder>(R.layout.item_course_list, null) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, Fodder item) {
                holder.setText(R.id.tv_title, item.getMaterial_name());
            }
        };
        ((RecyclerView) view.findViewById(R.id.lv_kc)).setAdapter(adapter);
        // A tap does nothing unless PublicFunction.checkCanUsedByPosition allows it.
        adapter.setOnItemClickListener((a, v, pos) -> {
            if (PublicFunction.checkCanUsedByPosition(3, true)) {
                Fodder fodder = adapter.getData().get(pos);
                model.downloadDzkb(requireActivity(), fodder.getZip_path(), fodder.getMaterial_name());
            }
        });
        // Observed with the view's lifecycle, so the callbacks stop once the view is destroyed.
        model.getSelectData(name, 1).observe(getViewLifecycleOwner(), editions -> {
            // An index past the end, such as position 3 with three editions, shows the empty text
            // and sends no request.
            if (position >= editions.size()) {
                tvEmpty.setVisibility(View.VISIBLE);
                return;
            }
            // The chosen edition's tagId serves as the category id of the materials request.
            RequestInfoModel.getFodder(editions.get(position).getTagId(), new BaseCallBackListener<List<Fodder>>() {
                @Override
                public void onHandlerStart() {
                }

                @Override
                public void onSuccess(List<Fodder> data) {
                    // setList replaces the rows, so a later edition update does not append to
                    // them.
                    adapter.setList(data);
                    tvEmpty.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onFailed(String msg) {
                    // A failure leaves the rows as they were and only shows the empty text.
                    tvEmpty.setVisibility(View.VISIBLE);
                }
            });
        });
    }
}
