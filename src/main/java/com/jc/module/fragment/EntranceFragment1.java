/*
 * Shows a horizontal list of subject names built from the category names that JcModel loads, and
 * records which stage prefixes were found with each subject. initView sets up the list and its
 * adapter, then observes getAllData(). Each non-null result rebuilds the shared
 * Constants.courseMap and replaces the adapter's items. Tapping an item passes its text to
 * CourseListActivity.start.
 */
package com.jc.module.fragment;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.zaltabex.libbasecoreui.utils.CustomItemDecoration;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2;
import com.jc.module.activity.CourseListActivity;
import com.jc.module.adapter.CourseAdapter;
import com.jc.module.databinding.FragmentEntrance1Binding;
import com.jc.module.model.JcModel;
import com.jc.module.utils.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EntranceFragment1 extends BaseViewModelFragment2<JcModel, FragmentEntrance1Binding> {

    /**
     * Prefixes stripped from each category name to get its subject; replace removes every
     * occurrence of each one in turn.
     */
    private String[] typeArray = {"小学", "初中", "高中"};

    @Override
    protected JcModel createViewModel() {
        return new JcModel();
    }

    @Override
    protected FragmentEntrance1Binding createViewBinding() {
        return FragmentEntrance1Binding.inflate(getLayoutInflater());
    }


    @Override
    protected void initView(View view) {
        CourseAdapter adapter = new CourseAdapter();
        binding.rvCourseList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        // Only adds a decoration if the list has none, so running initView again on a list that
        // already has one doesn't stack a second and double the spacing.
        if (binding.rvCourseList.getItemDecorationCount() == 0) {
            binding.rvCourseList.addItemDecoration(new CustomItemDecoration(getActivity(), SizeUtils.dp2px(12), SizeUtils.dp2px(16)));
        }
        binding.rvCourseList.setAdapter(adapter);
        adapter.setOnClickListener(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                CourseListActivity.start(getActivity(),s);
                // Returning null satisfies Function1's Unit return type when called from Java.
                return null;
            }
        });
        // getAllData starts a new request on every call and always returns the same LiveData;
        // binding it to the view lifecycle stops updates once the view is destroyed.
        model.getAllData().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> names) {
                // A failed request posts null
                if (names == null) {
                    return;
                }
                // The map is static, shared state, so it is cleared first and no keys from an
                // earlier result survive.
                Constants.courseMap.clear();
                List<String> subjects = new ArrayList<>();
                for (int i = 0; i < names.size(); i++) {
                    // "理科知识点" is kept out of the subject list, but the stage loop below still
                    // scans it because that loop reads names.
                    if(!"理科知识点".equals(names.get(i))){
                        subjects.add(names.get(i).replace(typeArray[0], "").replace(typeArray[1], "").replace(typeArray[2], ""));
                    }
                }
                for (int i = 0; i < subjects.size(); i++) {
                    List<String> stages = new ArrayList<>();
                    for (int j = 0; j < names.size(); j++) {
                        // Substring match over the unfiltered list names, so "小学数学" and "初中数学"
                        // give the key "数学" the list ["小学", "初中"].
                        if (names.get(j).contains(subjects.get(i))) {
                            stages.add(names.get(j).replace(subjects.get(i), ""));
                        }
                    }
                    // A subject that appears twice, such as "数学" from "小学数学" and "初中数学", is put
                    // twice; the second put replaces an equal list.
                    Constants.courseMap.put(subjects.get(i),stages);
                }
                // distinct keeps first-occurrence order, so each subject shows once in the order
                // it first appeared.
                adapter.setNewInstance(subjects.stream().distinct().collect(Collectors.toList()));
            }
        });

    }


    @Override
    protected void initData() {

    }

}
