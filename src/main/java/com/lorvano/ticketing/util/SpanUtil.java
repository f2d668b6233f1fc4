/*
 * Builds styled text for text views. One method writes a three-part message into a TextView and
 * makes its middle word tappable. The others return a new SpannableStringBuilder, made by joining
 * resource strings around one highlighted or enlarged piece, usually a name, a date, a record
 * locator or a points total. Dates go through DateTimeUtil, points through FlightUtils and names
 * through StringUtils, so their formats come from those helpers.
 */
package com.lorvano.ticketing.util;

import android.content.Context;
import android.graphics.Color;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.MemberProfile;

import org.threeten.bp.LocalDateTime;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

import timber.log.Timber;

public class SpanUtil {

    public static void createThreePartTextViewWithLink(Context context, TextView tv, String message, String link, String message2, int linkColorId, Callable<Void> linkCallable) {
        // The text is message, a space, link, a space and message2. The link therefore starts at
        // message.length() + 1. For example, "Read" plus "terms" gives a span from 5 to 10.
        SpannableString spannableString = new SpannableString(String.format("%s %s %s", message, link, message2));

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // An exception from the callable is passed to Timber.e instead of escaping the
                // click handler.
                try {
                    linkCallable.call();
                } catch (Exception e) {
                    Timber.e(e);
                }
            }

            // The base call applies the view's link colour and underline; underline is then set
            // again explicitly.
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };
        spannableString.setSpan(clickableSpan, message.length() + 1, message.length() + link.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what passes taps to the ClickableSpan, and the transparent
        // highlight hides the pressed background.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setHighlightColor(Color.TRANSPARENT);
        // The colour set here is the one the span's base updateDrawState reads.
        tv.setLinkTextColor(ContextCompat.getColor(context, linkColorId));
        tv.setText(spannableString);
    }

    public static SpannableStringBuilder getMemberMilesString(Context context, BigDecimal points) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        SpannableString welcomeSpannableString = new SpannableString(context.getString(R.string.homepage_loyalty_logged_in_you_have));
        spannableStringBuilder.append(welcomeSpannableString)
                .append("\n");

        String pointsString = FlightUtils.formatLoyaltyPoints(points);
        SpannableString memberSpannableString = new SpannableString(pointsString);
        // Only the points number is enlarged to the text_size_22 dimension; the label lines keep
        // the view's size.
        memberSpannableString.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.text_size_22)), 0, memberSpannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(memberSpannableString);

        String milePoint = context.getString(R.string.homepage_loyalty_logged_in_mile_points).trim();
        // The line is added only when the label is not blank after trimming, but the untrimmed
        // label is what gets appended.
        if (!milePoint.isEmpty()) {
            spannableStringBuilder.append("\n");
            SpannableString milePointSpannableString = new SpannableString(context.getString(R.string.homepage_loyalty_logged_in_mile_points));
            spannableStringBuilder.append(milePointSpannableString);
        }
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder getPurchaseTimeString(Context context, LocalDateTime creationTime) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        SpannableString firstPartSpannableString = new SpannableString(context.getString(R.string.purchase_reservation_message_part_1));
        spannableStringBuilder.append(firstPartSpannableString)
                .append(" ");

        // The result reads part one, a space, the coloured date, a space, and then part two.
        String dateString = DateTimeUtil.convertLocalDateTimeToReservation(creationTime);
        SpannableString timeSpannableString = new SpannableString(dateString);
        timeSpannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.manage_booking_purchase_text_color)), 0, timeSpannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(timeSpannableString);

        SpannableString secondPartSpannableString = new SpannableString(context.getString(R.string.purchase_reservation_message_part_2));
        spannableStringBuilder.append(" ")
                .append(secondPartSpannableString);
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder getReservationConfirmString(Context context, String recordLocator) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        SpannableString firstPartSpannableString = new SpannableString(context.getString(R.string.payment_reservation_desc_part1));
        spannableStringBuilder.append(firstPartSpannableString)
                .append(" ");

        SpannableString recordLocatorSpannableString = new SpannableString(recordLocator);
        // Only the record locator is coloured; the text around it keeps the view's colour.
        recordLocatorSpannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.payment_reservation_confirm_text)), 0, recordLocatorSpannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(recordLocatorSpannableString);

        SpannableString secondPartSpannableString = new SpannableString(context.getString(R.string.payment_reservation_desc_part2));
        spannableStringBuilder.append(" ")
                .append(secondPartSpannableString);
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder getTicketPurchaseTimeString(Context context, LocalDateTime creationTime) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        // Matches getPurchaseTimeString, except that a line break separates part one from the
        // date.
        SpannableString firstPartSpannableString = new SpannableString(context.getString(R.string.ticket_summary_reservation_success_part_1));
        spannableStringBuilder.append(firstPartSpannableString)
                .append("\n");

        String dateString = DateTimeUtil.convertLocalDateTimeToReservation(creationTime);
        SpannableString timeSpannableString = new SpannableString(dateString);
        timeSpannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.ticket_summary_reservation_message_date_color)), 0, timeSpannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(timeSpannableString);

        SpannableString secondPartSpannableString = new SpannableString(context.getString(R.string.ticket_summary_reservation_success_part_2));
        spannableStringBuilder.append(" ")
                .append(secondPartSpannableString);
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder getWelcomeString(Context context, MemberProfile memberProfile) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        SpannableString welcomeSpannableString = new SpannableString(context.getString(R.string.homepage_loyalty_logged_in_welcome));
        spannableStringBuilder.append(welcomeSpannableString)
                .append("\n");

        SpannableString memberSpannableString = new SpannableString(StringUtils.getMemberFullName(memberProfile));
        // Unlike the other builders, this span is inclusive, so text a caller adds at the end of
        // the returned builder is also enlarged.
        memberSpannableString.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.text_size_22)), 0, memberSpannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringBuilder.append(memberSpannableString);
        return spannableStringBuilder;
    }

}
