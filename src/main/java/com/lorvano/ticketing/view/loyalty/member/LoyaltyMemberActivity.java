/*
 * Hosts the loyalty member screen, a horizontal strip of menu tiles (one per LoyaltyMenuType)
 * above a fragment area that shows the page for the selected tile. Which tile is selected is held
 * only in each LoyaltyMenu's selected flag inside loyaltyMenuList. onItemSelect updates those
 * flags, swaps the fragment and redraws the strip. The list goes into the instance state bundle
 * and comes back on recreation. Every onCreate asks the injected presenter for member data, which
 * arrives through showMemberName, showTotalMiles and setMemberProfile, and the toolbar image opens
 * a logout confirmation that ends in presenter.logout.
 */
package com.lorvano.ticketing.view.loyalty.member;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.MemberProfile;
import com.lorvano.ticketing.model.LoyaltyMenu;
import com.lorvano.ticketing.model.LoyaltyMenuType;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.util.FragmentUtils;
import com.lorvano.ticketing.util.ParcelUtils;
import com.lorvano.ticketing.view.BaseActivity;
import com.lorvano.ticketing.view.OnItemSelectListener;
import com.lorvano.ticketing.view.loyalty.member.mypoints.LoyaltyMyPointsFragment;
import com.lorvano.ticketing.view.reservation.ReservationSearchFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoyaltyMemberActivity extends BaseActivity
        implements LoyaltyContract.View, OnItemSelectListener<LoyaltyMenu> {

    /**
     * Bundle key that onSaveInstanceState writes the wrapped menu list under and onCreate reads it
     * back from; both sides must use the same key.
     */
    public static final String STATE_LOYALTY_MENU_LIST = "state:loyaltyMenuList";

    @BindView(R.id.tv_member_name)
    public TextView tvMemberName;

    @BindView(R.id.tv_total_miles)
    public TextView tvTotalMiles;

    @BindView(R.id.rcw_menu_list)
    public RecyclerView rcwMenuList;

    /**
     * Set by LoyaltyMemberActivity_MembersInjector.injectPresenter; onCreate calls it, so
     * injection must already have happened by then.
     */
    @Inject
    public LoyaltyContract.Presenter presenter;

    /**
     * Entries in LoyaltyMenuType declaration order; this list is handed to the adapter and saved
     * in the bundle, and its selected flags are the screen's only record of the active tab.
     */
    public List<LoyaltyMenu> loyaltyMenuList;
    public LoyaltyMenuListAdapter adapter;
    /**
     * Null until the presenter calls setMemberProfile; getMemberProfile returns it unchanged.
     */
    public MemberProfile memberProfile;

    @Override
    public int getToolbarImage() {
        return R.drawable.ic_logout;
    }

    @Override
    public View.OnClickListener getToolbarImageListener() {
        // Each tap builds a new dialog: the positive button dismisses it and then asks the
        // presenter to log out, the negative button only dismisses it.
        return view -> DialogUtil.showNativeAlertDialog(this, R.string.loyalty_logout_panel_title,
                R.string.loyalty_logout_panel_message,
                R.string.loyalty_logout_panel_yes, (dialog, which) -> {
                    dialog.dismiss();
                    presenter.logout();
                }, R.string.loyalty_logout_panel_no, (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void goToMainActivity() {
        // Only finishes this activity; it starts nothing itself.
        finish();
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loyalty);
        ButterKnife.bind(this);
        setToolbar();
        setToolbarTitle(R.string.page_title_loyalty_member_panel);
        // A fresh start builds the menu from the enum and selects the first tile; a recreation
        // restores the saved list, selection flags included, instead.
        if (savedInstanceState == null)
            initMenu();
        else {
            // Unchecked cast: the bundle entry must hold exactly what onSaveInstanceState wrapped,
            // a List<LoyaltyMenu>.
            loyaltyMenuList = ((List<LoyaltyMenu>) ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_LOYALTY_MENU_LIST)));
            refreshMenu();
        }
        // Runs on both paths after the menu is set up, so member data is requested again on every
        // recreation.
        presenter.getMemberInformation();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The whole list is wrapped so each entry's selected flag reaches the next onCreate.
        outState.putParcelable(STATE_LOYALTY_MENU_LIST, ParcelUtils.wrap(loyaltyMenuList));
    }

    @Override
    public void setMemberProfile(MemberProfile memberProfile) {
        this.memberProfile = memberProfile;
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void showMemberName(String memberName) {
        tvMemberName.setText(memberName);
    }

    @Override
    public void showTotalMiles(String totalMiles) {
        tvTotalMiles.setText(totalMiles);
    }

    @Override
    public void onItemSelect(LoyaltyMenu loyaltyMenu, int position) {
        // Tapping the tile that is already active does nothing, so its fragment is not replaced a
        // second time.
        if (loyaltyMenu.isSelected())
            return;
        // Matches by LoyaltyMenuType, not by object identity, so after the loop exactly the
        // entries of the tapped type are selected and every other entry is cleared.
        for (LoyaltyMenu tempLoyaltyMenu : loyaltyMenuList) {
            if (loyaltyMenu.getLoyaltyMenuType() == tempLoyaltyMenu.getLoyaltyMenuType())
                tempLoyaltyMenu.setSelected(true);
            else
                tempLoyaltyMenu.setSelected(false);
        }
        replaceLoyaltyFragment(loyaltyMenu.getLoyaltyMenuType());
        // A full refresh rebinds every tile's background to its new flag; the adapter must already
        // exist, which is why rcwInit runs before any call here.
        adapter.notifyDataSetChanged();
    }

    private void initMenu() {
        loyaltyMenuList = new ArrayList<>();
        // One entry per enum constant in declaration order; for example, four constants give four
        // tiles, and the first constant becomes the default tab.
        for (LoyaltyMenuType loyaltyMenuType : LoyaltyMenuType.values()) {
            loyaltyMenuList.add(new LoyaltyMenu(loyaltyMenuType));
        }
        rcwInit();
        // Sends the first entry through onItemSelect so it is flagged, its fragment shown and the
        // strip redrawn; this must come after rcwInit because onItemSelect uses the adapter.
        onItemSelect(loyaltyMenuList.get(0), 0);
    }

    private void rcwInit() {
        // Horizontal and not reversed, so tiles run left to right in list order.
        rcwMenuList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rcwMenuList.setHasFixedSize(true);
        adapter = new LoyaltyMenuListAdapter(context(), this);
        rcwMenuList.setAdapter(adapter);
        adapter.setItemList(loyaltyMenuList);
        // Called after setItemList because getWindowWidth divides by the adapter's item count; the
        // result becomes each tile's width and height.
        adapter.setWindowAttribute(getWindowWidth());
    }

    // Each menu item gets an equal share of the screen width.
    private int getWindowWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Integer division drops the remainder: 1080 px over 4 items gives 270 px each, while 1080
        // over 7 gives 154, leaving 2 px unused.
        return displayMetrics.widthPixels / adapter.getItemCount();
    }

    private void refreshMenu() {
        rcwInit();
        // For a restored entry that is already selected, onItemSelect returns at its first check,
        // so this loop does not swap the fragment; the strip itself is rebuilt by rcwInit.
        for (LoyaltyMenu loyaltyMenu : loyaltyMenuList) {
            if (loyaltyMenu.isSelected())
                onItemSelect(loyaltyMenu, loyaltyMenuList.indexOf(loyaltyMenu));
        }
    }

    private void replaceLoyaltyFragment(LoyaltyMenuType loyaltyMenuType) {
        // The check-in and my-points pages come from their own newInstance factories and are
        // tagged with their simple class name. Any other type is built by Fragment.instantiate
        // from getFragmentName, which also serves as the tag, so that name must be a loadable
        // Fragment class.
        if (loyaltyMenuType == LoyaltyMenuType.CHECK_IN)
            FragmentUtils.replaceLoyaltyFragmentWithCache(getSupportFragmentManager(),
                    ReservationSearchFragment.newInstance(),
                    ReservationSearchFragment.class.getSimpleName());
        else if (loyaltyMenuType == LoyaltyMenuType.MY_POINTS) {
            FragmentUtils.replaceLoyaltyFragmentWithCache(getSupportFragmentManager(),
                    LoyaltyMyPointsFragment.newInstance(),
                    LoyaltyMyPointsFragment.class.getSimpleName());
        } else
            FragmentUtils.replaceLoyaltyFragmentWithCache(getSupportFragmentManager(),
                    Fragment.instantiate(this, loyaltyMenuType.getFragmentName()),
                    loyaltyMenuType.getFragmentName());
    }

    public MemberProfile getMemberProfile() {
        return memberProfile;
    }

    public LoyaltyContract.Presenter getPresenter() {
        return presenter;
    }

}
