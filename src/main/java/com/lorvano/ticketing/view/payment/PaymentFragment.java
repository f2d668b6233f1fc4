/*
 * Drives the payment step of a booking: a three-tab menu (card, points, reservation) changes which
 * panels are visible and asks the presenter to start card payment, fetch required points or fetch
 * price freeze options. The presenter answers through the PaymentContract.View callbacks, such as
 * showPaymentWebView, showRequiredPoints, showPriceFreezingOptions, purchasedPriceFreeze and
 * gotoPaymentSummary, which update the same fields the menu reads. Shared state includes
 * selectedMenuIndex, reservation, selectedPriceFreezeOptionIndex (-1 meaning no option) and
 * paymentReferenceId; part of it is saved in onSaveInstanceState and restored in onCreate. The
 * presenter is attached in onResume and again in onActivityResult, and detached in onStop. Card
 * payment loads a URL in an embedded WebView with the stored cookies and, once a page whose URL
 * contains "SapayResult" finishes, asks the presenter for the result using paymentReferenceId.
 */
package com.lorvano.ticketing.view.payment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.data.shared.TokenManager;
import com.lorvano.ticketing.domain.model.AvailableDiscount;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.GeneralTermsAndRulesEnum;
import com.lorvano.ticketing.domain.model.OperationType;
import com.lorvano.ticketing.domain.model.PassengerTypeEnum;
import com.lorvano.ticketing.domain.model.PaymentOption;
import com.lorvano.ticketing.domain.model.Price;
import com.lorvano.ticketing.domain.model.PriceFreezingOption;
import com.lorvano.ticketing.domain.model.PriceOverview;
import com.lorvano.ticketing.domain.model.RequiredPointsResponse;
import com.lorvano.ticketing.model.BookingOperationType;
import com.lorvano.ticketing.model.PaymentInfo;
import com.lorvano.ticketing.util.AppUtils;
import com.lorvano.ticketing.util.DateTimeUtil;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.util.FragmentUtils;
import com.lorvano.ticketing.util.ParcelUtils;
import com.lorvano.ticketing.util.SpanUtil;
import com.lorvano.ticketing.util.StringUtils;
import com.lorvano.ticketing.view.BaseActivity;
import com.lorvano.ticketing.view.OnItemSelectListener;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.booking.BookingFragment;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginActivity;
import com.lorvano.ticketing.view.loyalty.signup.LoyaltySignUpActivity;
import com.lorvano.ticketing.view.payment.discount.DiscountListAdapter;
import com.lorvano.ticketing.view.payment.pricefreeze.PriceFreezeValueListAdapter;
import com.lorvano.ticketing.view.searchlist.SearchListDialogFragment;
import com.lorvano.ticketing.view.summary.TicketSummaryFragment;
import com.lorvano.ticketing.view.threed.ThreeDomainPaymentWebViewActivity;
import com.lorvano.ticketing.view.widget.CustomCheckBox;
import com.lorvano.ticketing.view.widget.CustomMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

/**
 * Also acts as the click listener of the discount list, so selecting a discount row lands in
 * onItemSelect.
 */
public class PaymentFragment extends BookingFragment implements PaymentContract.View, OnItemSelectListener<AvailableDiscount> {

    // CONSTANTS
    public static final int REQ_3D_PAYMENT = 100;
    /**
     * Bundle keys written in onSaveInstanceState and read back in onCreate; the reference id key
     * is written only when the id is non-null, which is why restoring checks containsKey first.
     */
    public static final String STATE_RESERVATION = "state:reservation";
    public static final String STATE_PAYMENT_INFO = "state:paymentInfo";
    public static final String STATE_PRICE_FREEZE_PRICE = "state:priceFreezePrice";
    public static final String STATE_SELECTED_MENU_INDEX = "state:selectedMenuIndex";
    public static final String STATE_PAYMENT_REFERENCE_ID = "state:referenceId";

    // VIEW FIELDS
    @BindView(R.id.chkAgreeTerms)
    public CustomCheckBox chkAgreeTerms;
    @BindView(R.id.tvGeneralRules)
    public TextView tvGeneralRules;
    @BindView(R.id.lnPriceFreeze)
    public LinearLayout lnPriceFreeze;
    @BindView(R.id.tvPriceFreeze)
    public TextView tvPriceFreeze;
    @BindView(R.id.imgPriceFreezeArrow)
    public AppCompatImageView imgPriceFreezeArrow;
    @BindView(R.id.imgPriceFreezeClock)
    public AppCompatImageView imgPriceFreezeClock;
    @BindView(R.id.lnPriceFreezeSelect)
    public LinearLayout lnPriceFreezeSelect;
    @BindView(R.id.tvSelectedPriceFreezeOption)
    public TextView tvSelectedPriceFreezeOption;
    @BindView(R.id.rltAgree)
    public RelativeLayout rltAgree;
    @BindView(R.id.menuPayment)
    public CustomMenu menuPayment;
    @BindView(R.id.wvPayment)
    public WebView wvPayment;
    @BindView(R.id.lnReservation)
    public LinearLayout lnReservation;
    @BindView(R.id.lnRequiredPoints)
    public LinearLayout lnRequiredPoints;
    @BindView(R.id.tvReservation)
    public TextView tvReservation;
    @BindView(R.id.lnCreditCard)
    public LinearLayout lnCreditCard;
    @BindView(R.id.tv_current_points)
    public TextView tvCurrentPoints;
    @BindView(R.id.tv_total_points_needed)
    public TextView tvTotalPointsNeeded;
    @BindView(R.id.tv_remaining_points)
    public TextView tvRemainingPoints;
    @BindView(R.id.img_ssl_secure)
    public AppCompatImageView imgSslSecure;
    @BindView(R.id.lnDiscount)
    public LinearLayout lnDiscount;
    @BindView(R.id.rcwDiscountList)
    public RecyclerView rcwDiscountList;
    @BindView(R.id.tvPriceFreezeSelected)
    public TextView tvPriceFreezeSelected;
    @BindView(R.id.nsPayment)
    public NestedScrollView nsPayment;

