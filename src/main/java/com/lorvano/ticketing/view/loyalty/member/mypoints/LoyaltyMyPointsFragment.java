/*
 * Shows a loyalty member's points in three tabs (earned, spent and summary), switched through a
 * CustomMenu, with a date range chosen in two date pickers and sent to the presenter on search.
 * When the view is built, it puts the restored dates back in their labels, binds the list adapter,
 * reselects the saved tab and asks the presenter for member card data. Results come back through
 * showMyPoints and initPointsSummary. The tab, dates, both point lists, card data and search flag
 * are written to the saved-state Bundle and read back in onCreate, so they survive recreation.
 * showPointsByMenuType is the one place that fills the shared adapter and fades in the matching
 * view.
 */
package com.lorvano.ticketing.view.loyalty.member.mypoints;

import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.LoyaltyTicketItem;
import com.lorvano.ticketing.domain.model.MemberCardDataResponse;
import com.lorvano.ticketing.domain.model.MyPointsTabEnum;
import com.lorvano.ticketing.util.DatePickerUtils;
import com.lorvano.ticketing.util.DateTimeUtil;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.util.LanguageUtils;
import com.lorvano.ticketing.util.ParcelUtils;
import com.lorvano.ticketing.view.BaseFragment;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyMemberActivity;
import com.lorvano.ticketing.view.loyalty.member.mytickets.LoyaltyTicketListAdapter;
import com.lorvano.ticketing.view.widget.CustomMenu;

