package com.nornenex.ui.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments. They are hosted by BaseActivity screens, whose progress bar they
 * use.
 */
public class BaseFragment extends Fragment {

    public void showProgressBar(boolean show) {
        ((BaseActivity) getActivity()).showProgressBar(show);
    }
}
