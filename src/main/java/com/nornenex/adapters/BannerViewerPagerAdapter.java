/*
 * Supplies a ViewPager with one banner page per entry in the given list. instantiateItem inflates
 * the banner layout, attaches it to the container and loads the entry's image with Glide. The
 * page's root view doubles as the key object: isViewFromObject matches it by identity and
 * destroyItem removes it.
 */
package com.nornenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.nornenex.R;
import com.nornenex.databinding.BannerViewPagerLayoutBinding;
import com.nornenex.pojo.ViewPagerImageModel;

import java.util.List;

public class BannerViewerPagerAdapter extends PagerAdapter {

    /**
     * Points only at the most recently inflated page's binding; each page keeps its own views
     * through its root.
     */
    private BannerViewPagerLayoutBinding mBinding;
    private Context mContext;
    List<ViewPagerImageModel> arrayList;

    public BannerViewerPagerAdapter(Context context, List<ViewPagerImageModel> array) {

        this.mContext = context;
        arrayList = array;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {


        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToParent is false because PagerAdapter requires instantiateItem to add the page
        // itself, which the next step does explicitly.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.banner_view_pager_layout, container, false);

        container.addView(mBinding.getRoot());

        if (arrayList.get(position) != null) {
            String url = arrayList.get(position).getImage();
            if (url == null || !url.isEmpty()) {
                Glide.with(mContext).load(arrayList.get(position).getImage()).into(mBinding.bannerImage);

            }
        }

        return mBinding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of failing.
        if (arrayList == null) {
            return 0;
        } else {
            return arrayList.size();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Since instantiateItem returns the root view as the key, a page matches its key only when
        // both are the same object.
        return view == object;
    }
}
