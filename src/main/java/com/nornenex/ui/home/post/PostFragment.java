/*
 * Hosts the feed screen: a horizontal strip with the two labels Posts and Photos, driven by
 * FeedsTypeAdapter, above a container that starts out holding a FeedFragment. The adapter gets
 * this fragment's child fragment manager, the same one that places the FeedFragment, so both act
 * on fragments nested inside this view. The toolbar only gets its title.
 */
package com.nornenex.ui.home.post;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenex.R;
import com.nornenex.adapters.FeedsTypeAdapter;
import com.nornenex.databinding.PostFeedLayoutBinding;
import com.nornenex.ui.base.BaseFragment;

public class PostFragment extends BaseFragment {
    private PostFeedLayoutBinding mBinding;
    private Context context;

    public static PostFragment getInstance() {
        return new PostFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.post_feed_layout,
                container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = requireContext();
        mBinding.feedType.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Index 0 is Posts and 1 is Photos, in the order handed to the adapter.
        String[] feedType = {getResources().getString(R.string.Posts), getResources().getString(R.string.Photos)};
        // This fragment's child manager is the one handed to the type adapter, and it also fills
        // feed_fragment_container below, which lies in this fragment's view.
        FragmentManager fragmentManager = getChildFragmentManager();

        FeedsTypeAdapter adapter = new FeedsTypeAdapter(getContext(), feedType, fragmentManager);
        mBinding.feedType.setAdapter(adapter);
        // Created without arguments, so its isCalendar stays 0.
        FeedFragment feedFragment = new FeedFragment();
        // replace swaps out whatever the container held, so each time the view is created the
        // container ends with a single fresh FeedFragment.
        fragmentManager.beginTransaction().replace(R.id.feed_fragment_container, feedFragment).commit();
        setUpToolBar();
    }

    private void setUpToolBar() {
        mBinding.includeToolbar.headerTv.setText(R.string.jkp_hub);
    }
}
