/*
 * Host screen for the user's own page: it inflates FragmentMineBinding, sends taps on its rows to
 * the help, about, customer service, privacy, login/profile and VIP screens, and refreshes the
 * user card on every resume. The pay switch decides whether the user card and VIP icon show, and
 * login state decides the name, ID text and badge image. The clean-cache row opens a confirmation
 * dialog; confirming shows a loading dialog, waits 1500 ms, then toasts success. The dialog field
 * holds at most one dialog at a time.
 */
package com.zaltabex.module_host.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.databinding.FragmentMineBinding;
import com.zaltabex.module_user.mine.BaseMineFragment;
import com.zaltabex.module_user.ui.helpcenter.HelpCenterActivity;

/**
 * @desc ： 宿主中的我的界面fragment
 */
public class MineFragment extends BaseMineFragment implements View.OnClickListener {

    /**
     * Set in onCreateView; onResume and the click handlers assume it is already assigned.
     */
    private FragmentMineBinding binding;
    /**
     * Holds the confirmation dialog currently shown, or null when none is open.
     */
    private CommonTipsDialog commonTipsDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Listeners are wired before the root is returned, so the views respond as soon as they
        // are on screen.
        binding = FragmentMineBinding.inflate(getLayoutInflater());
        initListener();
        return binding.getRoot();
    }

    /**
     * All seven views share this fragment as listener, and onClick tells them apart by view id.
     */
    private void initListener() {
        binding.tvClean.setOnClickListener(this);
        binding.tvFeedback.setOnClickListener(this);
        binding.tvKf.setOnClickListener(this);
        binding.tvAbout.setOnClickListener(this);
        binding.tvYs.setOnClickListener(this);
        binding.rlUser.setOnClickListener(this);
        binding.ivVip.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 支付配置开关：true 打开支付 false：关闭支付
        if (SwitchKeyUtils.getPayStatus()) {
            binding.ivVip.setVisibility(View.VISIBLE);
            binding.rlUser.setVisibility(View.VISIBLE);
            //判断是否登录
            if (UserInfoUtils.getInstance().isLogin()) {
                // Assumes a logged-in user always has a user info entity with nested user info.
                binding.tvName.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
                binding.tvId.setText("ID:" + UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getShare_id());
                if (UserInfoUtils.getInstance().isVip()) {
                    binding.ivVip.setBackgroundResource(R.mipmap.vip_ykt);
                } else {
                    binding.ivVip.setBackgroundResource(R.mipmap.vip_wkt);
                }
            } else {
                binding.tvName.setText("登录/注册");
                binding.tvId.setText("点击登录查看更多");
                binding.ivVip.setBackgroundResource(R.mipmap.vip_wkt);
            }
        } else {
            binding.ivVip.setVisibility(View.GONE);
            // INVISIBLE keeps the user row's space in the layout, while GONE removes the VIP
            // icon's space entirely.
            binding.rlUser.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_feedback) {
            //进入反馈界面
            HelpCenterActivity.start(getActivity());
        } else if (v.getId() == R.id.tv_clean) {
            //清除缓存
            showCommTipDialog();
        } else if (v.getId() == R.id.tv_about) {
            //关于我们
            JumpActivityUtils.goAboutUsActivity(getContext());
        } else if (v.getId() == R.id.tv_kf) {
            //点击联系客服
            CustomerServiceActivity.start(getContext());
        } else if (v.getId() == R.id.tv_ys) {
            //点击隐私设置
            ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation();

        } else if (v.getId() == R.id.rl_user) {
            //登录注册和我的信息修改
            if (!UserInfoUtils.getInstance().isLogin() && MmkvUtils.get("LOGIN_OUT", false)) {
                // The login screen opens only when the user is logged out and the stored LOGIN_OUT
                // flag is true; with the flag unset (default false), a logged-out tap still opens
                // the user info screen.
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            } else {
                ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
            }
        } else if (v.getId() == R.id.iv_vip) {
            //打开vip
            ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
        }
    }

    /**
     * 显示公用提示弹框
     */
    private void showCommTipDialog() {
        // Dismissing any earlier dialog first stops repeated taps from stacking dialogs.
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(getContext(), "你确定要清除缓存吗？");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
                showLoadingDialog();
                // Posting on tvClean runs the callback on that view's UI thread after 1500 ms,
                // where the loading dialog is hidden and a toast shown.
                binding.tvClean.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        ToastUtils.showShort("清理成功");

                    }
                }, 1500);
            }
        });
        commonTipsDialog.show();
    }

    /**
     * 隐藏公用提示弹框
     */
    private void hideCommTipDialog() {
        // The null check makes repeated calls do nothing, which the cancel and confirm listeners
        // both rely on.
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
            commonTipsDialog = null; // 清空
        }
    }


}