    // VARS
    @Nullable public PriceFreezeValueListAdapter priceFreezeValueListAdapter = null;
    /**
     * Created on the first non-empty discount list and reused afterwards, so later lists only
     * replace its items.
     */
    public DiscountListAdapter discountListAdapter;
    /**
     * Same list instance is handed to the popup adapter; showPriceFreezingOptions refills it in
     * place with clear and addAll rather than replacing it.
     */
    public List<PriceFreezingOption> priceFreezingOptions = new ArrayList<>();
    /**
     * -1 means no price freeze option is chosen; isPriceFreezeSelected tests exactly this, the
     * popup sets it to the tapped row, and the reservation tab and a currency change without a
     * freeze reset it to -1.
     */
    public int selectedPriceFreezeOptionIndex = -1;
    /**
     * Milliseconds passed to setDuration for both the background dimming around the popup and the
     * fade-in of the selected option text.
     */
    public int PRICE_FREEZE_POPUP_ANIM_DURATION = 400;

    /**
     * True only while the reservation tab is active; onClickBookingContinueBtn checks it before
     * the menu index, so it decides whether continue makes a reservation.
     */
    public boolean reservation = false;
    public String selectedLoyaltyPaymentOptionId;
    public String paymentReferenceId;
    /**
     * -1 means no payment option; getSelectedPaymentOptions returns null in that case instead of
     * indexing paymentOptionList.
     */
    public int selectedPaymentOptionIndex = -1;
    public List<PaymentOption> paymentOptionList;
    /**
     * Restored from saved state and passed to menuPayment.refreshMenu; the menu listener writes it
     * only after running the branch for the new tab.
     */
    public int selectedMenuIndex = 0; // 0 - card , 1 - points, 2- reserve
    /**
     * Stays null until showRequiredPoints arrives; while null, continue on the points tab does
     * nothing and shows no error.
     */
    public RequiredPointsResponse requiredPointsResponse = null;
    public AlertDialog dialogLoyaltyMember;
    public boolean isPurchasePriceFreezeActive = false; // set when a price freeze is chosen outside a price freeze booking

    /**
     * The option object for selectedPriceFreezeOptionIndex, read back from the popup adapter; it
     * is what purchasePriceFreeze receives.
     */
    public PriceFreezingOption selectedPriceFreezeOption;

    // DEPS
    public PaymentContract.Presenter presenter;
    /**
     * Source of the cookie strings copied into the WebView cookie store before the payment page
     * loads.
     */
    public TokenManager tokenManager;
    public Gson gson;

    // DATA
    public PaymentInfo paymentInfo;
    /**
     * Total to pay for the chosen freeze option, computed in updateSelectedPriceFreezeOption from
     * the passengers and the option; kept across recreation through STATE_PRICE_FREEZE_PRICE.
     */
    public Price priceFreezePrice;

    /**
     * Starts with an empty argument bundle; all booking data is read later through the booking
     * activity.
     */
    public static PaymentFragment newInstance() {
        Bundle args = new Bundle();
        PaymentFragment fragment = new PaymentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_payment;
    }

    @Override
    public int getToolbarTitle() {
        return R.string.page_title_payment;
    }

    @Override
    public boolean getCurrencyChange() {
        return true;
    }

