/*
 * Defines each loyalty menu entry by tying it to three values: the class name of a fragment class,
 * a label string resource and an icon drawable resource. Each constant keeps the fragment as a
 * class-name String, not a Class. The getters return the three stored values unchanged.
 */
package com.lorvano.ticketing.model;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.loyalty.member.missingpoints.LoyaltyMissingPointsFragment;
import com.lorvano.ticketing.view.loyalty.member.mypoints.LoyaltyMyPointsFragment;
import com.lorvano.ticketing.view.loyalty.member.mytickets.LoyaltyMyTicketsFragment;
import com.lorvano.ticketing.view.loyalty.member.profile.LoyaltyProfileFragment;
import com.lorvano.ticketing.view.reservation.ReservationSearchFragment;

public enum LoyaltyMenuType {
    /**
     * CHECK_IN points to the reservation search fragment, not a loyalty member fragment like the
     * other four.
     */
    CHECK_IN(ReservationSearchFragment.class.getName(), R.string.loyalty_menu_online_check_in, R.drawable.ic_loyalty_online_checkin),
    MY_TICKETS(LoyaltyMyTicketsFragment.class.getName(), R.string.loyalty_menu_online_my_tickets, R.drawable.ic_loyalty_my_tickets),
    MEMBER_INFO(LoyaltyProfileFragment.class.getName(), R.string.loyalty_menu_online_member_info, R.drawable.ic_loyalty_member),
    MY_POINTS(LoyaltyMyPointsFragment.class.getName(), R.string.loyalty_menu_online_my_points, R.drawable.ic_loyalty_my_points),
    MISSING_POINTS(LoyaltyMissingPointsFragment.class.getName(), R.string.loyalty_menu_online_missing_points, R.drawable.ic_loyalty_missing_points);

    /**
     * Set from Class.getName(), so MEMBER_INFO holds the fully qualified name of
     * LoyaltyProfileFragment.
     */
    public String fragmentName;

    public int stringRes;
    public int iconRes;

    LoyaltyMenuType(String fragmentName, int stringRes, int iconRes) {
        this.fragmentName = fragmentName;
        this.stringRes = stringRes;
        this.iconRes = iconRes;
    }

    public String getFragmentName() {
        return fragmentName;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getStringRes() {
        return stringRes;
    }
}
