/*
 * A fragment version of the loading dialog. Each show swaps in a new cancelable dialog, and
 * onDestroyView dismisses it along with the view.
 */
package com.zaltabex.libbasecoreui.mvp;

import androidx.fragment.app.Fragment;

import com.zaltabex.libbasecoreui.dialog.LoadingDialog;

public class BaseFragment extends Fragment {
    private LoadingDialog loadingDialog;

    public void showLoadingDialog(String message) {
        hideLoadingDialog();
        // requireContext throws when the fragment is not attached, so this must only be called
        // while it is attached.
        loadingDialog = new LoadingDialog(requireContext(), message, true);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        hideLoadingDialog();
        super.onDestroyView();
    }
}
