/*
 * Hosts the announcement detail screen. It sets the shared content layout and toolbar, then places
 * an AnnouncementDetailFragment built from the announcement id in the launching intent.
 */
package com.lorvano.ticketing.view.announcement.detail;

import android.os.Bundle;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.BaseActivity;

public class AnnouncementDetailActivity extends BaseActivity {

  public static final String EXTRA_ANNOUNCEMENT_ID =
      "extra:announcementId";


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_content);
    bindView();
    setToolbar();
    setToolbarTitle(R.string.page_title_campaigns_and_announcements);
    // The fragment is set up only on first creation, so a recreated activity does not add a second
    // copy on top of the restored one.
    if (savedInstanceState == null) {
      setUpFragment(AnnouncementDetailFragment.newInstance(getIntent().getExtras()
          .getString(EXTRA_ANNOUNCEMENT_ID)));
    }
  }
}
