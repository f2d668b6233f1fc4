/*
 * Builds the pages of a ViewPager campaign slider. For each position it inflates a slider item and
 * has Glide load either a local placeholder drawable or the campaign image into it. The Glide
 * listener then fills or clears the route texts and arrow, depending on whether the load
 * succeeded. Each inflated view is added to the pager and returned as its own page key, and
 * destroyItem removes that same view.
 */
package com.lorvano.ticketing.view.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Campaign;

import java.util.List;

import timber.log.Timber;

@SuppressWarnings({"ConstantConditions", "ResultOfMethodCallIgnored"})
public class HomeSliderAdapter extends PagerAdapter {

    public List<Campaign> campaigns;
    public Context context;
    public int lastCacheTime;

    public HomeSliderAdapter(Context context, List<Campaign> campaigns, int lastCacheTime) {
        this.context = context;
        this.campaigns = campaigns;
        this.lastCacheTime = lastCacheTime;
    }

    // Runs only once the image has loaded. With a non-null title it writes the from and to texts
    // and shows the arrow, and the text views keep whatever visibility they already have. With a
    // null title all three views become GONE and take no layout space.
    private void fillCampaignInformation(Campaign campaign, TextView tvFrom, TextView tvTo, AppCompatImageView ivArrow) {
        if (campaign.getTitle() != null) {
            tvFrom.setText(campaign.getFrom());
            tvTo.setText(campaign.getTo());
            ivArrow.setVisibility(View.VISIBLE);
        } else {
            tvFrom.setVisibility(View.GONE);
            tvTo.setVisibility(View.GONE);
            ivArrow.setVisibility(View.GONE);
        }
    }

    // Runs after a failed load. It empties both texts and hides the arrow, but unlike the GONE
    // branch above, the text views stay in the layout.
    private void hideCampaignInformation(Campaign campaign, TextView tvFrom, TextView tvTo, AppCompatImageView ivArrow) {
        tvFrom.setText("");
        tvTo.setText("");
        ivArrow.setVisibility(View.GONE);
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.item_homepage_slider, null);

        // The pager only asks for positions from 0 to getCount() - 1, so the list here is non-null
        // and the index is in range.
        final Campaign campaign = campaigns.get(position);

        AppCompatImageView ivImage = view.findViewById(R.id.iv_image);
        AppCompatImageView ivArrow = view.findViewById(R.id.iv_port_icon);
        TextView tvFrom = view.findViewById(R.id.tv_from);
        TextView tvTo = view.findViewById(R.id.tv_to);

        // A placeholder drawable of -1 means the campaign image is loaded instead
        Glide.with(context)
                .load(campaign.getPlaceholderDrawable() != -1
                        ? Integer.valueOf(campaign.getPlaceholderDrawable())
                        : campaign.getImage())

                .error(R.drawable.ic_campaign_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .listener(new RequestListener<Drawable>() {
                    // Returning false lets Glide go on to show the error drawable in the image
                    // view after the route info is cleared.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Timber.e(e);
                        hideCampaignInformation(campaign, tvFrom, tvTo, ivArrow);
                        return false;
                    }

                    // Returning false lets Glide set the drawable on the image view as usual, so
                    // the route info appears together with the image.
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        fillCampaignInformation(campaign, tvFrom, tvTo, ivArrow);
                        return false;
                    }
                })
                .into(ivImage);

        ViewPager vp = (ViewPager) container;
        // The cast assumes this adapter is attached only to a ViewPager.
        vp.addView(view, 0);

        // The view itself is the page key, matched by reference in isViewFromObject and removed by
        // destroyItem.
        return view;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return campaigns == null ? 0 : campaigns.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }


}
