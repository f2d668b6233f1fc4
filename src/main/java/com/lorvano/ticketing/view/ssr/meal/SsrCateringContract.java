/*
 * Declares the two sides of the catering screen. The presenter fetches meals for a segment and
 * applies meal count changes for a given code and position. The view shows the meal list,
 * refreshes single rows or the meal map, supplies the current segment ID, advances its index, and
 * takes the booking response after a change.
 */
package com.lorvano.ticketing.view.ssr.meal;

import com.lorvano.ticketing.domain.model.SsrModifyResponse;
import com.lorvano.ticketing.model.SsrMealPassenger;
import com.lorvano.ticketing.model.SsrMealPassengerCount;
import com.lorvano.ticketing.model.SsrMealValue;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

import java.util.List;

public interface SsrCateringContract {
    interface View extends LoadView {
        void showMeal(List<SsrMealValue> ssrMealValues);

        void updateMeal(int position);

        void increaseSsrIndex();

        void refreshMealMap();

        String getCurrentSegmentId();

        void updateBooking(SsrModifyResponse response);
    }

    interface Presenter extends LoadPresenter<SsrCateringContract.View> {
        void getCatering(String segmentId);

        /**
         * Receives both the passengers' meal selections and the per-passenger counts, together
         * with the meal code, its list position and the quantity text.
         */
        void changePassengersMeal(List<SsrMealPassenger> ssrMealPassengerList,
                                  List<SsrMealPassengerCount> ssrMealPassengerCountList,
                                  String code,
                                  int position,
                                  String mealQuantityString);
    }
}
