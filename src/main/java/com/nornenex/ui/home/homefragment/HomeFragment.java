/*
 * Shows a home screen of six category tiles, fills their titles from a server response, and opens
 * the matching topic screen when a tile is tapped. onViewCreated runs setup in a fixed order. The
 * view model comes first, because the token upload and the category request both go through it.
 * Then come the click listeners, background sizing, pull-to-refresh, the category request and the
 * staggered tile animations. A successful response is stored in the view model, and each click
 * handler later reads the category at its tile's index to build the arguments for its topic
 * fragment. The last-click time and the last built topic list are fields shared by all six
 * handlers.
 */
package com.nornenex.ui.home.homefragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornenex.R;
import com.nornenex.databinding.FragmentHomeBinding;
import com.nornenex.requests.UpdateDeviceTokenRequest;
import com.nornenex.responses.BlankResponse;
import com.nornenex.responses.HomeResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.base.BaseFragment;
import com.nornenex.ui.home.HomeActivity;
import com.nornenex.ui.home.topics.Topic1Fragment;
import com.nornenex.ui.home.topics.Topic2Fragment;
import com.nornenex.ui.home.topics.Topic3Fragment;
import com.nornenex.ui.home.topics.Topic4Fragment;
import com.nornenex.ui.home.topics.Topic5Fragment;
import com.nornenex.ui.home.topics.Topic6Fragment;
import com.nornenex.util.Utilities;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.util.session.SessionManager;
import com.nornenex.viewmodels.HomeVIewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseFragment, which supplies showProgressBar; every request here shows it before the
 * call and hides it when the response arrives.
 */
public class HomeFragment extends BaseFragment {
    private FragmentHomeBinding binding;
    private boolean isSuccess;
    private List<HomeResponse.Categories.Topics> topicsList;
    private Bundle bundle;
    /**
     * Shared by all six tile handlers, so the one-second guard blocks a second tap on any tile,
     * not only on the same one.
     */
    private long mLastClickTime = 0;
    private HomeVIewModel mViewModel;
    private boolean isScreenSizeLarge=false;