    /**
     * With saved state, every saved field is put back; on a fresh start a new PaymentInfo is
     * created and the reservation flag is cleared. selectedPriceFreezeOptionIndex is not part of
     * the saved state, so it starts at -1 after recreation.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            reservation = savedInstanceState.getBoolean(STATE_RESERVATION);
            paymentInfo = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_PAYMENT_INFO));
            priceFreezePrice = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_PRICE_FREEZE_PRICE));
            selectedMenuIndex = savedInstanceState.getInt(STATE_SELECTED_MENU_INDEX);
            // The key is missing when no reference id existed at save time, so the field keeps its
            // null default.
            if (savedInstanceState.containsKey(STATE_PAYMENT_REFERENCE_ID))
                paymentReferenceId = savedInstanceState.getString(STATE_PAYMENT_REFERENCE_ID);
        } else {
            paymentInfo = new PaymentInfo();
            reservation = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views are used only after super.onCreateView has built the layout; nested scrolling
        // is turned off so the discount list scrolls together with the surrounding
        // NestedScrollView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        rcwDiscountList.setLayoutManager(new LinearLayoutManager(getContext()));
        rcwDiscountList.setNestedScrollingEnabled(false);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with destroyView in onStop, so each time the fragment returns to the foreground
        // the presenter gets this view back.
        presenter.setView(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Menu entries are created before the reservation entry can be removed, and the listener
        // is installed before the restored tab is applied with refreshMenu.
        super.onViewCreated(view, savedInstanceState);
        setupTopCustomMenu();
        // reservation is not offered for these booking operation types
        if (getBookingInformation().getBookingOperationType() == BookingOperationType.BUY_PNR || getBookingInformation().getBookingOperationType() == BookingOperationType.BUY_CHECKIN_SEAT || getBookingInformation().getBookingOperationType() == BookingOperationType.FREEZE_PRICE)
            menuPayment.removeMenu(getString(R.string.payment_top_btn_reservation));
        initMenuListener();
        menuPayment.refreshMenu(selectedMenuIndex);
        initContinueText();
        initAgreementText();
        setReservationLimit();
        // The toolbar currency comes from the first entry of the booking's total amount list, the
        // same entry every payment call below uses.
        getBaseActivity().setCurrencyText(getBookingInformation().getBooking().getPriceOverview().getTotalAmount().get(0).getCurrency());
        initFieldListener();
        // Besides that, price freeze options are fetched here only when the restored tab is index
        // 2 and the booking operation is FREEZE_PRICE.
        getCreditCardPaymentOptionsAndDiscounts();

    }

    /**
     * Despite the name, the only request made here is for price freeze options, in the currency of
     * the first total amount.
     */
    private void getCreditCardPaymentOptionsAndDiscounts() {
        if (selectedMenuIndex == 2 && (getBookingInformation().getBookingOperationType() == BookingOperationType.FREEZE_PRICE)) {
            presenter.getPriceFreezeOptions(getBooking(), getBooking().getPriceOverview().getTotalAmount().get(0).getCurrency());
        }

    }

    private void setReservationLimit() {
        // Converts the booking's ticket time limit to the reservation format and wraps it in the
        // confirmation text shown under the reservation tab.
        tvReservation.setText(SpanUtil.getReservationConfirmString(context(), DateTimeUtil.convertLocalDateTimeToReservation(getBooking().getTicketTimeLimit())));
    }

    private void initFieldListener() {
        getBaseActivity().getTvToolbarCurrency().setOnClickListener(v -> onClickChangeCurrency());
    }

    /**
     * Offers the presenter's currency list; after a pick, without a chosen freeze option the index
     * is reset and the booking currency is changed with the code upper-cased, while with a chosen
     * option the freeze is purchased again in the picked currency as given.
     */
    public void onClickChangeCurrency() {
        SearchListDialogFragment<String> fragmet = SearchListDialogFragment.newInstance(presenter.getCurrencies(), getString(R.string.availability_select_currency_header));
        fragmet.setOnItemClickListener((item, position) -> {
            fragmet.dismiss();
            if (!isPriceFreezeSelected()) {
                selectedPriceFreezeOptionIndex = -1;
                presenter.changeBookingCurrencyAndRefreshMenu(getBooking(), item.toUpperCase());
            } else {
                presenter.purchasePriceFreeze(selectedPriceFreezeOption, item);
            }
        });
        fragmet.show(getChildFragmentManager(), SearchListDialogFragment.class.getName());
    }

