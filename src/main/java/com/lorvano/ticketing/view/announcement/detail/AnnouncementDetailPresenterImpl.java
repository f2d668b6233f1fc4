/*
 * Loads one announcement's detail for a view. getAnnouncementDetail shows loading, builds a
 * request from the id and preferred language, and runs the use case with a subscriber that hands
 * the response to the view and then hides loading. The view sits in a field that setView can
 * replace. The subscriber reads it through getView only when the response arrives, so a view
 * swapped in meanwhile receives the result. dispose forwards to the use case.
 */
package com.lorvano.ticketing.view.announcement.detail;

import com.lorvano.ticketing.domain.interactor.announcement.GetAnnouncementByIdUseCase;
import com.lorvano.ticketing.domain.model.AnnouncementDetailRequest;
import com.lorvano.ticketing.domain.model.AnnouncementDetailResponse;
import com.lorvano.ticketing.subscriber.SingleSubscriber;

public class AnnouncementDetailPresenterImpl implements AnnouncementDetailContract.Presenter {

    public final GetAnnouncementByIdUseCase getAnnouncementByIdUseCase;
    public AnnouncementDetailContract.View view;

    public AnnouncementDetailPresenterImpl(AnnouncementDetailContract.View view,
                                           GetAnnouncementByIdUseCase getAnnouncementByIdUseCase) {
        this.view = view;
        this.getAnnouncementByIdUseCase = getAnnouncementByIdUseCase;
    }

    @Override
    public void dispose() {
        // The null check lets dispose run even on a presenter built without a use case.
        if (getAnnouncementByIdUseCase != null) {
            getAnnouncementByIdUseCase.dispose();
        }
    }

    @Override
    public void getAnnouncementDetail(String id, String prefLanguage) {
        showViewLoading();

        AnnouncementDetailRequest request = new AnnouncementDetailRequest();
        request.setId(id);
        request.setPrefLanguage(prefLanguage);

        // The subscriber is given this presenter; when the response arrives it shows the detail
        // first and only then hides loading.
        getAnnouncementByIdUseCase.execute(new SingleSubscriber<AnnouncementDetailResponse>(this) {
            @Override
            public void onResponse(AnnouncementDetailResponse announcementDetailResponse) {
                AnnouncementDetailPresenterImpl.this.getView().showAnnouncementDetail(announcementDetailResponse);
                AnnouncementDetailPresenterImpl.this.hideViewLoading();
            }
        }, request);
    }

    @Override
    public AnnouncementDetailContract.View getView() {
        return view;
    }

    @Override
    public void setView(AnnouncementDetailContract.View view) {
        this.view = view;
    }
}
