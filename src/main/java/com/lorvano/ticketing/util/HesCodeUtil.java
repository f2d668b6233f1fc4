/*
 * Static, stateless helpers for the HES code check in ticketing. They copy national ID numbers
 * from passenger documents into the social security field, decide whether any passenger needs a
 * check, read and reset the per-passenger results of a CheckHesCodeByPassengerResponse, and build
 * the dialog title that names a passenger in red. They also open the HES notice dialog and the HES
 * information web page. The list-based methods change the objects passed to them in place rather
 * than returning copies.
 */
package com.lorvano.ticketing.util;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.CheckHesCodeByPassengerResponse;
import com.lorvano.ticketing.domain.model.Document;
import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.model.PassengerHesCodeResponseItem;
import com.lorvano.ticketing.domain.model.PassengerTypeEnum;
import com.lorvano.ticketing.view.GeneralWebView;

import java.util.List;

public class HesCodeUtil {
    /**
     * The lowercased language code is appended to this base by showHesInformationPage.
     */
    public static final String HES_INFORMATION_URL = "https://booking.example/web/HesInfo.xhtml?language=";

    /**
     * For each passenger, the id of each NATIONAL_ID document is copied into the social security
     * number, so if there are several, the last one wins. Passengers with a null document list are
     * left unchanged.
     */
    public static void addSocialSecurityNoToPassengers(List<Passenger> passengerList) {
        for (Passenger passenger : passengerList) {
            if (passenger.getDocuments() != null) {
                for (Document document : passenger.getDocuments()) {
                    if (document.getDocType() != null &&
                            document.getDocType().equals(Document.DocumentType.NATIONAL_ID)) {
                        passenger.setSocialSecurityNo(document.getDocId());
                    }
                }
            }
        }
    }

    /**
     * Stops at the first passenger that is not suitable; an empty result list gives true.
     */
    public static boolean checkAllSuitableForTicketing(CheckHesCodeByPassengerResponse checkHesCodeResponse) {
        boolean allSuitableForTicketing = true;

        for (PassengerHesCodeResponseItem passengerHesCodeResponseModel : checkHesCodeResponse.getPassengerHesCodeResponseItemList()) {
            if (!passengerHesCodeResponseModel.getSuitableForTicketing()) {
                allSuitableForTicketing = false;
                break;
            }
        }

        return allSuitableForTicketing;
    }

    /**
     * Blanks each item's HES code and destination address to empty strings in place, then returns
     * the same response object it was given.
     */
    public static CheckHesCodeByPassengerResponse clearAllHesCodeAndDestinationAddress(CheckHesCodeByPassengerResponse checkHesCodeResponse) {
        for (PassengerHesCodeResponseItem passengerHesCodeResponseModel : checkHesCodeResponse.getPassengerHesCodeResponseItemList()) {
            passengerHesCodeResponseModel.setHesCode("");
            passengerHesCodeResponseModel.setDestinationAddress("");
        }

        return checkHesCodeResponse;
    }

    /**
     * Returns true as soon as one passenger has country "tr" (case ignored) and is not of type
     * INFT. Example: [adult "TR"] gives true, while [INFT "tr", adult "de"] gives false.
     */
    public static boolean isHesCodePassengerExists(List<Passenger> passengers) {
        boolean countryTrExists = false;

        for (Passenger passenger : passengers) {
            if (passenger.getCountry().equalsIgnoreCase("tr") && (passenger.getPassengerType() != PassengerTypeEnum.INFT)) {
                countryTrExists = true;
                break;
            }
        }

        return countryTrExists;
    }

    /**
     * The name and surname, each followed by a space, are coloured red across their whole length.
     * Example: "Ada" and "Lee" give the span "Ada Lee ", coloured from 0 to 8.
     */
    public static SpannableStringBuilder getCheckHesCodePassengerTitle(Context context, String passengerName, String passengerSurname, String tckn) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        ssb.append(context.getString(R.string.check_hes_title_part1_before_name)).append(" ");

        SpannableString passengerNameSpannable = new SpannableString(
                passengerName + " " + passengerSurname + " ");
        passengerNameSpannable.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)),
                0,
                (passengerName + " " + passengerSurname + " ").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(passengerNameSpannable);

        // The tckn parts are added only when tckn is non-empty; otherwise the title ends after the
        // coloured name.
        if (!StringUtils.isEmpty(tckn)) {
            ssb.append(context.getString(R.string.check_hes_title_part2_after_name));
            ssb.append(tckn);
            ssb.append(context.getString(R.string.check_hes_title_part3_after_tckn));
        }

        return ssb;
    }

    public static void showHesCodeDialog(Context context, DialogInterface.OnClickListener onClickListener) {
        new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_hes_code, null);

        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        // Back and outside touches are both disabled, so the OK button is the only way out. When a
        // listener is given, dismissing the dialog is left to that listener, which receives
        // BUTTON_POSITIVE.
        alertDialogBuilder.setCancelable(false);

        alertDialogBuilder.setView(view);
        AlertDialog dialog = alertDialogBuilder.create();
        dialog.setCanceledOnTouchOutside(false);

        TextView tvText = view.findViewById(R.id.tv_message);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        Button btnOk = view.findViewById(R.id.btn_ok);

        btnOk.setText(context.getString(R.string.hes_code_popup_ok_button));
        tvTitle.setText(context.getString(R.string.hes_code_popup_title));
        tvText.setText(context.getString(R.string.hes_code_popup_subtext));

        btnOk.setOnClickListener(view1 -> {
            if (onClickListener != null) {
                onClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            } else {
                dialog.dismiss();
            }
        });

        dialog.show();
        DialogUtil.setDialogTransparent(dialog);
        DialogUtil.setDialogSize(dialog, 0.90f, 0);
    }

    /**
     * The language is lowercased before it is appended, so "EN" ends the URL with "language=en".
     * The extras are read by GeneralWebView under these exact keys.
     */
    public static void showHesInformationPage(Context context, String selectedLanguage) {
        Bundle bundle = new Bundle();
        bundle.putString("title", context.getString(R.string.page_title_hes_code_information));
        bundle.putString("url", HES_INFORMATION_URL + selectedLanguage.toLowerCase());
        bundle.putBoolean("firebase", false);
        bundle.putBoolean("fromSideMenu", false);
        bundle.putBoolean("closeIfUrlChanges", true);
        NavigationUtil.navigate(context, GeneralWebView.class, bundle);
    }
}