    /**
     * Each tab sets its own panel visibility, continue text and reservation flag, then triggers
     * the presenter call for that tab. For the card tab, a non-price-freeze booking always starts
     * card payment, while a price freeze booking starts it only once an option is chosen and
     * otherwise asks for the options first.
     */
    private void initMenuListener() {
        menuPayment.setMenuSelectListener(index -> {
            hidePaymentWebview();
            if (index == 0) {// index 0 card selected
                getBookingActivity().getLnTotalPrice().setVisibility(View.GONE);
                rltAgree.setVisibility(View.GONE);
                if (!getBookingInformation().isPriceFreeze()) {
                    hidePriceFreeze();
                    setContinueButtonText(R.string.payment_continue_buy_ticket);
                    if (!isPurchasePriceFreezeActive) {
                        initializePayment();
                        isPurchasePriceFreezeActive = false;
                    } else {
                        initializePayment();
                    }
                } else {
                    if (!isPriceFreezeSelected()) {
                        presenter.getPriceFreezeOptions(getBooking(), getBooking().getPriceOverview().getTotalAmount().get(0).getCurrency());
                    } else {
                        initializePayment();
                    }
                }
                lnReservation.setVisibility(View.GONE);
                lnCreditCard.setVisibility(View.VISIBLE);
                lnRequiredPoints.setVisibility(View.GONE);
                showSslSecure();
                reservation = false;
            } else if (index == 1) { // index 1 points selected
                showLnTotalPriceIfAvailPriceSelected();
                setContinueButtonText(R.string.payment_continue_buy_ticket);
                if (getBookingInformation().isPriceFreeze())
                    hidePriceFreeze();
                if (isPriceFreezeSelected()) {
                    setContinueButtonText(R.string.payment_continue_freeze_price);
                }
                lnReservation.setVisibility(View.GONE);
                lnCreditCard.setVisibility(View.GONE);
                rltAgree.setVisibility(View.GONE);
                hidePriceFreeze();
                showSslSecure();
                reservation = false;
                getBookingActivity().getLnTotalPrice().setVisibility(View.GONE);
                // Requests the points needed for the booking id and first total amount; the answer
                // is expected in showRequiredPoints or showLoyaltyMemberDialog.
                presenter.paymentPoints(getBookingInformation().getBooking().getBookingId(), getBookingInformation().getBooking().getPriceOverview().getTotalAmount().get(0));
            } else if (index == 2) {// index 2 reservation selected
                selectedPriceFreezeOptionIndex = -1;
                hidePriceFreeze();
                getBookingActivity().getLnTotalPrice().setVisibility(View.VISIBLE);
                rltAgree.setVisibility(View.VISIBLE);
                setContinueButtonText(R.string.payment_continue_reserve);
                hideSslSecure();
                lnCreditCard.setVisibility(View.GONE);
                lnReservation.setVisibility(View.VISIBLE);
                lnRequiredPoints.setVisibility(View.GONE);
                reservation = true;
                presenter.getPriceFreezeOptions(getBooking(), getBooking().getPriceOverview().getTotalAmount().get(0).getCurrency());
            }
            // Written after the branch, so code run inside a branch, such as showPriceFreeze,
            // still sees the previous tab.
            selectedMenuIndex = index;
        });
    }

