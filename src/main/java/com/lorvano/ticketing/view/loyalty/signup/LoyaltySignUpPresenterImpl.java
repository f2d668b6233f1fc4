/*
 * Presenter for the loyalty sign-up screen: it turns view requests into use-case calls and pushes
 * results back onto the stored view. Each request shows the loading state, runs its use case with
 * a SingleSubscriber bound to this presenter, and in onResponse forwards the data to the view and
 * hides loading. The view can be swapped through setView, and dispose releases all three use cases
 * when the screen goes away.
 */
package com.lorvano.ticketing.view.loyalty.signup;

import com.lorvano.ticketing.domain.interactor.loyalty.GetCityListByCountryUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.RegisterUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.model.City;
import com.lorvano.ticketing.domain.model.EnrollMemberResponse;
import com.lorvano.ticketing.domain.model.GeneralParameters;
import com.lorvano.ticketing.mapper.MemberSignUpMapper;
import com.lorvano.ticketing.model.MemberSignUpModel;
import com.lorvano.ticketing.subscriber.SingleSubscriber;

import java.util.List;

public class LoyaltySignUpPresenterImpl implements LoyaltySingUpContact.Presenter{

    public final RegisterUseCase registerUseCase;
    public final MemberSignUpMapper memberSignUpMapper;

    /**
     * Not final, unlike the other fields, because setView may replace it; a response that arrives
     * later goes to whichever view is stored at that moment.
     */
    public LoyaltySingUpContact.View view;
    public final RetrieveParameterUseCase retrieveParameterUseCase;
    public final GetCityListByCountryUseCase getCityListByCountryUseCase;

    public LoyaltySignUpPresenterImpl(RegisterUseCase registerUseCase,
                                      MemberSignUpMapper memberSignUpMapper,
                               RetrieveParameterUseCase retrieveParameterUseCase,
                               LoyaltySingUpContact.View loyaltySingUpView,
                               GetCityListByCountryUseCase getCityListByCountryUseCase) {
        this.registerUseCase = registerUseCase;
        this.memberSignUpMapper = memberSignUpMapper;
        this.retrieveParameterUseCase = retrieveParameterUseCase;
        this.getCityListByCountryUseCase = getCityListByCountryUseCase;
        this.view = loyaltySingUpView;
    }

    @Override
    public void dispose() {
        // Null checks let dispose run even if a use case was not supplied.
        if (registerUseCase != null) {
            registerUseCase.dispose();
        }

        if (retrieveParameterUseCase != null) {
            retrieveParameterUseCase.dispose();
        }

        if (getCityListByCountryUseCase != null) {
            getCityListByCountryUseCase.dispose();
        }
    }

    @Override
    public void getCityListByCountryUseCase(String query, int position) {
        // position is captured and handed back with the result, so a request with position 2 is
        // answered with setAddressCountryListAtPosition(list, 2).
        showViewLoading();
        getCityListByCountryUseCase.execute(new SingleSubscriber<List<City>>(this ){

            @Override
            public void onResponse(List<City> response) {
                view.setAddressCountryListAtPosition(response, position);
                hideViewLoading();
            }

        }, query);
    }

    @Override
    public void getLanguages() {
        showViewLoading();
        retrieveParameterUseCase.execute(new SingleSubscriber<GeneralParameters>(this) {
            @Override
            public void onResponse(GeneralParameters responseModel) {
                // Only the values list of the languages parameter reaches the view; the rest of
                // GeneralParameters is not used here.
                view.setLanguages(responseModel.getLanguages().getValues());
                hideViewLoading();
            }
        });
    }

    @Override
    public void signUp(MemberSignUpModel signUpModel) {

        showViewLoading();
        // The model is mapped to its entity form while the arguments to execute are evaluated, so
        // mapping runs on the calling thread before the request starts.
        registerUseCase.execute(new SingleSubscriber<EnrollMemberResponse>(this) {
            @Override
            public void onResponse(EnrollMemberResponse responseModel) {
                // Loading is hidden before the success dialog appears, the reverse of the order
                // used by the other two requests.
                hideViewLoading();
                view.showSuccessDialog();
            }

        }, memberSignUpMapper.mapToEntity(signUpModel));
    }

    @Override
    public LoyaltySingUpContact.View getView() {
        return view;
    }

    @Override
    public void setView(LoyaltySingUpContact.View loadView) {
        this.view = loadView;
    }
}
