/*
 * Shows the meal options for one flight segment. Each row has a name, a price, an image fetched by
 * URL with Glide, and a badge with how many of that meal all passengers have chosen on the
 * segment. setPassengers must run before rows are bound, because the badge count iterates the list
 * it stores. Images load lazily from onBindViewHolder: each meal object carries an image status
 * that moves from NONE to LOADING to SUCCESS or FAIL, and the bitmap is kept on the meal object,
 * so rebinding only reads it. Results return through ImageResponseListener to onImageLoaded, which
 * updates the meal and asks for its row to be rebound.
 */
package com.lorvano.ticketing.view.ssr.meal;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.model.ImageLoadStatusType;
import com.lorvano.ticketing.model.SsrMealPassenger;
import com.lorvano.ticketing.model.SsrMealValue;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.util.StringUtils;
import com.lorvano.ticketing.view.BaseListAdapter;
import com.lorvano.ticketing.view.ItemViewHolder;
import com.lorvano.ticketing.view.OnItemSelectListener;

import java.lang.ref.WeakReference;
import java.util.List;

import timber.log.Timber;

public class CateringListAdapter extends BaseListAdapter<SsrMealValue, CateringListAdapter.MealViewHolder> {

    public Context context;
    public LayoutInflater layoutInflater;
    public OnItemSelectListener<SsrMealValue> onItemSelectListener;
    /**
     * Passengers whose selections are summed for the count badge; null until setPassengers runs,
     * so binding before that fails on the loop.
     */
    public List<SsrMealPassenger> ssrMealPassengers;
    /**
     * Segment whose selections are counted; it is passed to each passenger's lookup together with
     * the meal code.
     */
    public String segmentId;

    public CateringListAdapter(Context context, OnItemSelectListener<SsrMealValue> onItemSelectListener) {
        super();
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.onItemSelectListener = onItemSelectListener;
    }

