/*
 * Builds the catering special-service list for one segment by pairing the repository's available
 * SSRs with meal content fetched in the user's language. The two sources are joined with zipWith,
 * so nothing is emitted until both have produced a value. Every SSR becomes an AvailCateringSsr,
 * and where a meal with the same code exists, its name and image are copied onto it. Any failure
 * after the segment check turns into an empty list, so a subscriber only ever sees an error for a
 * null segment.
 */
package com.lorvano.ticketing.domain.interactor.catering;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.interactor.cms.GetMealCmsUseCase;
import com.lorvano.ticketing.domain.model.AvailCateringSsr;
import com.lorvano.ticketing.domain.model.AvailSsr;
import com.lorvano.ticketing.domain.model.CmsMeal;
import com.lorvano.ticketing.domain.repository.SsrRepository;
import com.lorvano.ticketing.domain.shared.UserPreference;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GetCateringSsrUseCase extends SingleWithParamUseCase<List<AvailCateringSsr>, String> {

    public final SsrRepository ssrRepository;
    public final GetMealCmsUseCase getMealCmsUseCase;
    public final UserPreference userPreference;

    public GetCateringSsrUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                                 SsrRepository ssrRepository, GetMealCmsUseCase getMealCmsUseCase,
                                 UserPreference userPreference) {
        super(postExecutionThread, threadExecutor);
        this.ssrRepository = ssrRepository;
        this.getMealCmsUseCase = getMealCmsUseCase;
        this.userPreference = userPreference;
    }

    @Override
    public Single<List<AvailCateringSsr>> buildUseCaseObservable(String segment) {

        // This check runs before the chain is built, so its error reaches the subscriber instead
        // of being swallowed by onErrorReturnItem at the end.
        if (segment == null)
            return Single.error(new Throwable("Segment param is null"));

        // The language is read when the chain is built, not when it is subscribed. With no
        // preference object or an empty language, the string "tr" is passed instead.
        return ssrRepository.getAvailCateringSsr(segment)
                .zipWith(getMealCmsUseCase.buildUseCaseObservable(
                        userPreference != null && !userPreference.isLanguageEmpty() ?
                                userPreference.getLanguage() :
                                "tr"),
                        (availSsrs, cmsModels) -> {

                            // A null meal list becomes an empty one. The inner loop then runs zero
                            // times, and each SSR keeps the explanation it got from the
                            // repository.
                            if (cmsModels == null || cmsModels.isEmpty())
                                cmsModels = Collections.emptyList();

                            List<AvailCateringSsr> response = new ArrayList<>();

                            // A throw inside this zipper, for example from a null SSR list, goes
                            // to onError, and onErrorReturnItem turns it into an empty list.
                            for (AvailSsr ssr : availSsrs) {

                                // Quantity arrives as a string and goes through
                                // convertStringToInt. For example, "3" gives 3, while null, "" or
                                // "abc" give 1. The other fields are copied as they are.
                                AvailCateringSsr cateringSsr = AvailCateringSsr.newBuilder()
                                        .withCode(ssr.getCode())
                                        .withPrice(ssr.getPrice())
                                        .withQuantity(convertStringToInt(ssr.getQuantity()))
                                        .withQuantityPerPass(ssr.getQuantityPerPass())
                                        .withExplanation(ssr.getExplanation())
                                        .build();

                                // if there is special meal image
                                // and name for meal, add them to our model.
                                for (CmsMeal cmsMeal : cmsModels) {
                                    // The loop does not stop at the first match, so when two meals
                                    // share a code, the later one's values stay. Once any meal
                                    // content exists, a null SSR code throws here and the whole
                                    // result becomes an empty list.
                                    if (ssr.getCode().equals(cmsMeal.getCode())) {
                                        cateringSsr.setName(cmsMeal.getName());
                                        cateringSsr.setImageUrl(cmsMeal.getImage());
                                        // The explanation is replaced by the meal name, so a
                                        // matched item shows the meal name in both the name and
                                        // explanation fields.
                                        cateringSsr.setExplanation(cmsMeal.getName());
                                    }
                                }

                                response.add(cateringSsr);
                            }

                            return response;

                        })
                .onErrorReturnItem(Collections.emptyList());
    }

    /**
     * Parses a quantity string with 1 as the default. Null or empty input returns 1 at once. Input
     * that Integer.parseInt rejects, such as "2x" or a value beyond int range, also leaves 1 after
     * the stack trace is printed. "-2" parses to -2.
     */
    private int convertStringToInt(String stringValue) {

        int quantity = 1;

        if (stringValue == null || stringValue.isEmpty())
            return quantity;

        try {
            quantity = Integer.parseInt(stringValue);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return quantity;
    }
}
