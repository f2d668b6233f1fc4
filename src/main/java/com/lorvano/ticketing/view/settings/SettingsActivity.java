/*
 * Hosts the settings screen inside the drawer-layout base activity. It sets up views, the toolbar
 * and its title before attaching the fragment.
 */
package com.lorvano.ticketing.view.settings;

import android.os.Bundle;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.BaseDrawerLayoutActivity;

public class SettingsActivity extends BaseDrawerLayoutActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindView();
        setToolbar();
        setToolbarTitle(getString(R.string.page_title_settings));

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the previous fragment from the saved state.
        if (savedInstanceState == null)
            setUpFragment(SettingsFragment.newInstance());
    }
}
