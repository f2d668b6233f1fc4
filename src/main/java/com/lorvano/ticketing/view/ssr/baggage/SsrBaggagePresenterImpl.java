/*
 * Drives the baggage screen. For a segment, it loads the baggage rules and then the per-passenger
 * fares, reusing a fare list the view already holds, and turns them into option lists keyed by
 * passenger id for the view's adapter. It also adds or deletes the extra-baggage service request
 * for one passenger and segment. On success it updates the booking, the passenger's stored value
 * for that segment and that one row. Each call shows the loading state first and hides it in the
 * success path; errors go to SingleSubscriber's own handling, and only the fare request also
 * clears the adapter on error.
 */
package com.lorvano.ticketing.view.ssr.baggage;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.interactor.baggage.GetBaggageFareUseCase;
import com.lorvano.ticketing.domain.interactor.baggage.GetBaggageRulesUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteSsrUseCase;
import com.lorvano.ticketing.domain.model.AvailableBaggage;
import com.lorvano.ticketing.domain.model.BaggageFareResponse;
import com.lorvano.ticketing.domain.model.BaggageRuleResponse;
import com.lorvano.ticketing.domain.model.SsrModifyRequest;
import com.lorvano.ticketing.domain.model.SsrModifyResponse;
import com.lorvano.ticketing.model.SsrBaggagePassenger;
import com.lorvano.ticketing.model.SsrBaggagePassengerValue;
import com.lorvano.ticketing.model.SsrBaggageValue;
import com.lorvano.ticketing.subscriber.SingleSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SsrBaggagePresenterImpl implements SsrBaggageContract.Presenter {

    public final GetBaggageRulesUseCase baggageRulesUseCase;
    public final GetBaggageFareUseCase getBaggageFareUseCase;
    public final AddSingleSsrUseCase addSingleSsrUseCase;
    public final DeleteSsrUseCase deleteSsrUseCase;
    public SsrBaggageContract.View view;

    public SsrBaggagePresenterImpl(GetBaggageRulesUseCase baggageRulesUseCase,
                                   AddSingleSsrUseCase addSingleSsrUseCase,
                                   DeleteSsrUseCase deleteSsrUseCase,
                                   GetBaggageFareUseCase getBaggageFareUseCase,
                                   SsrBaggageContract.View view) {
        this.baggageRulesUseCase = baggageRulesUseCase;
        this.addSingleSsrUseCase = addSingleSsrUseCase;
        this.deleteSsrUseCase = deleteSsrUseCase;
        this.getBaggageFareUseCase = getBaggageFareUseCase;
        this.view = view;
    }

    private Map<String, List<SsrBaggageValue>> createSsrBaggageValuesFromRules(BaggageRuleResponse baggageRuleResponse, List<BaggageFareResponse> baggageFareResponseList) {

        // One unit applies to every option for every passenger: the served weight's measure unit
        // when the allowance type is WEIGHT in any letter case, otherwise the localized piece
        // label.
        final String unitCode = baggageRuleResponse.getBaggageAllowanceType().equalsIgnoreCase("WEIGHT") ?
                baggageRuleResponse.getServedWeight().getMeasureUnitCode() :
                getView().context().getString(R.string.baggage_selection_piece_label);

        // Each fare response becomes one list in the same order as its available baggages, so a
        // list position matches the index the adapter stores; if a passenger id repeats, the last
        // list wins.
        Map<String, List<SsrBaggageValue>> ssrBaggageValueMapByPassenger = new HashMap<>();
        for (BaggageFareResponse baggageFareResponse : baggageFareResponseList) {
            List<SsrBaggageValue> ssrBaggageValues = new ArrayList<>(baggageFareResponse.getAvailableBaggages().size());
            for (AvailableBaggage availableBaggage : baggageFareResponse.getAvailableBaggages()) {
                // For example, with WEIGHT rules in KG, weight 20 at price 15.00 EUR becomes
                // amount 20, unit KG, price 15.00 and currency EUR.
                ssrBaggageValues.add(new SsrBaggageValue(availableBaggage.getWeight(), unitCode, availableBaggage.getPrice().getValue(), availableBaggage.getPrice().getCurrency()));
            }

            ssrBaggageValueMapByPassenger.put(baggageFareResponse.getPassengerId(), ssrBaggageValues);
        }

        return ssrBaggageValueMapByPassenger;
    }

    private void getBaggageFareForSegment(BaggageRuleResponse baggageRuleResponse, String segment) {

        // A fare list already held by the view skips the request; a null or empty list means it is
        // fetched.
        if (view.getBaggageFareResponseListFromBooking() == null || view.getBaggageFareResponseListFromBooking().isEmpty()) {
            getBaggageFareUseCase.execute(new SingleSubscriber<List<BaggageFareResponse>>(this) {

                @Override
                public void onError(Throwable throwable) {
                    // After the subscriber's default error handling runs, the adapter is given a
                    // null map.
                    super.onError(throwable);
                    view.setSsrBaggageAdapter(null);
                }

                @Override
                public void onResponse(List<BaggageFareResponse> baggageFareResponseList) {

                    if (baggageFareResponseList == null) {
                        view.setSsrBaggageAdapter(null);
                    } else {
                        // The list is stored on the view, so the next call takes the reuse branch
                        // whatever its segment.
                        view.setBaggageFareResponseListFromBooking(baggageFareResponseList);
                        view.setSsrBaggageAdapter(createSsrBaggageValuesFromRules(baggageRuleResponse, baggageFareResponseList));
                    }

                    hideViewLoading();
                }
            }, segment);
        } else {
            view.setSsrBaggageAdapter(createSsrBaggageValuesFromRules(baggageRuleResponse, view.getBaggageFareResponseListFromBooking()));
            hideViewLoading();
        }
    }

    @Override
    public void addSsr(SsrBaggagePassenger ssrBaggagePassenger, String segment, SsrBaggageValue ssrBaggageValue, int position) {

        // Loading is hidden only in onResponse; errors fall to SingleSubscriber's default
        // handling.
        showViewLoading();

        SsrModifyRequest ssrModifyRequest = new SsrModifyRequest();
        ssrModifyRequest.setPassengerId(ssrBaggagePassenger.getPassengerId());
        // The quantity is the option's amount, for example 20 for a 20 KG option.
        ssrModifyRequest.setQuantity(ssrBaggageValue.getAmount());
        ssrModifyRequest.setSegmentId(segment);
        // Add and delete both send service code XBAG with the same text as the explanation.
        ssrModifyRequest.setSsrCode("XBAG");
        ssrModifyRequest.setExplanation("XBAG");

        addSingleSsrUseCase.execute(new SingleSubscriber<SsrModifyResponse>(this) {

            @Override
            public void onResponse(SsrModifyResponse ssrModifyResponse) {

                view.updateBooking(ssrModifyResponse);

                SsrBaggagePassengerValue ssrBaggagePassengerValue = ssrBaggagePassenger.getSelectedValueBySegmentId(segment);
                // Only the amount is stored here; the selected index is set by the adapter when
                // the option is tapped.
                ssrBaggagePassengerValue.setAmount(ssrBaggageValue.getAmount());

                // The row is refreshed after the stored value changes, so fill reads the new
                // state.
                view.updatePassengerBaggage(position);

                hideViewLoading();
            }
        }, ssrModifyRequest);
    }

    @Override
    public void deleteSsr(SsrBaggagePassenger ssrBaggagePassenger, String segment, int position) {

        showViewLoading();

        SsrModifyRequest ssrModifyRequest = new SsrModifyRequest();
        ssrModifyRequest.setPassengerId(ssrBaggagePassenger.getPassengerId());
        ssrModifyRequest.setSegmentId(segment);
        ssrModifyRequest.setSsrCode("XBAG");
        ssrModifyRequest.setExplanation("XBAG");

        deleteSsrUseCase.execute(new SingleSubscriber<SsrModifyResponse>(this) {

            @Override
            public void onResponse(SsrModifyResponse ssrModifyResponse) {

                view.updateBooking(ssrModifyResponse);

                SsrBaggagePassengerValue ssrBaggagePassengerValue = ssrBaggagePassenger.getSelectedValueBySegmentId(segment);
                // Resets to the empty state: index -1 makes fill show the prompt, and amount 0
                // clears the stored amount.
                ssrBaggagePassengerValue.setSelectedIndex(-1);
                ssrBaggagePassengerValue.setAmount(0);

                view.updatePassengerBaggage(position);

                hideViewLoading();
            }
        }, ssrModifyRequest);
    }

    @Override
    public void dispose() {
        if (baggageRulesUseCase != null) baggageRulesUseCase.dispose();
        if (addSingleSsrUseCase != null) addSingleSsrUseCase.dispose();
        if (deleteSsrUseCase != null) deleteSsrUseCase.dispose();
        if (getBaggageFareUseCase != null) getBaggageFareUseCase.dispose();
    }

    @Override
    public void getBaggageRulesForSegment(String segment) {

        showViewLoading();
        baggageRulesUseCase.execute(new SingleSubscriber<BaggageRuleResponse>(this) {

            @Override
            public void onResponse(BaggageRuleResponse baggageRuleResponse) {
                // When rules arrive, the fare step takes over and hides loading itself; a null
                // response clears the adapter and hides loading here.
                if (baggageRuleResponse != null)
                    getBaggageFareForSegment(baggageRuleResponse, segment);
                else {
                    view.setSsrBaggageAdapter(null);
                    hideViewLoading();
                }
            }
        }, segment);
    }

    @Override
    public SsrBaggageContract.View getView() {
        return view;
    }

    @Override
    public void setView(SsrBaggageContract.View view) {
        this.view = view;
    }
}