    /**
     * Builds the fragment with no arguments; any inputs come from the view model and the session.
     */
    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Sets the flag on the whole activity window, so full screen stays in force for other
        // fragments of that activity after this one is gone.
        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // attachToRoot is false because the fragment manager attaches the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the stored category list survives configuration changes. It
        // must be set before updateFcmToken and getDataFromApi, which both call it.
        mViewModel = ViewModelProviders.of(this).get(HomeVIewModel.class);
        updateFcmToken();
        // Created before setListeners; each click handler replaces it with its category's topics.
        topicsList = new ArrayList<>();
        setListeners();
        setBackgroundImageSize();
        setUpRefreshing();
        getDataFromApi();
        setAnimation();
        isScreenSizeLarge = Utilities.getScreenSize(requireActivity());
    }

    private void setTopImage() {
        // The preference is matched without regard to case, so "EN" also picks the English image;
        // any other value picks the Hindi one.
        if (SessionManager.get().getPrefferedLanguage().equalsIgnoreCase("en")) {
            binding.jagadguruImage.setImageResource(R.drawable.jagadguru_kripalu_parishat);
        } else {
            binding.jagadguruImage.setImageResource(R.drawable.jagadguru_hindi);
        }
    }

    /**
     * Sizes the background image to the full display width and keeps a fixed height-to-width
     * ratio, then draws it at 55% opacity.
     */
    private void setBackgroundImageSize() {
        int imageWidth = requireActivity().getWindowManager().getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams image3LayoutParams = binding.image3.getLayoutParams();
        image3LayoutParams.width = imageWidth;
        // The product is narrowed to float and then truncated to int: a width of 1080 gives
        // 1423.332, so the height is set to 1423.
        image3LayoutParams.height = (int) (float) (imageWidth * 1.3179);
        binding.image3.setImageResource(R.drawable.mandela_without_circle);
        binding.image3.setAlpha(0.55f);

    }

    /**
     * Sends the device's stored FCM token to the server through the view model, but only when
     * NetworkHandler reports a connection. Any exception is printed and swallowed, so the rest of
     * onViewCreated still runs.
     */
    private void updateFcmToken() {
        try {
            if (NetworkHandler.isConnected(binding.getRoot())) {
                showProgressBar(true);
                LiveData<SimpleResponse<BlankResponse>> tokenResponse = mViewModel.updateDeviceToken(getUpdateDeviceTokenRequest());
                // An observer is added only if the returned LiveData has none active. If the view
                // model hands back a LiveData that is already observed, no second observer is
                // attached, and onChanged runs once per value.
                if (!tokenResponse.hasActiveObservers()) {
                    tokenResponse.observe(this, new Observer<SimpleResponse<BlankResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<BlankResponse> response) {
                            showProgressBar(false);
                            handleUpdateTokenResponse(response);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleUpdateTokenResponse(SimpleResponse<BlankResponse> response) {
    }

    /**
     * The request carries only the FCM token held by SessionManager.
     */
    private UpdateDeviceTokenRequest getUpdateDeviceTokenRequest() {
        UpdateDeviceTokenRequest request = new UpdateDeviceTokenRequest();
        request.setDevice_token(SessionManager.get().getFCMToken());
        return request;
    }

    /**
     * For large screens, applies Utilities.setCircleRadius to each of the six tile views.
     */
    private void checkScreenSize()
    {
        if(isScreenSizeLarge)
        {
            Utilities.setCircleRadius(binding.topic1View);
            Utilities.setCircleRadius(binding.topic2View);
            Utilities.setCircleRadius(binding.topic3View);
            Utilities.setCircleRadius(binding.topic4View);
            Utilities.setCircleRadius(binding.topic5View);
            Utilities.setCircleRadius(binding.topic6view);
        }
    }

    /**
     * Starts the tile animations in a staggered order, one group at a time: tile 1 at once, then
     * tiles 2, 5, 6, 3 and 4 at 200, 300, 400, 500 and 600 ms.
     */
    private void setAnimation() {
        Utilities.setAnimation(binding.topic1View);
        Utilities.setAnimationForSamll(binding.radheyTop1);
        Utilities.setAnimationForSamll(binding.radheyDown1);
        Utilities.setAnimationForSamll(binding.radheyDown7);
        // The no-argument Handler binds to the looper of the calling thread, so the delayed
        // runnables run on the main thread, where view changes are allowed.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Utilities.setAnimation(binding.topic2View);
                Utilities.setAnimationForSamll(binding.radheyTop2);
                Utilities.setAnimationForSamll(binding.radheyDown2);
            }
        }, 200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Utilities.setAnimation(binding.topic5View);
                Utilities.setAnimationForSamll(binding.radheyTop5);
                Utilities.setAnimationForSamll(binding.radheyDown5);
            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Utilities.setAnimation(binding.topic6view);
                Utilities.setAnimationForSamll(binding.radheyTop6);
                Utilities.setAnimationForSamll(binding.radheyDown6);
            }
        }, 400);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Utilities.setAnimation(binding.topic3View);
                Utilities.setAnimationForSamll(binding.radheyTop3);
                Utilities.setAnimationForSamll(binding.radheyDown3);
                Utilities.setAnimationForSamll(binding.radheyDown8);
            }
        }, 500);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Utilities.setAnimation(binding.topic4View);
                Utilities.setAnimationForSamll(binding.radheyTop4);
                Utilities.setAnimationForSamll(binding.radheyDown4);
            }
        }, 600);

    }


    /**
     * Requests the category list through the view model when connected; it is called from
     * onViewCreated and again from pull-to-refresh. It checks connectivity itself, so callers need
     * not.
     */
    private void getDataFromApi() {
        try {
            if (NetworkHandler.isConnected(binding.getRoot())) {
                showProgressBar(true);
                LiveData<SimpleResponse<HomeResponse>> responseData = mViewModel.getCategories();

                // The same observer guard as in updateFcmToken, here so that repeated refreshes do
                // not stack observers if the same LiveData is returned.
                if (!responseData.hasActiveObservers()) {
                    responseData.observe(this, new Observer<SimpleResponse<HomeResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<HomeResponse> simpleResponse) {
                            showProgressBar(false);
                            handleResponse(simpleResponse);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Saves the categories in the view model on success, so the tile click handlers can read them
     * later. On failure it shows the server message in a snackbar.
     */
    private void handleResponse(SimpleResponse<HomeResponse> simpleResponse) {
        if (simpleResponse != null) {
            if (simpleResponse.isIs_success()) {
                // isSuccess tells whether the latest response succeeded; a failure sets it back.
                isSuccess = true;
                mViewModel.setTopicList(simpleResponse.getData().getCategories());
            } else {
                isSuccess = false;
                ValidationHelper.showSnackBar(binding.getRoot(), simpleResponse.getMessage());
            }
        }
        // Called even when the response is null; setDataToUi does its own null check, so nothing
        // is written in that case.
        setDataToUi(simpleResponse);
    }

    /**
     * Writes the titles of categories 0 to 5 into tiles 1 to 6. This is the same index-to-tile
     * mapping the click handlers use, so a tile's label and the topics it opens come from the same
     * category.
     */
    private void setDataToUi(SimpleResponse<HomeResponse> simpleResponse) {
        if (simpleResponse != null && isSuccess) {
            binding.topic1Text.setText(simpleResponse.getData().getCategories().get(0).getTitle());
            binding.topic2Text.setText(simpleResponse.getData().getCategories().get(1).getTitle());
            binding.topic3Text.setText(simpleResponse.getData().getCategories().get(2).getTitle());
            binding.topic4Text.setText(simpleResponse.getData().getCategories().get(3).getTitle());
            binding.topic5Text.setText(simpleResponse.getData().getCategories().get(4).getTitle());
            binding.topic6Text.setText(simpleResponse.getData().getCategories().get(5).getTitle());
        }


    }

    /**
     * Each tile gets its own listener; the six differ only in the category index and the topic
     * fragment class.
     */
    private void setListeners() {
        binding.topic1View.setOnClickListener(goToTopic1Click());
        binding.topic2View.setOnClickListener(goToTopic2Click());
        binding.topic3View.setOnClickListener(goToTopic3Click());
        binding.topic4View.setOnClickListener(goToTopic4Click());
        binding.topic5View.setOnClickListener(goToTopic5Click());
        binding.topic6view.setOnClickListener(goToTopic6Click());
    }

    /**
     * Opens Topic2Fragment with the topics and id of category index 1.
     */
    private View.OnClickListener goToTopic2Click() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Debounce: a tap less than 1000 ms after the last accepted tap is ignored.
                // Example: a tap accepted at 5000 ms sets the time, a tap at 5600 ms returns here,
                // and a tap at 6000 ms passes, since 1000 is not below 1000.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (mViewModel.getTopicList() != null) {
                    // Copies the category's topics into a new ArrayList, so the bundle holds a
                    // separate list rather than the view model's. If no categories are loaded yet,
                    // topicsList keeps its previous value: the empty list from onViewCreated, or
                    // whatever an earlier tap left.
                    topicsList = new ArrayList<>(mViewModel.getTopicList().get(1).getTopics());
                }
                Fragment fragment = Topic2Fragment.getInstance();
                bundle = new Bundle();
                // The cast holds because topicsList is always an ArrayList.
                bundle.putSerializable("data", (Serializable) topicsList);
                if (mViewModel.getTopicList() != null) {
                    // Added only when categories are loaded; a tap before the first successful
                    // response sends no "categoryId" key.
                    bundle.putString("categoryId", mViewModel.getTopicList().get(1).getItem_id());
                }
                fragment.setArguments(bundle);
                ((HomeActivity) getActivity()).addFragment(fragment, true);


            }
        };
    }

    /**
     * Opens Topic3Fragment with the topics and id of category index 2, using the same debounce and
     * argument rules as goToTopic2Click.
     */
    private View.OnClickListener goToTopic3Click() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (mViewModel.getTopicList() != null) {
                    topicsList = new ArrayList<>(mViewModel.getTopicList().get(2).getTopics());
                }
                Fragment fragment = Topic3Fragment.getInstance();
                bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) topicsList);
                if (mViewModel.getTopicList() != null) {
                    bundle.putString("categoryId", mViewModel.getTopicList().get(2).getItem_id());
                }
                fragment.setArguments(bundle);
                ((HomeActivity) getActivity()).addFragment(fragment, true);


            }
        };
    }

    /**
     * Opens Topic4Fragment with the topics and id of category index 3, using the same debounce and
     * argument rules as goToTopic2Click.
     */
    private View.OnClickListener goToTopic4Click() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (mViewModel.getTopicList() != null) {
                    topicsList = new ArrayList<>(mViewModel.getTopicList().get(3).getTopics());
                }
                Fragment fragment = Topic4Fragment.getInstance();
                bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) topicsList);
                if (mViewModel.getTopicList() != null) {
                    bundle.putString("categoryId", mViewModel.getTopicList().get(3).getItem_id());
                }
                fragment.setArguments(bundle);
                ((HomeActivity) getActivity()).addFragment(fragment, true);


            }
        };
    }

    /**
     * Opens Topic5Fragment with the topics and id of category index 4, using the same debounce and
     * argument rules as goToTopic2Click.
     */
    private View.OnClickListener goToTopic5Click() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (mViewModel.getTopicList() != null) {
                    topicsList = new ArrayList<>(mViewModel.getTopicList().get(4).getTopics());
                }
                Fragment fragment = Topic5Fragment.getInstance();
                bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) topicsList);
                if (mViewModel.getTopicList() != null) {
                    bundle.putString("categoryId", mViewModel.getTopicList().get(4).getItem_id());
                }
                fragment.setArguments(bundle);
                ((HomeActivity) getActivity()).addFragment(fragment, true);


            }
        };
    }

    /**
     * Opens Topic6Fragment with the topics and id of category index 5, using the same debounce and
     * argument rules as goToTopic2Click.
     */
    private View.OnClickListener goToTopic6Click() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (mViewModel.getTopicList() != null) {
                    topicsList = new ArrayList<>(mViewModel.getTopicList().get(5).getTopics());
                }
                Fragment fragment = Topic6Fragment.getInstance();
                bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) topicsList);
                if (mViewModel.getTopicList() != null) {
                    bundle.putString("categoryId", mViewModel.getTopicList().get(5).getItem_id());
                }
                fragment.setArguments(bundle);
                ((HomeActivity) getActivity()).addFragment(fragment, true);


            }
        };
    }

    /**
     * Opens Topic1Fragment with the topics and id of category index 0, using the same debounce and
     * argument rules as goToTopic2Click.
     */
    private View.OnClickListener goToTopic1Click() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (mViewModel.getTopicList() != null) {
                    topicsList = new ArrayList<>(mViewModel.getTopicList().get(0).getTopics());
                }
                Fragment fragment = Topic1Fragment.getInstance();
                bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) topicsList);
                if (mViewModel.getTopicList() != null) {
                    bundle.putString("categoryId", mViewModel.getTopicList().get(0).getItem_id());
                }
                fragment.setArguments(bundle);
                ((HomeActivity) getActivity()).addFragment(fragment, true);


            }
        };
    }

    /**
     * On pull-to-refresh, re-requests the categories; on success the tile titles and stored list
     * are replaced by the new response.
     */
    private void setUpRefreshing() {
        binding.swipeAll.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The swipe spinner is stopped at once; loading is then shown by the
                        // progress bar that getDataFromApi turns on.
                        if (binding.swipeAll.isRefreshing()) {
                            binding.swipeAll.setRefreshing(false);
                        }
                        // When offline, the pull does nothing beyond stopping the spinner.
                        if (NetworkHandler.isConnected(binding.getRoot())) {
                            getDataFromApi();
                        }
                    }
                }
        );
    }
}