    /**
     * Only acts for FREEZE_PRICE bookings: with no option chosen the total bar is hidden and the
     * points figures show dashes, with an option it shows the total bar; other booking types leave
     * everything unchanged.
     */
    private void showLnTotalPriceIfAvailPriceSelected() {
        if (getBookingActivity().getBookingInformation().getBookingOperationType() == BookingOperationType.FREEZE_PRICE && selectedPriceFreezeOptionIndex == -1) {
            getBookingActivity().getLnTotalPrice().setVisibility(View.GONE);
            tvRemainingPoints.setText("-");
            tvTotalPointsNeeded.setText("-");
            lnRequiredPoints.setVisibility(View.VISIBLE);
        } else if (getBookingActivity().getBookingInformation().getBookingOperationType() == BookingOperationType.FREEZE_PRICE && selectedPriceFreezeOptionIndex != -1) {
            getBookingActivity().getLnTotalPrice().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides any previous payment page before asking the presenter to initialize payment for the
     * booking id and the first total amount; the page is shown again only through
     * showPaymentWebView.
     */
    private void initializePayment() {
        wvPayment.setVisibility(View.GONE);
        presenter.initializePayment(getBooking().getBookingId(), getOperationType(), getBooking().getPriceOverview().getTotalAmount().get(0));
    }

    /**
     * Every payment initialization uses SELLPNR, whatever the booking operation type.
     */
    private OperationType getOperationType() {
        return OperationType.SELLPNR;
    }

    @Override
    public void setPaymentReferenceId(String paymentReferenceId) {
        this.paymentReferenceId = paymentReferenceId;
    }

    private void hidePaymentWebview() {
        wvPayment.setVisibility(View.GONE);
    }

    private void showSslSecure() {
        imgSslSecure.setVisibility(View.VISIBLE);
    }

    private void hideSslSecure() {
        imgSslSecure.setVisibility(View.GONE);
    }

    private void hidePriceFreeze() {
        lnPriceFreeze.setVisibility(View.GONE);
        tvSelectedPriceFreezeOption.setVisibility(View.GONE);
    }

    /**
     * Does nothing on the points tab, so a late presenter callback cannot show the freeze section
     * there; without a chosen option both option texts are blanked before being shown.
     */
    private void showPriceFreeze() {
        if (selectedMenuIndex != 1) {
            lnPriceFreeze.setVisibility(View.VISIBLE);
            if (!isPriceFreezeSelected()) {
                tvSelectedPriceFreezeOption.setText("");
                tvPriceFreezeSelected.setText("");
            }
            tvSelectedPriceFreezeOption.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a three-part text whose middle part is coloured blue and opens the payment general
     * rules page when tapped.
     */
    private void initAgreementText() {
        SpanUtil.createThreePartTextViewWithLink(context(), tvGeneralRules,
                getString(R.string.payment_rules_and_conditions_before_link),
                getString(R.string.payment_rules_and_conditions_link),
                getString(R.string.payment_rules_and_conditions_after_link),
                R.color.blue,
                () -> {
                    navigateGeneralTermsAndRules(GeneralTermsAndRulesEnum.PAYMENT, getString(R.string.page_title_general_rules_payment));
                    return null;
                });

    }

    /**
     * Returns null when no index is chosen or the list is absent; otherwise the index must be
     * within paymentOptionList.
     */
    private PaymentOption getSelectedPaymentOptions() {
        if (selectedPaymentOptionIndex == -1) {
            return null;
        } else {
            if (paymentOptionList != null)
                return paymentOptionList.get(selectedPaymentOptionIndex);
        }
        return null;
    }

    /**
     * FREEZE_PRICE bookings take precedence, so they show the freeze text even when the
     * reservation flag was restored as true.
     */
    private void initContinueText() {
        if (getBookingInformation().getBookingOperationType() == BookingOperationType.FREEZE_PRICE) {
            setContinueButtonText(R.string.payment_continue_freeze_price);
        } else if (reservation) {
            setContinueButtonText(R.string.payment_continue_reserve);
        } else {
            setContinueButtonText(R.string.payment_continue_buy_ticket);
        }
    }

    private boolean isAgreementChecked() {
        return chkAgreeTerms.isChecked();
    }

    @Override
    public void updatePriceInfoAfterChangeDiscount(PriceOverview priceOverview) {
        if (priceOverview != null) {
            getBooking().setPriceOverview(priceOverview);
            getBookingActivity().setBookingTotalPrice();
        }
    }

    @Override
    public void onItemSelect(AvailableDiscount availableDiscount, int position) {
        if (availableDiscount.isSelected()) {
            if (availableDiscount.isPromotionCodeRequired() && StringUtils.isEmpty(availableDiscount.getCode())) {
                showError(getString(R.string.payment_enter_discount_promotion_code));
            } else {
                AppUtils.hideKeyboardFrom(getContext(), getView());
                presenter.addAvailableDiscount(availableDiscount.getDiscountCode(), availableDiscount.getCode());
            }
        }
    }

    private boolean isPriceFreezeSelected() {
        return selectedPriceFreezeOptionIndex != -1;
    }

    /**
     * Creates the dropdown once per call and binds the selector click to it, so each new option
     * list replaces the previous popup. Each open builds a fresh adapter, marks the current choice
     * and dims and disables the screen behind; the dismiss listener undoes this.
     */
    private void setUpPriceFreezePopup(List<PriceFreezingOption> priceFreezingOptions) {
        View popupView = LayoutInflater.from(context()).inflate(R.layout.popup_price_freeze, null);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        RecyclerView rv = popupView.findViewById(R.id.recycler_view);
        TextView tvLastDateOfFrozenPrice = popupView.findViewById(R.id.tv_dropdown_last_date_of_frozen_price);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setHasFixedSize(true);
        lnPriceFreezeSelect.setOnClickListener(actionOpenPriceZoneMenu -> {
            // On a pick, the index and option are stored, the last-date text is updated and the
            // popup closes; for bookings that are not FREEZE_PRICE the card tab is selected and
            // isPurchasePriceFreezeActive set before the freeze is purchased in the booking's
            // current currency.
            priceFreezeValueListAdapter = new PriceFreezeValueListAdapter(context(), (freezeOption, index) -> {
                selectedPriceFreezeOptionIndex = index;
                selectedPriceFreezeOption = priceFreezeValueListAdapter.getItemList().get(selectedPriceFreezeOptionIndex);
                tvLastDateOfFrozenPrice.setText(String.format("%s %s", getString(R.string.payment_price_freeze_popup_last_date_of_frozen_price), DateTimeUtil.formatLocalDateTimeToSummaryFormat(getBooking().getTicketTimeLimit())));


                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                if (getBookingInformation().getBookingOperationType() != BookingOperationType.FREEZE_PRICE) {
                    isPurchasePriceFreezeActive = true;
                    menuPayment.selectMenu(0, true);
                }
                presenter.purchasePriceFreeze(selectedPriceFreezeOption, getBooking().getPriceOverview().getTotalAmount().get(0).getCurrency());
            });
            rv.setAdapter(priceFreezeValueListAdapter);
            priceFreezeValueListAdapter.setItemList(priceFreezingOptions);
            priceFreezeValueListAdapter.setSelectedValue(selectedPriceFreezeOptionIndex);
            if (isPriceFreezeSelected()) {
                tvLastDateOfFrozenPrice.setText(String.format("%s %s", getString(R.string.payment_price_freeze_popup_last_date_of_frozen_price),
                        DateTimeUtil.formatLocalDateTimeToSummaryFormat(getBooking().getTicketTimeLimit())));
            } else {
                tvLastDateOfFrozenPrice.setText(getString(R.string.payment_price_freeze_popup_last_date_of_frozen_price));
            }
            // The popup is built with MATCH_PARENT width but is resized here to the freeze section
            // and anchored directly below it.
            popupWindow.setFocusable(true);
            popupWindow.setWidth(lnPriceFreeze.getWidth());
            popupWindow.showAsDropDown(lnPriceFreeze, 0, 0);


            // While the dropdown is open, the payment page, scroll content, total bar and toolbar
            // are disabled and the activity layout fades to 30% opacity over
            // PRICE_FREEZE_POPUP_ANIM_DURATION.
            AppUtils.enableDisabledView(wvPayment, false);
            AppUtils.enableDisabledView(nsPayment, false);
            AppUtils.enableDisabledView(getBookingActivity().getLnTotalPrice(), false);
            AppUtils.enableDisabledView(getBaseActivity().getToolbar(), false);
            ((BaseActivity) getActivity()).coordinatorLayout.animate().alpha(0.3f).setDuration(PRICE_FREEZE_POPUP_ANIM_DURATION);
        });
        // Reverses every change made when the dropdown opened: re-enables the same four views and
        // fades the layout back to full opacity.
        popupWindow.setOnDismissListener(() -> {
            AppUtils.enableDisabledView(nsPayment, true);
            AppUtils.enableDisabledView(getBookingActivity().getLnTotalPrice(), true);
            AppUtils.enableDisabledView(getBaseActivity().getToolbar(), true);
            ((BaseActivity) getActivity()).coordinatorLayout.animate().alpha(1f).setDuration(PRICE_FREEZE_POPUP_ANIM_DURATION);
            AppUtils.enableDisabledView(wvPayment, true);
        });
        showPriceFreeze();
    }

    @Override
    public void showToolbarCurrencyBtn() {
        getBaseActivity().lnToolbarCurrency.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideToolbarCurrencyBtn() {
        getBaseActivity().lnToolbarCurrency.setVisibility(View.GONE);
    }

    @Override
    public void setToolbarCurrencyText(String s) {
        getBaseActivity().setCurrencyText(s);
    }

    @Override
    public void refreshMenu() {
        menuPayment.refreshMenu(selectedMenuIndex);
    }

    @Override
    public void saveLoyaltyPaymentOptionId(String selectedLoyaltyPaymentOptionId) {
        this.selectedLoyaltyPaymentOptionId = selectedLoyaltyPaymentOptionId;
    }

    @Override
    public void onClickBookingContinueBtn() {
        if (reservation) {
            if (isAgreementChecked()) {
                presenter.doReservation();
            } else {
                showError(R.string.payment_please_accept_general_rules_and_conditions);
            }
        } else if (selectedMenuIndex == 1) { // Point option
            if (requiredPointsResponse != null && requiredPointsResponse.isMilesEnough()) {
                presenter.payByPoints(getBookingInformation().getBooking().getBookingId(), requiredPointsResponse.getAmount(), requiredPointsResponse.getAmountInLocalCurrency(), requiredPointsResponse.getRequiredMiles(), selectedLoyaltyPaymentOptionId);
            } else if (requiredPointsResponse != null) {
                showError(R.string.payment_point_insufficient_points);
            }
        } else {
            if (!getBookingInformation().isPriceFreeze()) {
                presenter.initializePayment(getBooking().getBookingId(), getOperationType(), getBooking().getPriceOverview().getTotalAmount().get(0));
            } else {
                presenter.purchasePriceFreeze(getSelectedPriceFreezeOption(), getBooking().getPriceOverview().getTotalAmount().get(0).getCurrency());
            }
        }
    }

    @Override
    public void showPaymentWebView(String url) {
        setupWebview(url);
        if (getBookingInformation().getBookingOperationType() == BookingOperationType.FREEZE_PRICE) {
            showPriceFreeze();
        }
    }

    private void setupTopCustomMenu() {
        // The order of these labels defines the tab indexes 0 card, 1 points and 2 reservation
        // used throughout this class.
        menuPayment.createMenuList(new String[]{getString(R.string.payment_top_btn_credit_card), getString(R.string.payment_top_btn_points), getString(R.string.payment_top_btn_reservation)});
    }

    private void setupWebview(String url) {
        // JavaScript and cookies, third-party ones included, are enabled for this WebView, and
        // every stored cookie is set for the payment URL before loading it.
        wvPayment.getSettings().setJavaScriptEnabled(true);

        CookieManager.getInstance().setAcceptCookie(true);
        Set<String> cookies = tokenManager.getCookies();
        CookieManager.getInstance().setAcceptThirdPartyCookies(wvPayment, true);
        if (!cookies.isEmpty()) {
            for (String cookie : cookies) {
                CookieManager.getInstance().setCookie(url, cookie);
            }
        }
        wvPayment.setWebViewClient(new WebViewClient() {
            // Every finished page is logged, but only a URL containing SapayResult ends the flow:
            // the page is hidden, the surrounding views are disabled and the result is requested
            // with the stored reference id, currency and freeze flag.
            @Override
            public void onPageFinished(WebView view, final String url) {
                super.onPageFinished(view, url);
                Timber.d("Url %s", url);
                if (url.contains("SapayResult")) { // only retrieve the payment result once the SapayResult page has loaded
                    Timber.d("Page load finish SapayResult");
                    if (wvPayment != null) {
                        wvPayment.setVisibility(View.GONE);
                    }
                    AppUtils.enableDisabledView(nsPayment, false);
                    AppUtils.enableDisabledView(getBookingActivity().getLnTotalPrice(), false);
                    AppUtils.enableDisabledView(getBaseActivity().getToolbar(), false);
                    presenter.retrievePaymentResult(paymentReferenceId,
                            getBooking().getPriceOverview().getTotalAmount().get(0).getCurrency(),
                            isPriceFreezeSelected());
                }
            }
        });
        wvPayment.loadUrl(url);
        // The agreement row is hidden so that only the payment page is shown under the menu.
        rltAgree.setVisibility(View.GONE);
        wvPayment.setVisibility(View.VISIBLE);
    }

    @Override
    public void purchasedPriceFreeze() {
        priceFreezeValueListAdapter.setSelectedValue(selectedPriceFreezeOptionIndex);
        updateSelectedPriceFreezeOption(priceFreezingOptions.get(selectedPriceFreezeOptionIndex));
        imgPriceFreezeClock.setImageResource(R.drawable.ic_alarm_clock);
        imgPriceFreezeArrow.setImageResource(R.drawable.ic_down_arrow_blue);
        tvPriceFreezeSelected.setText(String.format("%s %s - %s",
                priceFreezingOptions.get(selectedPriceFreezeOptionIndex).getDuration(),
                getString(R.string.payment_price_freeze_duration_hours),
                FlightUtils.getPriceToStringWithCurrency(FlightUtils.getPriceFromPricePerPassListByPassType(priceFreezingOptions.get(selectedPriceFreezeOptionIndex).getPrices(), PassengerTypeEnum.ADLT))));

        setContinueButtonText(R.string.payment_continue_freeze_price);
        setToolbarCurrencyText(getBooking().getPriceOverview().getTotalAmount().get(0).getCurrency());
        initializePayment();
    }

    private void updateSelectedPriceFreezeOption(PriceFreezingOption selectedPriceFreezeOption) {
        // Stores the option, fades in its last-date text from fully transparent over the animation
        // duration, and computes the freeze price for all passengers.
        setSelectedPriceFreezeOption(selectedPriceFreezeOption);
        tvSelectedPriceFreezeOption.setAlpha(0f);

        tvPriceFreezeSelected.setText(String.format("%s %s - %s",
                selectedPriceFreezeOption.getDuration(),
                getString(R.string.payment_price_freeze_duration_hours),
                FlightUtils.getPriceToStringWithCurrency(FlightUtils.getPriceFromPricePerPassListByPassType(selectedPriceFreezeOption.getPrices(), PassengerTypeEnum.ADLT))));
        tvSelectedPriceFreezeOption.setText(String.format("%s %s",
                getString(R.string.payment_price_freeze_last_date_of_frozen_price),
                DateTimeUtil.formatLocalDateTimeToSummaryFormat(getBooking().getTicketTimeLimit())));
        tvSelectedPriceFreezeOption.animate().alpha(1f).setDuration(PRICE_FREEZE_POPUP_ANIM_DURATION);
        setPriceFreezePrice(
                FlightUtils.getTotalPriceToPayFromFreezePriceOptions(getBooking().getPassengers(), getSelectedPriceFreezeOption()));
        // Replaces the booking's total amount list with the single freeze price, so later calls
        // reading getTotalAmount().get(0), such as initializePayment, charge the freeze price.
        getBookingActivity().getBookingInformation().getBooking().getPriceOverview().setTotalAmount(Arrays.asList(getPriceFreezePrice()));
        getBookingActivity().setBookingTotalPrice(FlightUtils.getPriceToStringWithCurrency(getPriceFreezePrice()));
    }

    @Override
    public void showLoyaltyMemberDialog() {
        lnRequiredPoints.setVisibility(View.GONE);
        AlertDialog.Builder builder = new AlertDialog.Builder(context());
        LayoutInflater inflater = LayoutInflater.from(context());
        View view = inflater.inflate(R.layout.dialog_login_signup, null);

        AppCompatButton btnSignUp = view.findViewById(R.id.btn_sign_up);
        AppCompatButton btnLogin = view.findViewById(R.id.btn_login);

        builder.setView(view);
        dialogLoyaltyMember = builder.create();
        dialogLoyaltyMember.show();

        DialogUtil.setDialogTransparent(dialogLoyaltyMember);
        DialogUtil.setDialogSize(dialogLoyaltyMember, 0.9f, 0);

        btnLogin.setOnClickListener(view1 -> {
            if (dialogLoyaltyMember != null && dialogLoyaltyMember.isShowing()) {
                Intent intent = new Intent(getActivity(), LoyaltyLoginActivity.class);
                intent.setAction("LoginToFinish");
                startActivityForResult(intent, LoyaltyLoginActivity.REQUEST_LOGIN);
            }
        });
        btnSignUp.setOnClickListener(view1 -> {
            if (dialogLoyaltyMember != null && dialogLoyaltyMember.isShowing()) {
                Intent intent = new Intent(getActivity(), LoyaltySignUpActivity.class);
                intent.putExtra("extra:isMainLoyalty", false);
                getActivity().startActivity(intent);
            }
        });
    }

    @Override
    public void updateBooking(Booking bookingItem) {
        getBookingInformation().setBooking(bookingItem);
        getBookingActivity().setBookingTotalPrice();
    }

    @Override
    public void showAvailableDiscounts(List<AvailableDiscount> availableDiscounts) {
        if (!availableDiscounts.isEmpty()) {
            lnDiscount.setVisibility(View.VISIBLE);
            if (discountListAdapter == null) {
                discountListAdapter = new DiscountListAdapter(getContext(), this);
                rcwDiscountList.setAdapter(discountListAdapter);
            }
            discountListAdapter.setItemList(availableDiscounts);
        } else {
            lnDiscount.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPriceFreezingOptions(List<PriceFreezingOption> priceFreezingOptionList) {
        if (priceFreezingOptionList != null && priceFreezingOptionList.size() > 0) {
            priceFreezingOptions.clear();
            priceFreezingOptions.addAll(priceFreezingOptionList);
            setUpPriceFreezePopup(priceFreezingOptions);
            tvPriceFreeze.setVisibility(View.VISIBLE);
            tvSelectedPriceFreezeOption.setVisibility(View.VISIBLE);
            showPriceFreeze();
        } else {
            tvPriceFreeze.setVisibility(View.GONE);
            tvSelectedPriceFreezeOption.setVisibility(View.GONE);
        }
    }

    @Override
    public void setAppliedDiscountCode(String code) {
        getBookingInformation().setAppliedDiscountCode(code);
    }

    @Override
    public void showRequiredPoints(RequiredPointsResponse response) {
        requiredPointsResponse = response;
        lnRequiredPoints.setVisibility(View.VISIBLE);
        tvCurrentPoints.setText(FlightUtils.formatLoyaltyPoints(response.getTotalMiles()));
        tvTotalPointsNeeded.setText(FlightUtils.formatLoyaltyPoints(response.getRequiredMiles()));
        tvRemainingPoints.setText(FlightUtils.formatLoyaltyPoints(response.getTotalMiles().subtract(response.getRequiredMiles())));
        if (getBookingActivity().getBookingInformation().getBookingOperationType() == BookingOperationType.FREEZE_PRICE && selectedPriceFreezeOptionIndex == -1) {
            getBookingActivity().getLnTotalPrice().setVisibility(View.GONE);
            tvRemainingPoints.setText("-");
            tvTotalPointsNeeded.setText("-");
            lnRequiredPoints.setVisibility(View.VISIBLE);

        } else {
            showLnTotalPriceIfAvailPriceSelected();
            getBookingActivity().getLnTotalPrice().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void gotoPaymentSummary(boolean isPriceFreeze) {
        if (getActivity() == null) {
            return;
        }
        if (getBookingInformation().getBookingOperationType() == BookingOperationType.BUY_CHECKIN_SEAT) {
            getBookingActivity().navigateToCheckInPassenger(true);
        } else {
            FragmentUtils.replaceFragment(getFragmentManager(), TicketSummaryFragment.newInstance(isPriceFreeze), TicketSummaryFragment.class.getSimpleName());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.setView(this);
        if (requestCode == REQ_3D_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.retrievePaymentResult(paymentReferenceId,
                        getBooking().getPriceOverview().getTotalAmount().get(0).getCurrency(),
                        isPriceFreezeSelected());
            } else if (resultCode == ThreeDomainPaymentWebViewActivity.RES_CODE_FAIL) {
                showError(context().getString(R.string.payment_operation_error));
            } else if (resultCode == ThreeDomainPaymentWebViewActivity.RES_CODE_CONNECTION_FAIL) {
                showError(getString(R.string.payment_internet_connection_error));
            } else if (resultCode == Activity.RESULT_CANCELED) {
                showError(getString(R.string.payment_operation_canceled_by_user_error));
            }
        } else if (requestCode == LoyaltyLoginActivity.REQUEST_LOGIN && resultCode == Activity.RESULT_OK) { // loyalty login finished
            if (dialogLoyaltyMember != null && dialogLoyaltyMember.isShowing()) {
                dialogLoyaltyMember.dismiss();
            }
            showLnTotalPriceIfAvailPriceSelected();
            menuPayment.refreshMenu(selectedMenuIndex);
            getBookingActivity().getLnTotalPrice().setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onStop() {
        presenter.destroyView();
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(STATE_RESERVATION, reservation);
        outState.putParcelable(STATE_PAYMENT_INFO, ParcelUtils.wrap(paymentInfo));
        outState.putParcelable(STATE_PRICE_FREEZE_PRICE, ParcelUtils.wrap(priceFreezePrice));
        outState.putInt(STATE_SELECTED_MENU_INDEX, selectedMenuIndex);
        if (paymentReferenceId != null)
            outState.putString(STATE_PAYMENT_REFERENCE_ID, paymentReferenceId);
        super.onSaveInstanceState(outState);
    }

    public Price getPriceFreezePrice() {
        return priceFreezePrice;
    }

    public void setPriceFreezePrice(Price priceFreezePrice) {
        this.priceFreezePrice = priceFreezePrice;
    }

    public PriceFreezingOption getSelectedPriceFreezeOption() {
        return selectedPriceFreezeOption;
    }

    public void setSelectedPriceFreezeOption(PriceFreezingOption selectedPriceFreezeOption) {
        this.selectedPriceFreezeOption = selectedPriceFreezeOption;
    }

    public String getPaymentReferenceId() {
        return paymentReferenceId;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

}
