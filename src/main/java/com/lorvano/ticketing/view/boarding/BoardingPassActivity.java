/*
 * A drawer-layout screen that binds its views, sets up the toolbar and title, and hosts the
 * boarding pass fragment.
 */
package com.lorvano.ticketing.view.boarding;

import android.os.Bundle;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.BaseDrawerLayoutActivity;

/**
 * Boarding Pass Activity
 */
public class BoardingPassActivity extends BaseDrawerLayoutActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView();
        setToolbar();
        setToolbarTitle(R.string.page_title_boarding_pass);
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, so it is not added twice.
        if (savedInstanceState == null) {
            setUpFragment(BoardingPassFragment.newInstance());
        }
    }

}