import org.threeten.bp.LocalDate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LoyaltyMyPointsFragment extends BaseFragment implements LoyaltyMyPointsContract.View, CustomMenu.MenuSelectListener {

    /**
     * Fade-in length for the list and summary views, in milliseconds, since
     * ViewPropertyAnimator.setDuration takes milliseconds.
     */
    public static final int POINTS_LIST_ANIMATION_DURATION = 350;
    /**
     * Each key is written once in onSaveInstanceState and read once in onCreate, so renaming it on
     * only one side loses that value after recreation.
     */
    public static final String STATE_SELECTED_MY_POINTS_TAB = "state:selectedMyPointsTab";
    public static final String STATE_SELECTED_START_DATE = "state:selectedStartDate";
    public static final String STATE_SELECTED_END_DATE = "state:selectedEndDate";
    public static final String STATE_MY_POINTS_LIST = "state:selectedMyPointsList";
    public static final String STATE_MEMBER_CARD_DATA = "state:memberCardData";
    private static final String STATE_SPENT_POINTS_LIST = "state:selectedSpentPointsList";
    private static final String STATE_USED_SEARCH = "state:usedSearch";

    public LoyaltyMyPointsContract.Presenter presenter;

    @BindView(R.id.custom_menu_my_points)
    public CustomMenu myPointsMenu;

    @BindView(R.id.rcw_list)
    public RecyclerView rcwPointsList;

    @BindView(R.id.tv_points_start_date)
    public TextView tvStartDate;

    @BindView(R.id.tv_points_end_date)
    public TextView tvEndDate;

    @BindView(R.id.tv_signup_date_data)
    public TextView tvSignUpDate;

    @BindView(R.id.tv_total_award_points_data)
    public TextView tvTotalAwardPoints;

    @BindView(R.id.tv_total_tier_points_data)
    public TextView tvTotalTierPoints;

    @BindView(R.id.tv_total_points_spent_data)
    public TextView tvTotalSpentPoints;

    @BindView(R.id.tv_points_expiration_data)
    public TextView tvPointsExpirationDate;

    @BindView(R.id.sv_points_summary)
    public ScrollView svPointsSummary;

    public LoyaltyTicketListAdapter adapter;
    /**
     * Both lists start empty, not null, but showPointsByMenuType still checks for null because
     * showMyPoints and state restore assign whatever they receive.
     */
    public List<LoyaltyTicketItem> earnedPointsList = new ArrayList<>();
    public List<LoyaltyTicketItem> spentPointsList = new ArrayList<>();

    public MemberCardDataResponse memberCardDataResponse;

    /**
     * Null means the user has not picked that date yet: the search refuses to run and
     * onViewCreated leaves the label untouched.
     */
    public Date selectedStartDate;
    public Date selectedEndDate;

    /**
     * Menu indexes 0, 1 and 2 map to EARNED, SPENT and SUMMARY, both in onMenuSelect and when
     * onViewCreated restores the tab.
     */
    public MyPointsTabEnum selectedTabEnum = MyPointsTabEnum.EARNED;
    /**
     * Set to true by the first showMyPoints call; until then, selecting the summary tab opens
     * nothing.
     */
    public boolean isUsedSearch = false;

    public LoyaltyMyPointsFragment() {
        selectedStartDate = null;
        selectedEndDate = null;
    }

    /**
     * Attaches an empty arguments Bundle; the fragment reads no arguments and takes its state only
     * from saved instance state.
     */
    public static LoyaltyMyPointsFragment newInstance() {
        Bundle args = new Bundle();
        LoyaltyMyPointsFragment fragment = new LoyaltyMyPointsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Hides both content views so each open method can fade in exactly one of them.
     */
    private void hideAllMenus() {
        rcwPointsList.setVisibility(View.GONE);
        svPointsSummary.setVisibility(View.GONE);
    }

    private void openPointsEarnedMenu() {
        hideAllMenus();

        // Alpha drops to zero before the view becomes visible, so it does not flash at full
        // opacity before the 350 ms fade up to 1.
        rcwPointsList.setAlpha(0.0f);
        rcwPointsList.setVisibility(View.VISIBLE);
        rcwPointsList.animate().alpha(1.0f).setDuration(POINTS_LIST_ANIMATION_DURATION);
    }

    /**
     * Shows the same RecyclerView as the earned tab; the two differ only in which list
     * showPointsByMenuType put into the adapter before the call.
     */
    private void openPointsSpentMenu() {
        hideAllMenus();

        rcwPointsList.setAlpha(0.0f);
        rcwPointsList.setVisibility(View.VISIBLE);
        rcwPointsList.animate().alpha(1.0f).setDuration(POINTS_LIST_ANIMATION_DURATION);
    }

    private void openPointsSummary() {
        hideAllMenus();

        svPointsSummary.setAlpha(0.0f);
        svPointsSummary.setVisibility(View.VISIBLE);
        svPointsSummary.animate().alpha(1.0f).setDuration(POINTS_LIST_ANIMATION_DURATION);
    }

    /**
     * The label order fixes the tab indexes: earned 0, spent 1, summary 2, which onMenuSelect
     * relies on.
     */
    private void setupTopCustomMenu() {
        myPointsMenu.createMenuList(new String[]{getString(R.string.loyalty_my_points_menu_points_earned),
                getString(R.string.loyalty_my_points_menu_points_spent),
                getString(R.string.loyalty_my_points_menu_points_summary)});
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_loyalty_my_points;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs only on recreation; unwrap reverses the ParcelUtils.wrap used on save, and the list
        // casts expect the ArrayList instances that were stored.
        if (savedInstanceState != null) {
            selectedTabEnum = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_SELECTED_MY_POINTS_TAB));
            selectedStartDate = (Date) savedInstanceState.getSerializable(STATE_SELECTED_START_DATE);
            selectedEndDate = (Date) savedInstanceState.getSerializable(STATE_SELECTED_END_DATE);
            earnedPointsList = (ArrayList<LoyaltyTicketItem>) savedInstanceState.getSerializable(STATE_MY_POINTS_LIST);
            spentPointsList = (ArrayList<LoyaltyTicketItem>) savedInstanceState.getSerializable(STATE_SPENT_POINTS_LIST);
            memberCardDataResponse = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_MEMBER_CARD_DATA));
            isUsedSearch = savedInstanceState.getBoolean(STATE_USED_SEARCH, false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable(STATE_SELECTED_MY_POINTS_TAB, ParcelUtils.wrap(selectedTabEnum));
        outState.putSerializable(STATE_SELECTED_START_DATE, selectedStartDate);
        outState.putSerializable(STATE_SELECTED_END_DATE, selectedEndDate);
        // The cast to Serializable throws ClassCastException if a list handed to showMyPoints is
        // not Serializable.
        outState.putSerializable(STATE_MY_POINTS_LIST, (Serializable) earnedPointsList);
        outState.putSerializable(STATE_SPENT_POINTS_LIST, (Serializable) spentPointsList);
        outState.putParcelable(STATE_MEMBER_CARD_DATA, ParcelUtils.wrap(memberCardDataResponse));
        outState.putBoolean(STATE_USED_SEARCH, isUsedSearch);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupTopCustomMenu();

        // After recreation, the restored dates go back into their labels; on first creation both
        // are null and the labels keep their layout text.
        if (selectedStartDate != null) {
            tvStartDate.setText(DateTimeUtil.formatFlightDate(selectedStartDate));
        }

        if (selectedEndDate != null) {
            tvEndDate.setText(DateTimeUtil.formatFlightDate(selectedEndDate));
        }

        myPointsMenu.setMenuSelectListener(this);

        // The adapter belongs to the fragment, not the view, so it is created once and reused,
        // with its current items, when the view is rebuilt.
        if (adapter == null) {
            adapter = new LoyaltyTicketListAdapter(getContext(), null);
        }

        rcwPointsList.setLayoutManager(new LinearLayoutManager(getContext()));
        rcwPointsList.setHasFixedSize(true);
        rcwPointsList.setAdapter(adapter);

        // Reselects the saved tab: the earned tab goes through refreshMenu(0), while spent and
        // summary go through selectMenu with index 1 or 2.
        if (selectedTabEnum == MyPointsTabEnum.EARNED) {
            myPointsMenu.refreshMenu(0);
        } else if (selectedTabEnum == MyPointsTabEnum.SPENT) {
            myPointsMenu.selectMenu(1, true);
        } else if (selectedTabEnum == MyPointsTabEnum.SUMMARY) {
            myPointsMenu.selectMenu(2, true);
        }

        // Card data is requested on every view creation, including after recreation, even though
        // onCreate restored it.
        presenter.getMemberCardData();
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    /**
     * Maps the menu index to a tab and redraws; an index outside 0 to 2 leaves the tab unchanged
     * but still redraws the current one.
     */
    @Override
    public void onMenuSelect(int position) {
        if (position == 0) {
            setSelectedTabEnum(MyPointsTabEnum.EARNED);
        } else if (position == 1) {
            setSelectedTabEnum(MyPointsTabEnum.SPENT);
        } else if (position == 2) {
            setSelectedTabEnum(MyPointsTabEnum.SUMMARY);
        }

        showPointsByMenuType();
    }

    /**
     * Puts the selected tab's list into the adapter and fades in its view; a null list leaves the
     * adapter's previous items in place. On SUMMARY before any search, nothing is hidden or shown,
     * so whichever view was visible stays.
     */
    private void showPointsByMenuType() {
        if (getSelectedTabEnum().equals(MyPointsTabEnum.EARNED)) {
            if (earnedPointsList != null) {
                adapter.setItemList(earnedPointsList);
            }
            openPointsEarnedMenu();
        } else if (getSelectedTabEnum().equals(MyPointsTabEnum.SPENT)) {
            if (spentPointsList != null) {
                adapter.setItemList(spentPointsList);
            }
            openPointsSpentMenu();
        } else if (getSelectedTabEnum().equals(MyPointsTabEnum.SUMMARY)) {
            // The summary is only shown after a search has been made
            if (isUsedSearch()) {
                openPointsSummary();
            }
        }
    }

    /**
     * Opens a date picker with the current start date (or today), a date twenty years back and the
     * current end date (or today), in the language from user preferences.
     */
    @OnClick
    public void pressedStartDate() {
        Calendar minimumDate = Calendar.getInstance();
        minimumDate.add(Calendar.YEAR, -20);

        Calendar calendarSelectedStartDate = selectedStartDate == null ? Calendar.getInstance() : DateTimeUtil.dateToCalendar(selectedStartDate);
        Calendar calendarSelectedEndDate = selectedEndDate == null ? Calendar.getInstance() : DateTimeUtil.dateToCalendar(selectedEndDate);

        DatePickerUtils.showDatePicker(context(), calendarSelectedStartDate, minimumDate, calendarSelectedEndDate,
                (DatePicker view, int year, int monthOfYear, int dayOfMonth) -> {
                    // DatePicker months are zero-based and LocalDate months one-based: picking
                    // March gives monthOfYear 2, which becomes LocalDate.of(year, 3, day).
                    LocalDate localDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth);
                    selectedStartDate = DateTimeUtil.convertLocalDateToDate(localDate);
                    tvStartDate.setText(DateTimeUtil.formatFlightDate(localDate));
                }, LanguageUtils.getSelectedLanguageFromUserPref(userPreference));
    }

    /**
     * Opens a date picker with the start date (or today), then the start date (or the date twenty
     * years back), then today, in the positions where pressedStartDate passes its minimum and end
     * date.
     */
    @OnClick
    public void pressedEndDate() {
        Calendar minimumDate = Calendar.getInstance();
        minimumDate.add(Calendar.YEAR, -20);

        Calendar calendarSelectedStartDate = selectedStartDate == null ? Calendar.getInstance() : DateTimeUtil.dateToCalendar(selectedStartDate);
        Calendar calendarSelectedEndDate = selectedStartDate == null ? minimumDate : DateTimeUtil.dateToCalendar(selectedStartDate);

        DatePickerUtils.showDatePicker(context(), calendarSelectedStartDate, calendarSelectedEndDate, Calendar.getInstance(),
                (DatePicker view, int year, int monthOfYear, int dayOfMonth) -> {
                    LocalDate localDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth);
                    selectedEndDate = DateTimeUtil.convertLocalDateToDate(localDate);
                    tvEndDate.setText(DateTimeUtil.formatFlightDate(localDate));
                }, LanguageUtils.getSelectedLanguageFromUserPref(userPreference));
    }

    @OnClick
    public void pressedSearchButton() {
        // A missing start date is checked first, so with neither date set only the start-date
        // error shows; valid dates are converted back to LocalDate for the presenter.
        if (selectedStartDate == null) {
            showError(R.string.loyalty_my_points_error_start_date);
        } else if (selectedEndDate == null) {
            showError(R.string.loyalty_my_points_error_end_date);
        } else {
            presenter.getMyPoints(DateTimeUtil.convertDateToLocalDate(selectedStartDate),
                    DateTimeUtil.convertDateToLocalDate(selectedEndDate));
        }
    }

    /**
     * Stores the card data so it is saved with the state, then fills the summary labels. The
     * signup date comes from the host activity, so the fragment must sit in a
     * LoyaltyMemberActivity or the cast throws ClassCastException. Point totals pass through
     * FlightUtils.formatLoyaltyPoints and String.format("%s") to become label text.
     */
    @Override
    public void initPointsSummary(MemberCardDataResponse memberCardDataResponse) {
        setMemberCardDataResponse(memberCardDataResponse);

        tvSignUpDate.setText(((LoyaltyMemberActivity) getActivity()).getMemberProfile().getSignupDate());
        tvTotalAwardPoints.setText(String.format("%s", FlightUtils.formatLoyaltyPoints(getMemberCardDataResponse().getAwardMiles())));
        tvTotalTierPoints.setText(String.format("%s", FlightUtils.formatLoyaltyPoints(getMemberCardDataResponse().getTierPoints())));
        tvTotalSpentPoints.setText(String.format("%s", FlightUtils.formatLoyaltyPoints(getMemberCardDataResponse().getTotalRedeemedMiles())));

        tvPointsExpirationDate.setText(DateTimeUtil.formatFlightDate(getMemberCardDataResponse().getExpireDate()));
    }

    /**
     * Marks that a search ran, which unlocks the summary tab, replaces both lists and redraws the
     * current tab with the new data.
     */
    @Override
    public void showMyPoints(List<LoyaltyTicketItem> earnedPointsList, List<LoyaltyTicketItem> spentPointsList) {
        setUsedSearch(true);
        setEarnedPointsList(earnedPointsList);
        setSpentPointsList(spentPointsList);
        showPointsByMenuType();
    }

    public MyPointsTabEnum getSelectedTabEnum() {
        return selectedTabEnum;
    }

    public void setSelectedTabEnum(MyPointsTabEnum selectedTabEnum) {
        this.selectedTabEnum = selectedTabEnum;
    }

    public void setEarnedPointsList(List<LoyaltyTicketItem> earnedPointsList) {
        this.earnedPointsList = earnedPointsList;
    }

    public void setSpentPointsList(List<LoyaltyTicketItem> spentPointsList) {
        this.spentPointsList = spentPointsList;
    }

    public MemberCardDataResponse getMemberCardDataResponse() {
        return memberCardDataResponse;
    }

    public void setMemberCardDataResponse(MemberCardDataResponse memberCardDataResponse) {
        this.memberCardDataResponse = memberCardDataResponse;
    }

    public boolean isUsedSearch() {
        return isUsedSearch;
    }

    public void setUsedSearch(boolean usedSearch) {
        this.isUsedSearch = usedSearch;
    }
}
