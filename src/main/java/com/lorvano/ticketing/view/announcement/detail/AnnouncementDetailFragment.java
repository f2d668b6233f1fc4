/*
 * Shows one announcement's title, date, body text and image. The id arrives in the fragment
 * arguments. On first display, onViewCreated asks the presenter to fetch it in the user's selected
 * language, and the presenter answers through showAnnouncementDetail, which also keeps the
 * response. That response is saved with the instance state and restored in onCreate, so a
 * recreated fragment redisplays it without a new request.
 */
package com.lorvano.ticketing.view.announcement.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.AnnouncementDetailResponse;
import com.lorvano.ticketing.util.DateTimeUtil;
import com.lorvano.ticketing.util.LanguageUtils;
import com.lorvano.ticketing.util.ParcelUtils;
import com.lorvano.ticketing.view.BaseFragment;
import com.lorvano.ticketing.view.Presenter;

public class AnnouncementDetailFragment extends BaseFragment implements
    AnnouncementDetailContract.View{

  /**
   * EXTRA_ID is the arguments key for the announcement id. STATE_ANNOUNCEMENT_RESPONSE is the
   * saved-state key for the loaded response.
   */
  public static final String EXTRA_ID = "extra:Id";
  public static final String STATE_ANNOUNCEMENT_RESPONSE =
      "state:announcementResponse";

  @BindView(R.id.img_announcement)
  public ImageView ivAnnouncement;

  @BindView(R.id.tv_announcement_title)
  public TextView tvTitle;

  @BindView(R.id.tv_announcement_date)
  public TextView tvDate;

  @BindView(R.id.tv_announcement_body_text)
  public TextView tvBody;


  public String id;
  /**
   * Null until a response arrives or is restored. onViewCreated uses this to choose between
   * fetching and redisplaying.
   */
  public AnnouncementDetailResponse announcementDetailResponse;

  public AnnouncementDetailContract.Presenter presenter;

  /**
   * The id goes into the arguments bundle, not a field, so it is still available when the system
   * recreates the fragment.
   */
  public static AnnouncementDetailFragment newInstance(String id) {
    Bundle bundle = new Bundle();
    bundle.putString(EXTRA_ID, id);
    AnnouncementDetailFragment campaignDetailFragment =
        new AnnouncementDetailFragment();
    campaignDetailFragment.setArguments(bundle);
    return campaignDetailFragment;
  }

  @Override
  public Presenter getPresenter() {
    return presenter;
  }


  @Override
  public int getLayout() {
    return R.layout.fragment_announcement_detail;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Example: if the state was saved before any response arrived, the key is missing, so the id
    // is read from the arguments and fetched again. When a response is restored, id stays null,
    // but it is never needed because no fetch happens.
    if (savedInstanceState != null
        && savedInstanceState.containsKey(STATE_ANNOUNCEMENT_RESPONSE)) {
      announcementDetailResponse =
          ParcelUtils.unwrap(
              savedInstanceState.getParcelable(STATE_ANNOUNCEMENT_RESPONSE));
    } else {
      id = getArguments().getString(EXTRA_ID);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Nothing is saved until a response exists. ParcelUtils.wrap turns the response into the
    // Parcelable that onCreate later unwraps.
    if (announcementDetailResponse != null) {
      outState.putParcelable(STATE_ANNOUNCEMENT_RESPONSE,
          ParcelUtils.wrap(announcementDetailResponse));
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // userPreference supplies the selected language. It is injected on the base fragment, like the
    // presenter, before this runs.
    if (announcementDetailResponse == null) {
      presenter.getAnnouncementDetail(id, LanguageUtils.getSelectedLanguageFromUserPref(userPreference));

    } else {
      showAnnouncementDetail(announcementDetailResponse);
    }

  }

  @Override
  public void showAnnouncementDetail(AnnouncementDetailResponse response) {
    // Stored before the views are filled, so onSaveInstanceState persists whatever is currently
    // shown.
    this.announcementDetailResponse = response;
    tvTitle.setText(response.getData().getTitle());

    tvDate.setText(DateTimeUtil.formatTimestamp(response.getData().getChangedAt()));
    tvBody.setText(response.getData().getContent());
    Glide.with(context()).load(response.getData().getImage()).into(ivAnnouncement);
  }
}
