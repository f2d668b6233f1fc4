/*
 * Lists passengers with a meal counter each, plus minus and plus buttons that change the count
 * stored on the item object itself, so whoever holds the list sees the new values. Counts stay
 * between zero and the item's quantityPerPass. Infant rows are drawn dimmed and get no click
 * listeners from this code. After any change the whole list is rebound so every counter shows its
 * current value.
 */
package com.lorvano.ticketing.view.ssr.meal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.PassengerTypeEnum;
import com.lorvano.ticketing.model.SsrMealPassengerCount;
import com.lorvano.ticketing.view.BaseListAdapter;
import com.lorvano.ticketing.view.ItemViewHolder;

public class PassengerMealSelectionAdapter extends BaseListAdapter<SsrMealPassengerCount, PassengerMealSelectionAdapter.PassengerMealSelectionViewHolder> {

    public LayoutInflater layoutInflater;

    public PassengerMealSelectionAdapter(Context context) {
        super();
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public PassengerMealSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PassengerMealSelectionAdapter.PassengerMealSelectionViewHolder(layoutInflater.inflate(R.layout.item_dialog_meal_selection, parent, false));
    }

    @Override
    public void onBindViewHolder(PassengerMealSelectionViewHolder holder, int position) {
        holder.initPassenger(getItemList().get(position));
    }

    /**
     * Counted straight from the backing list, so it tracks whatever getItemList currently holds.
     */
    @Override
    public int getItemCount() {
        return getItemList().size();
    }

    public class PassengerMealSelectionViewHolder extends ItemViewHolder {

        @BindView(R.id.tv_passenger_name)
        public TextView passengerName;

        @BindView(R.id.tv_meal_counter)
        public TextView tvMealCount;

        @BindView(R.id.iv_meal_less)
        public AppCompatImageView mealLess;

        @BindView(R.id.iv_meal_plus)
        public AppCompatImageView mealPlus;

        public PassengerMealSelectionViewHolder(View itemView) {
            super(itemView);
            // Rows are not recycled, so each holder stays with the row it was created for while
            // its listeners are replaced on every bind.
            setIsRecyclable(false);
            ButterKnife.bind(this, itemView);
        }

        public void initPassenger(SsrMealPassengerCount ssrMealPassengerCount) {

            passengerName.setText(ssrMealPassengerCount.getName());
            tvMealCount.setText(String.valueOf(ssrMealPassengerCount.getMealCount()));

            // Non-infant rows are shown at full opacity and wired to change their own item's
            // count; infant rows take the dimmed branch below.
            if (!ssrMealPassengerCount.getPassengerTypeEnum().equals(PassengerTypeEnum.INFT)) {
                mealLess.setClickable(true);
                mealLess.setAlpha(1f);
                mealPlus.setClickable(true);
                mealPlus.setAlpha(1f);
                tvMealCount.setAlpha(1f);
                passengerName.setAlpha(1f);

                mealLess.setOnClickListener(null);
                mealLess.setOnClickListener(item -> {
                    ssrMealPassengerCount.setMealCount(decreaseCount(ssrMealPassengerCount.getMealCount()));
                    // Rebinds every row so the changed counter text is redrawn.
                    notifyDataSetChanged();
                });

                mealPlus.setOnClickListener(null);
                mealPlus.setOnClickListener(item -> {
                    ssrMealPassengerCount.setMealCount(increaseCount(ssrMealPassengerCount.getMealCount(), ssrMealPassengerCount.getQuantityPerPass()));
                    notifyDataSetChanged();
                });
            } else {
                mealLess.setAlpha(0.4f);
                mealPlus.setAlpha(0.4f);
                tvMealCount.setAlpha(0.4f);
                passengerName.setAlpha(0.4f);
            }
        }


        /**
         * Stops at zero: 1 becomes 0, and 0 stays 0.
         */
        private int decreaseCount(int mealCount) {
            if (mealCount > 0) {
                mealCount = mealCount - 1;
            }
            return mealCount;
        }

        /**
         * Stops at the per-passenger limit: with a limit of 2, 1 becomes 2, and 2 stays 2.
         */
        private int increaseCount(int mealCount, int quantityPerPassenger) {
            if (mealCount < quantityPerPassenger) {
                mealCount = mealCount + 1;
            }
            return mealCount;
        }
    }
}
