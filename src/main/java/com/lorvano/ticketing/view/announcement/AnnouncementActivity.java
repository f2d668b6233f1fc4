/*
 * Screen for campaigns and announcements: it sets the shared content layout, binds views, sets up
 * the toolbar and its title, then hosts an AnnouncementFragment.
 */
package com.lorvano.ticketing.view.announcement;

import android.os.Bundle;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.BaseActivity;

public class AnnouncementActivity extends BaseActivity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_content);
            bindView();
            setToolbar();
            setToolbarTitle(R.string.page_title_campaigns_and_announcements);

            // Skipped on recreation, when the fragment manager restores the earlier fragment from
            // the saved state.
            if (savedInstanceState == null) {
                setUpFragment(AnnouncementFragment.newInstance());
            }
        }

}