    @Override
    public MealViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (new MealViewHolder(layoutInflater.inflate(R.layout.item_ssr_meal, parent, false)));
    }

    public void setPassengers(List<SsrMealPassenger> ssrMealPassengers, String segmentId) {
        this.ssrMealPassengers = ssrMealPassengers;
        this.segmentId = segmentId;
    }

    /**
     * Adds each passenger's count for this code on segmentId; for example, passengers holding 1
     * and 2 of a meal give 3, shown as "x3".
     */
    private int getMealSelectedTotalCounter(String mealCode){
        int count = 0;
        for (SsrMealPassenger ssrMealPassenger : ssrMealPassengers) {
            count += ssrMealPassenger.getSelectedValuesByCode(segmentId, mealCode);
        }
        return count;
    }

    @Override
    public void onBindViewHolder(MealViewHolder holder, int position) {
        SsrMealValue ssrMealValue = getItem(position);

        holder.tvMealName.setText(ssrMealValue.getExplanation());
        // The position is read at click time rather than captured at bind, so the listener reports
        // the row's current position even if items moved after binding.
        holder.itemView.setOnClickListener(view-> onItemSelectListener.onItemSelect(ssrMealValue, holder.getAdapterPosition()));
        holder.tvMealPrice.setText(FlightUtils.getPriceToStringWithCurrency(ssrMealValue.getPrice()));

        // A load starts only for a meal that has an image URL and whose status is still NONE, so
        // FAIL items are not retried and SUCCESS items reuse their stored bitmap.
        if(!StringUtils.isEmpty(ssrMealValue.getImage()) &&
                ssrMealValue.getImageStatus() == ImageLoadStatusType.NONE){
            holder.progressBar.setVisibility(View.VISIBLE);
            loadImage(position, ssrMealValue.getImage());
        }else{
            holder.progressBar.setVisibility(View.GONE);
        }

        // Any status other than SUCCESS, including LOADING and FAIL, shows a transparent image so
        // a recycled view does not keep another meal's picture.
        if(ssrMealValue.getImageStatus() == ImageLoadStatusType.SUCCESS){
            holder.imageViewMeal.setImageBitmap(ssrMealValue.getBitmap());
        }else{
            holder.imageViewMeal.setImageResource(android.R.color.transparent);
        }

        // Total across all passengers for this meal code; the badge is hidden when it is zero.
        int priceCount = getMealSelectedTotalCounter(ssrMealValue.getCode());
        if(priceCount > 0){
            holder.tvMealAmount.setVisibility(View.VISIBLE);
            holder.tvMealAmount.setText(String.format("x%s", String.valueOf(priceCount)));
        }else{
            holder.tvMealAmount.setVisibility(View.GONE);
        }
    }

    /**
     * The result is applied to the item at the position captured here, and only while that
     * position still holds the same meal object.
     */
    private void loadImage(int position, String imageUrl) {
        ImageResponseListener imageResponseListener = new ImageResponseListener(this, position);

        final SsrMealValue ssrMealValue = getItem(position);
        // Set before the request so that rebinding this row while the load is pending sees LOADING
        // and does not start a second request.
        ssrMealValue.setImageStatus(ImageLoadStatusType.LOADING);

        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // The exception argument may be null, so a fixed message is used in that
                        // case.
                        final String errorMessage = e == null ? "Glide empty message" : e.getMessage();
                        // Handling is queued with mRecyclerView.post, so the item check and status
                        // change run there rather than inside the Glide callback.
                        mRecyclerView.post(() -> {
                            // The list may have shrunk or been replaced during the load; comparing
                            // by reference keeps a result from landing on a different meal that
                            // now sits at this index.
                            if (position < getItemCount() && getItem(position) == ssrMealValue) {
                                imageResponseListener.onError(errorMessage);
                            }
                        });
                        // Returning false leaves Glide's normal handling of the failure in place.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        mRecyclerView.post(() -> {
                            if (position < getItemCount() && getItem(position) == ssrMealValue) {
                                imageResponseListener.onResponse(resource);
                            }
                        });
                        return false;
                    }
                })
                .submit();
    }

    /**
     * Callback pair for one asynchronous result: onResponse with the value, or onError with a
     * message.
     */
    public interface ResponseListener<T> {
        void onResponse(T response);

        void onError(String errorMessage);
    }

    // Holds the adapter weakly so a pending image load does not keep it alive
    public static class ImageResponseListener implements ResponseListener<Bitmap> {
        /**
         * Position captured when the load was requested; onImageLoaded uses it to find the meal to
         * update.
         */
        public final int mPosition;
        public final WeakReference<CateringListAdapter> mAdapter;

        public ImageResponseListener(CateringListAdapter adapter, int position) {
            mAdapter = new WeakReference<>(adapter);
            mPosition = position;
        }

        @Override
        public void onResponse(Bitmap response) {
            if (mAdapter.get() != null) {
                mAdapter.get().onImageLoaded(mPosition, response);
            }
        }

        @Override
        public void onError(String errorMessage) {
            if (mAdapter.get() != null) {
                Timber.d("Error load image %s", errorMessage);
                mAdapter.get().onImageLoaded(mPosition, null);
            }
        }
    }

    /**
     * A null bitmap marks the meal FAIL; otherwise it becomes SUCCESS and the bitmap is stored on
     * it. The posted notifyItemChanged rebinds the row, which hides the progress bar because the
     * status is no longer NONE, and then shows either the bitmap or a transparent image.
     */
    private void onImageLoaded(int position, Bitmap bitmap) {
        if(bitmap == null){
            getItem(position).setImageStatus(ImageLoadStatusType.FAIL);
        }else{
            getItem(position).setImageStatus(ImageLoadStatusType.SUCCESS);
            getItem(position).setBitmap(bitmap);
        }

        if (position < getItemCount()) {
            mRecyclerView.post(() -> notifyItemChanged(position));
        }
    }

    /**
     * Holds the row's views, looked up once at creation so binding only sets their content.
     */
    public class MealViewHolder extends ItemViewHolder {

        public ImageView imageViewMeal;
        public TextView tvMealName;
        public TextView tvMealPrice;
        public TextView tvMealAmount;
        public ProgressBar progressBar;

        public MealViewHolder(View itemView) {
            super(itemView);
            imageViewMeal = (ImageView) itemView.findViewById(R.id.img_meal_image);
            tvMealName = (TextView) itemView.findViewById(R.id.tv_meal_name);
            tvMealPrice = (TextView) itemView.findViewById(R.id.tv_meal_price);
            tvMealAmount = (TextView) itemView.findViewById(R.id.tv_meal_amount);
            progressBar = (ProgressBar) itemView.findViewById(R.id.loading_progress_meal_image);
        }
    }
}
