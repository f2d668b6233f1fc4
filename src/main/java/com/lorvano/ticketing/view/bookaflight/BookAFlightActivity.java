/*
 * Hosts the book-a-flight fragment and switches the screen between a normal booking flow and a
 * reissue flow decided by BookAFlightParameters. On first creation the parameters come from the
 * launching intent and the fragment is set up; after recreation they come from the saved state,
 * which onSaveInstanceState writes. A reissue locks the drawer, uses the manage-booking title and
 * makes back return RESULT_CANCELED to the caller.
 */
package com.lorvano.ticketing.view.bookaflight;

import android.os.Bundle;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.model.BookAFlightParameters;
import com.lorvano.ticketing.view.BaseDrawerLayoutActivity;

public class BookAFlightActivity extends BaseDrawerLayoutActivity {

    /**
     * Both keys end with the class name, so they are specific to this activity.
     */
    public static final String EXTRA_BOOK_A_FLIGHT_PARAMETERS =
            "EXTRA_BOOK_A_FLIGHT_PARAMETERS." + BookAFlightActivity.class.getName();
    public static final String STATE_BOOK_A_FLIGHT_PARAMETERS =
            "state:bookAFlightParameters." + BookAFlightActivity.class.getName();

    public BookAFlightParameters bookAFlightParameters;

    @Override
    public void onBackPressed() {
        if(bookAFlightParameters != null) {
            // Reissue flow: back finishes with RESULT_CANCELED instead of the default back
            // handling.
            if(bookAFlightParameters.isReissue()) {
                setResult(RESULT_CANCELED);
                finish();
            }else{
                super.onBackPressed();
            }
        } else{
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar();
        if (savedInstanceState == null) {
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey(EXTRA_BOOK_A_FLIGHT_PARAMETERS)) {
                    bookAFlightParameters = getIntent().getExtras().getParcelable(EXTRA_BOOK_A_FLIGHT_PARAMETERS);
                }
            }
            // Runs only on first creation; when the extras lack the parameters, null is passed to
            // newInstance.
            setUpFragment(BookAFlightFragment.newInstance(bookAFlightParameters));

        } else {
            // The fragment is not set up again in this branch; only the parameters are reloaded.
            if (savedInstanceState.containsKey(STATE_BOOK_A_FLIGHT_PARAMETERS)) {
                bookAFlightParameters = savedInstanceState.getParcelable(STATE_BOOK_A_FLIGHT_PARAMETERS);
            }
        }
        // Null parameters are treated like a normal booking: book-a-flight title and unlocked
        // drawer.
        if(bookAFlightParameters != null) {
            if (bookAFlightParameters.isReissue()) {
                setToolbarTitle(R.string.page_title_manage_booking);
                lockDrawer();
            } else {
                setToolbarTitle(R.string.page_title_book_a_flight);
                unlockDrawer();
            }
        } else {
            setToolbarTitle(R.string.page_title_book_a_flight);
            unlockDrawer();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (bookAFlightParameters != null) {
            // Stored before calling super so the restore branch of onCreate can find it; when null
            // nothing is stored and the restored field stays null.
            outState.putParcelable(STATE_BOOK_A_FLIGHT_PARAMETERS, bookAFlightParameters);
        }
        super.onSaveInstanceState(outState);
    }
}
