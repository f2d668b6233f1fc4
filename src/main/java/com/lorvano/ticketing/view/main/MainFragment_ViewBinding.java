/*
 * Binds a MainFragment's widgets and click handlers from an inflated layout root. The constructor
 * looks up each required view by id, stores it in the matching fragment field, and attaches a
 * debounced listener that forwards clicks to the fragment's method. The six View fields keep the
 * clicked views so unbind can later detach their listeners. unbind works only once: it nulls the
 * fragment's view fields and every listener, so neither the fragment nor this binding keeps
 * holding the old view tree.
 */
package com.lorvano.ticketing.view.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class MainFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public MainFragment target;

    /**
     * Kept only so unbind can remove the listener; the book-a-flight view and the four buttons
     * have no fragment field, so these are the only references to them.
     */
    public View rltMemberInfoView;
    public View llBookAFlightView;
    public View btnOnlineCheckinView;
    public View btnManageBookingView;
    public View btnLoginView;
    public View btnSignUpView;

    public MainFragment_ViewBinding(final MainFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if source has no view with this id or the view is not of
        // the given class; the quoted text names the field in that error.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
        target.tvOnurExtraSubtext = Utils.findRequiredViewAsType(source, R.id.tv_home_onurextra_subtext, "field 'tvOnurExtraSubtext'", TextView.class);
        // One lookup serves both the field and the click binding, so the description names both;
        // castView then checks the type separately.
        View view = Utils.findRequiredView(source, R.id.rlt_member_info, "field 'rltMemberInfo' and method 'onClickMemberInfo'");
        target.rltMemberInfo = Utils.castView(view, R.id.rlt_member_info, "field 'rltMemberInfo'", RelativeLayout.class);
        rltMemberInfoView = view;
        // The debouncing listener ignores repeat clicks that arrive in quick succession, so a fast
        // double tap calls onClickMemberInfo once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMemberInfo();
            }
        });
        target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tv_welcome, "field 'tvWelcome'", TextView.class);
        target.tvMiles = Utils.findRequiredViewAsType(source, R.id.tv_miles, "field 'tvMiles'", TextView.class);
        // Bound only for its click; no fragment field receives this view.
        view = Utils.findRequiredView(source, R.id.ll_book_a_flight, "method 'bookAFlightOnClick'");
        llBookAFlightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bookAFlightOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_online_checkin, "method 'onlineCheckinOnClick'");
        btnOnlineCheckinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onlineCheckinOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_manage_booking, "method 'manageBookingOnClick'");
        btnManageBookingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.manageBookingOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClickLogin'");
        btnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLogin();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sign_up, "method 'onClickSignUp'");
        btnSignUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSignUp();
            }
        });
    }

    @Override
    public void unbind() {
        MainFragment target = this.target;
        // A second unbind finds target already null and fails here rather than touching cleared
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.llLogin = null;
        target.tvOnurExtraSubtext = null;
        target.rltMemberInfo = null;
        target.tvWelcome = null;
        target.tvMiles = null;

        // Listeners are removed as well as references because each anonymous listener holds
        // target, which would otherwise stay reachable from the view tree.
        rltMemberInfoView.setOnClickListener(null);
        rltMemberInfoView = null;
        llBookAFlightView.setOnClickListener(null);
        llBookAFlightView = null;
        btnOnlineCheckinView.setOnClickListener(null);
        btnOnlineCheckinView = null;
        btnManageBookingView.setOnClickListener(null);
        btnManageBookingView = null;
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
        btnSignUpView.setOnClickListener(null);
        btnSignUpView = null;
    }
}
