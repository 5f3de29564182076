package com.zaltabex.libbasecoreui.mvp;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
