/*
 * Connects a passenger meal row's four views to the holder's fields by resource ID when
 * constructed, and clears those fields again in unbind.
 */
package com.lorvano.ticketing.view.ssr.meal;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

public class PassengerMealSelectionAdapter$PassengerMealSelectionViewHolder_ViewBinding implements Unbinder {
  public PassengerMealSelectionAdapter.PassengerMealSelectionViewHolder target;

  public PassengerMealSelectionAdapter$PassengerMealSelectionViewHolder_ViewBinding(
      PassengerMealSelectionAdapter.PassengerMealSelectionViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the ID is missing from the row
    // layout or the view is not of the given type.
    target.passengerName = Utils.findRequiredViewAsType(source, R.id.tv_passenger_name, "field 'passengerName'", TextView.class);
    target.tvMealCount = Utils.findRequiredViewAsType(source, R.id.tv_meal_counter, "field 'tvMealCount'", TextView.class);
    target.mealLess = Utils.findRequiredViewAsType(source, R.id.iv_meal_less, "field 'mealLess'", AppCompatImageView.class);
    target.mealPlus = Utils.findRequiredViewAsType(source, R.id.iv_meal_plus, "field 'mealPlus'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    PassengerMealSelectionAdapter.PassengerMealSelectionViewHolder target = this.target;
    // Unbinding can happen only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passengerName = null;
    target.tvMealCount = null;
    target.mealLess = null;
    target.mealPlus = null;
  }
}
