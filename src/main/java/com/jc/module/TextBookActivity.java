/*
 * Shows a list of teaching materials for one category and lets the user switch category through a
 * cascading picker dialog. The category id from the launching intent is posted into the view
 * model's category_id LiveData. An observer on that LiveData requests the material list and fills
 * the list adapter, so any later change of category_id, including the one made by the dialog's
 * confirm button, reloads the list. The dialog chains three grids: picking a stage loads subjects,
 * and picking a subject loads editions. Tapping a material downloads its zip when an access check
 * passes.
 */
package com.jc.module;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2;
import com.zaltabex.libbasecoreui.widget.NoScrollGridView;
import com.jc.module.adapter.FodderAdapter;
import com.jc.module.adapter.SelectTabAdapter1;
import com.jc.module.databinding.ActivityTextBookBinding;
import com.jc.module.entity.Fodder;
import com.jc.module.entity.SelectTabBean1;
import com.jc.module.model.JcModel;
import com.jc.module.net.RequestInfoModel;

import java.util.List;

/**
 * The dialog and the three adapters are created together on the first showSelectDialog call and
 * then reused, so the adapters are null until the picker has been opened once.
 */
public class TextBookActivity extends BaseViewModelActivity2<JcModel, ActivityTextBookBinding> {
    private Dialog selectConditionDialog;
    private SelectTabAdapter1 kemuAdapter, banbenAdapter, nianjiAdapter;

    /**
     * The three extras set here are the ones initView reads back, so the keys must match on both
     * sides.
     */
    public static void startTextBookActivity(Context context, String category_id, String nianji, String title) {
        context.startActivity(new Intent(context, TextBookActivity.class)
                .putExtra("category_id", category_id)
                .putExtra("nianji", nianji)
                .putExtra("title", title)
        );
    }

    @Override
    protected JcModel createViewModel() {
        return new ViewModelProvider(this).get(JcModel.class);
    }

