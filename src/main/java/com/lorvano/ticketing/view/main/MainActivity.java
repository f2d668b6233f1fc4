/*
 * Home screen activity that places MainFragment into the drawer layout provided by its base class
 * and hides the action bar's up arrow.
 */
package com.lorvano.ticketing.view.main;

import android.os.Bundle;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.BaseDrawerLayoutActivity;

public class MainActivity extends BaseDrawerLayoutActivity {

    @Override
    public int getDrawerContentView() {
        return R.layout.activity_home;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        // A saved state means the fragment was already added and is restored by the system, so
        // adding it again would duplicate it.
        if (savedInstanceState == null) {
            setUpFragment(MainFragment.newInstance());
        }

    }
}
