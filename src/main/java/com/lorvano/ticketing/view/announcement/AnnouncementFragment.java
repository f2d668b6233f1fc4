/*
 * Shows announcements in a paged list. When the view is created it sets up the adapter, resets the
 * paging state and asks the presenter for page 1 in the user's language. The presenter answers
 * through showAnnouncements, which appends the page, records whether the response links a next
 * page, and switches between the list and the empty text. A scroll listener asks for the following
 * page when the list comes to rest at the bottom and a next page is known. Selecting a row opens
 * the detail screen with that row's id.
 */
package com.lorvano.ticketing.view.announcement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.AnnouncementData;
import com.lorvano.ticketing.domain.model.AnnouncementResponse;
import com.lorvano.ticketing.util.LanguageUtils;
import com.lorvano.ticketing.view.BaseFragment;
import com.lorvano.ticketing.view.OnItemSelectListener;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.announcement.detail.AnnouncementDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementFragment extends BaseFragment implements AnnouncementContract.View, OnItemSelectListener<String> {

    public AnnouncementContract.Presenter presenter;

    @BindView(R.id.rcw_campaigns_and_announcements)
    public RecyclerView recyclerView;

    @BindView(R.id.tv_empty_campaigns)
    public TextView tvEmptyCampaigns;

    public AnnouncementListAdapter adapter;
    /**
     * 1-based index of the last page requested; raised by one before each further request.
     */
    public int maxPageIndex = 1;
    /**
     * True only while the last shown page linked a next page and no request for it is pending; it
     * is cleared before each further request, so repeated scroll events cannot fetch the same page
     * twice.
     */
    public boolean next = false;

    /**
     * Page size sent with every request.
     */
    public final static int PER_PAGE = 50;

    /**
     * All rows received so far, in arrival order; the adapter is given this same list.
     */
    public List<AnnouncementData> announcementList = new ArrayList<>();

    public static AnnouncementFragment newInstance() {

        Bundle args = new Bundle();

        AnnouncementFragment fragment = new AnnouncementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_announcement;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment itself is the row listener, so row taps arrive in onItemSelect.
        adapter = new AnnouncementListAdapter(getContext(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        // Paging must be reset before the first request so that it asks for page 1.
        initList();

        presenter.getAnnouncements(getMaxPageIndex(), PER_PAGE, LanguageUtils.getSelectedLanguageFromUserPref(userPreference));
    }

    private void initList() {
        // The fragment can outlive its view, so rows from an earlier view are dropped here.
        announcementList.clear();
        setNext(false);
        maxPageIndex = 1;

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // load the next page once the list is scrolled to the bottom
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Example: page 1 came back with a next link, so next is true; at the bottom
                    // it turns false, maxPageIndex becomes 2 and page 2 is requested; later idle
                    // events at the bottom do nothing until a response sets next again.
                    if (isNext()) {
                        setNext(false);
                        increaseMaxPageIndex();
                        presenter.getAnnouncements(getMaxPageIndex(), PER_PAGE, LanguageUtils.getSelectedLanguageFromUserPref(userPreference));
                    }
                }
            }
        });
    }

    @Override
    public void showAnnouncements(AnnouncementResponse response) {
        // A null response or one with no data hides the list and shows the empty text only when
        // nothing has been loaded yet. In that case next keeps its earlier value.
        if (response != null && !response.getData().isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            tvEmptyCampaigns.setVisibility(View.GONE);
            // More pages exist only when the response has links with a non-null next value.
            if (response.getLinks() != null && response.getLinks().getNext() != null) {
                setNext(true);
            } else
                setNext(false);

            // Appends rather than replaces, so pages accumulate; the whole list goes to the
            // adapter each time.
            announcementList.addAll(response.getData());
            adapter.setItemList(announcementList);

        } else if (announcementList.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            tvEmptyCampaigns.setVisibility(View.VISIBLE);
        }
    }

    private int getMaxPageIndex() {
        return maxPageIndex;
    }

    private void increaseMaxPageIndex() {
        maxPageIndex = getMaxPageIndex() + 1;
    }

    public void openAnnouncementDetail(String announcementId) {

        Intent announcementDetailIntent = new Intent(context(), AnnouncementDetailActivity.class);
        announcementDetailIntent.putExtra("extra:announcementId", announcementId);
        // Each selection starts a new detail screen, with the id as its only extra.
        startActivity(announcementDetailIntent);
    }

    public boolean isNext() {
        return next;
    }

    public void setNext(boolean next) {
        this.next = next;
    }

    @Override
    public void onItemSelect(String campaignId, int position) {
        // The position is ignored; only the id decides which detail opens.
        openAnnouncementDetail(campaignId);
    }
}