    @Override
    protected ActivityTextBookBinding createViewBinding() {
        return ActivityTextBookBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void initView() {
        MyStatusBarUtils.setStatusBar(this, "#00fff000");
        showLoadingDialog("资源加载中");
        // This value is posted before the observer below is attached. LiveData hands its latest
        // value to an observer once the owner is active, so this value still starts the first
        // request.
        model.category_id.postValue(getIntent().getStringExtra("category_id"));
        binding.headerTvSelect.setText(getIntent().getStringExtra("nianji"));
        binding.headerTvTitle.setText(getIntent().getStringExtra("title"));
        binding.headerLayerSelect.setOnClickListener(v -> {
            showSelectDialog();
        });
        FodderAdapter fodderAdapter = new FodderAdapter();
        binding.lvKc.setAdapter(fodderAdapter);
        // Each new category id starts a fresh getFodder request. Both callbacks close the loading
        // dialog opened in initView or by the confirm button.
        model.category_id.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String category_id) {
                RequestInfoModel.getFodder(category_id, new BaseCallBackListener<List<Fodder>>() {
                    @Override
                    public void onHandlerStart() {
                    }

                    @Override
                    public void onSuccess(List<Fodder> data) {
                        LogUtils.dTag("素材", data);
                        hideLoadingDialog();
                        fodderAdapter.setList(data);
                    }

                    @Override
                    public void onFailed(String msg) {
                        hideLoadingDialog();
                    }
                });
            }
        });
        binding.headerIvBack.setOnClickListener(v -> {
            finish();
        });
        // The download only runs when the check returns true, and it receives the tapped item's
        // zip path and material name.
        fodderAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (PublicFunction.checkCanUsedByPosition(3, true)) {
                Fodder fodder = (Fodder) adapter.getData().get(position);
                model.downloadDzkb(TextBookActivity.this, fodder.getZip_path(), fodder.getMaterial_name());
            }
        });
    }

    private void showSelectDialog() {
        // Reopening shows the existing dialog, so the grids keep their earlier selections.
        if (selectConditionDialog != null) {
            selectConditionDialog.show();
        } else {
            Display d = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            View rootView = LayoutInflater.from(this).inflate(R.layout.e_layout_dialog, null);
            selectConditionDialog = new Dialog(TextBookActivity.this, R.style.AlertDialogStyle);
            selectConditionDialog.setContentView(rootView);
            selectConditionDialog.setCanceledOnTouchOutside(false);
            LinearLayout ll_bg = rootView.findViewById(R.id.ll_bg);
            // The dialog body is sized to 85% of the display width with its height wrapping
            // content. For example, a 1080 px display gives (int) 918.0 = 918 px.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (d.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT);
            ll_bg.setLayoutParams(params);
            selectConditionDialog.show();
            ImageView dialog_cancel = rootView.findViewById(R.id.dialog_cancel);
            dialog_cancel.setOnClickListener(v -> {
                selectConditionDialog.dismiss();
            });
            NoScrollGridView lv_banben = rootView.findViewById(R.id.gv_banben);
            NoScrollGridView lv_nianji = rootView.findViewById(R.id.gv_nianji);
            NoScrollGridView lv_kemu = rootView.findViewById(R.id.gv_kemu);
            // The adapters are assigned before initKemuData is called, because its callback writes
            // into kemuAdapter and then banbenAdapter.
            lv_banben.setAdapter(banbenAdapter = new SelectTabAdapter1(TextBookActivity.this, null));
            lv_kemu.setAdapter(kemuAdapter = new SelectTabAdapter1(this, null));
            lv_nianji.setAdapter(nianjiAdapter = new SelectTabAdapter1(TextBookActivity.this, SelectTabBean1.getXueDuanList()));
            // Selecting the first stage and loading its subjects at once fills all three grids on
            // first opening, without a tap.
            nianjiAdapter.selectOne(0);
            initKemuData(nianjiAdapter.getSelectText());
            lv_nianji.setOnItemClickListener((parent, view, position, id) -> {
                nianjiAdapter.selectOne(position);
                initKemuData(nianjiAdapter.getSelectText());
            });
            lv_kemu.setOnItemClickListener((parent, view, position, id) -> {
                kemuAdapter.selectOne(position);
                initBanben(kemuAdapter.getSelectText());
            });
            lv_banben.setOnItemClickListener((parent, view, position, id) -> {
                banbenAdapter.selectOne(position);
            });
            Button dialog_go = rootView.findViewById(R.id.dialog_go);
            // Confirm hides the picker, shows loading and posts the chosen edition's tag id, so
            // the category_id observer reloads the materials. The header title drops the 【电子课本】
            // marker from the edition text.
            dialog_go.setOnClickListener((v) -> {
                selectConditionDialog.dismiss();
                showLoadingDialog("资源加载中");
                model.category_id.postValue(banbenAdapter.getSelectPositionTagId());
                binding.headerTvTitle.setText(banbenAdapter.getSelectText().replace("【电子课本】",""));
                binding.headerTvSelect.setText(nianjiAdapter.getSelectText());
            });
        }
    }

    private void initKemuData(String nianMing) {
        // The second argument is 0 when subjects are loaded by stage name and 1 when editions are
        // loaded by subject name. An empty result only shows a toast and leaves the subject grid
        // unchanged. Otherwise the first subject is selected and its editions are loaded, which
        // continues the cascade.
        model.getSelectData(nianMing, 0).observe(TextBookActivity.this, result -> {
            LogUtils.dTag("数据值", result.size());
            if (result.size() == 0) {
                ToastUtils.showShort("暂无该学段教程，请通知管理员添加课本数据");
            } else {
                kemuAdapter.updateList(result);
                kemuAdapter.selectOne(0);
                initBanben(kemuAdapter.getSelectText());
            }
        });
    }

    private void initBanben(String kemuMing) {
        // The edition list is replaced even when it is empty, so a subject with no editions clears
        // the grid. The first edition is selected only when one exists.
        model.getSelectData(kemuMing, 1).observe(TextBookActivity.this, result -> {
            banbenAdapter.updateList(result);
            if (result.size() != 0) {
                banbenAdapter.selectOne(0);
            } else {
                ToastUtils.showShort("暂无版本");
            }
        });
    }
}
