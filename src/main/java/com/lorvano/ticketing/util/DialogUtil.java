/*
 * Builds and shows the app's dialogs. These are AlertDialogs whose title, message and buttons
 * carry a custom font, a custom-layout message dialog with a success or warning icon or none, a
 * searchable list fragment and a country picker. The AlertDialog paths call show() first and only
 * then change the window: they make its background transparent and set its width to 90% of the
 * visible display frame through setDialogSize. The resource-based success and warning overloads
 * all end in showGeneralAlertDialog. The three showCountryDialog overloads share one picker setup
 * and differ only in what they report when a country is selected.
 */
package com.lorvano.ticketing.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.hbb20.CountryCodePicker;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.model.AlertDialogParams;
import com.lorvano.ticketing.view.OnItemSelectListener;
import com.lorvano.ticketing.view.searchlist.SearchListDialogFragment;
import com.lorvano.ticketing.view.widget.NativeAlertDialogBuilder;

import java.util.List;

/**
 * Has no fields and every method is static, so each call builds its own dialog and nothing is
 * shared between dialogs.
 */
public class DialogUtil {

    public static void setDialogSize(Dialog dialog, float widthRatio) {
        // A height ratio of 0 leaves the height as WRAP_CONTENT.
        setDialogSize(dialog, widthRatio, 0);
    }

    /**
     * A ratio of 0 means WRAP_CONTENT. Any other ratio is a fraction of the decor view's visible
     * display frame, cast down to whole pixels: a 1080 px wide frame with 0.9 gives 972 px. A null
     * dialog or window makes this a no-op.
     */
    public static void setDialogSize(Dialog dialog, float widthRatio, float heightRatio) {
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }

        Rect displayRectangle = new Rect();
        Window window = dialog.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        int width = widthRatio == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : (int) (displayRectangle.width() * widthRatio);
        int height = heightRatio == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : (int) (displayRectangle.height() * heightRatio);
        dialog.getWindow().setLayout(width, height);
    }

    /**
     * A null dialog or window is ignored.
     */
    public static void setDialogTransparent(Dialog dialog) {
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    /**
     * The button label is the fixed text "OK", not a string resource. Transparency and sizing are
     * applied to the dialog returned by builder.create().
     */
    public static void showAlertDialog(Context context, String title, String message) {

        Dialog dialog;

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.TestAlertDialogStyle);

        // Each text goes through FontUtils, so if the font cannot be loaded the text is shown
        // without a custom typeface.
        builder.setTitle(FontUtils.createSpannableString(context, title, R.font.avenir_heavy));
        builder.setMessage(FontUtils.createSpannableString(context, message, R.font.avenir_heavy));
        builder.setPositiveButton(FontUtils.createSpannableString(context, "OK", R.font.avenir_heavy), (dialogInterface, which) -> dialogInterface.dismiss());
        dialog = builder.create();
        dialog.show();
        setDialogTransparent(dialog);
        setDialogSize(dialog, 0.9f);
    }

    /**
     * The positive button is labelled from cancel_booking_panel_ok and calls onYesListener. The
     * negative button is labelled from cancel_booking_panel_cancel and calls onNoListener. These
     * are standard AlertDialog buttons, so either one also dismisses the dialog.
     */
    public static void showCancelAlertDialog(Context context, String title, String message, DialogInterface.OnClickListener onYesListener,
                                             DialogInterface.OnClickListener onNoListener) {
        Dialog dialog;

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.TestAlertDialogStyle);

        builder.setTitle(FontUtils.createSpannableString(context, title, R.font.avenir_heavy));
        builder.setMessage(FontUtils.createSpannableString(context, message, R.font.avenir_heavy));

        builder.setPositiveButton(FontUtils.createSpannableString(context, context.getString(R.string.cancel_booking_panel_ok), R.font.avenir_heavy),
                onYesListener);

        builder.setNegativeButton(FontUtils.createSpannableString(context, context.getString(R.string.cancel_booking_panel_cancel), R.font.avenir_heavy),
                onNoListener);

        dialog = builder.create();
        dialog.show();



        setDialogTransparent(dialog);
        setDialogSize(dialog, 0.9f);
    }

    /**
     * Shows a location picker dialog to user with default country and listener.
     *
     * @param context  Context to create the dialog.
     * @param listener Listener to return country name code when user selects a country.
     */
    public static void showCountryDialog(Context context, OnCountrySelectListener listener, String language) {
        // The picker is never added to a layout; it exists only to launch its selection dialog and
        // deliver the result.
        CountryCodePicker countryCodePicker = new CountryCodePicker(context);
        countryCodePicker.setDialogKeyboardAutoPopup(false);
        // The name code "TR" is both the default country and a preferred country; auto-detection
        // is turned on as well.
        countryCodePicker.setDefaultCountryUsingNameCode("TR");
        countryCodePicker.setAutoDetectedCountry(true);
        // The app language is mapped by CountryUtils to the picker's language before the dialog
        // opens.
        countryCodePicker.changeDefaultLanguage(CountryUtils.getCountryCodePickerLanguage(language));
        // The callback runs each time the picker's selected country changes and reports only its
        // name code.
        countryCodePicker.setOnCountryChangeListener(
                () -> listener.onCountrySelected(countryCodePicker.getSelectedCountryNameCode()));
        countryCodePicker.setSearchAllowed(true);
        countryCodePicker.setCcpDialogShowNameCode(false);
        countryCodePicker.setCcpDialogShowPhoneCode(false);
        countryCodePicker.setDialogBackgroundColor(ContextCompat.getColor(context, R.color.country_picker_dialog_background));
        countryCodePicker.setCountryPreference("TR");
        countryCodePicker.launchCountrySelectionDialog();
    }

    /**
     * Receives the selected country's name code.
     */
    public interface OnCountrySelectListener {
        void onCountrySelected(String countryNameCode);
    }

    /**
     * Receives the name code and the picker's getSelectedCountryName value.
     */
    public interface OnCountrySelectCodeListener {
        void onCountrySelected(String countryNameCode, String countryName);
    }

    /**
     * Receives the picker's English country name.
     */
    public interface OnCountrySelectEnglishNameListener {
        void onCountrySelected(String countryName);
    }

    /**
     * Inflates dialog_success as the whole content view. cancelable controls both the back key and
     * touches outside the dialog. isSuccessful picks the icon: the untinted success drawable, or
     * the cancelled-flight drawable tinted blue. A null or empty okButtonText keeps the layout's
     * own button text.
     */
    public static void showGeneralAlertDialog(Context context,
                                              String message,
                                              String okButtonText,
                                              DialogInterface.OnClickListener okClickListener,
                                              boolean cancelable,
                                              boolean isSuccessful) {
        View customView = LayoutInflater.from(context).inflate(R.layout.dialog_success, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);

        dialogBuilder.setCancelable(cancelable);
        dialogBuilder.setView(customView);

        AlertDialog dialog = dialogBuilder.create();

        dialog.setCanceledOnTouchOutside(cancelable);

        TextView title = customView.findViewById(R.id.tv_message);
        Button okButton = customView.findViewById(R.id.btn_ok);
        AppCompatImageView appCompatImageView = customView.findViewById(R.id.iv_dialog_icon);

        if (isSuccessful) {
            appCompatImageView.setImageResource(R.drawable.ic_success);
        } else {
            appCompatImageView.setImageResource(R.drawable.ic_cancelled_flight);
            appCompatImageView.setColorFilter(ContextCompat.getColor(context, R.color.blue));
        }

        if (!TextUtils.isEmpty(okButtonText)) {
            okButton.setText(okButtonText);
        }

        title.setText(message);

        // The button belongs to the custom view, not to AlertDialog, so clicking it does not
        // dismiss the dialog by itself. A given listener receives the dialog and BUTTON_POSITIVE
        // and must dismiss it if needed; without a listener, the click only dismisses.
        if (okClickListener != null) {
            okButton.setOnClickListener(v -> okClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
        } else {
            okButton.setOnClickListener(v -> dialog.dismiss());
        }


        dialog.show();

        setDialogTransparent(dialog);
        setDialogSize(dialog, 0.9f);
    }


    /**
     * This method is same as showGeneralAlertDialog, but it shows no icon.
     *
     * @param context on which activity the dialog will be shown.
     * @param message alert dialog content text.
     * @param title   ok button text.
     */
    public static void showIconlessGeneralAlertDialog(Context context,
                                                      String message,
                                                      String title,
                                                      DialogInterface.OnClickListener okClickListener,
                                                      boolean cancelable) {
        View customView = LayoutInflater.from(context).inflate(R.layout.dialog_success, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);

        dialogBuilder.setCancelable(cancelable);
        dialogBuilder.setView(customView);

        AlertDialog dialog = dialogBuilder.create();

        dialog.setCanceledOnTouchOutside(cancelable);

        TextView generalMessageTv = customView.findViewById(R.id.tv_message);

        Button okButton = customView.findViewById(R.id.btn_ok);
        AppCompatImageView ivWarning = customView.findViewById(R.id.iv_dialog_icon);

        // GONE instead of INVISIBLE, so the icon takes no space in the layout. There is no success
        // or warning choice as in showGeneralAlertDialog.
        ivWarning.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(title)) {
            okButton.setText(title);
        }

        generalMessageTv.setText(message);

        if (okClickListener != null) {
            // As in showGeneralAlertDialog, the listener is responsible for dismissing the dialog.
            okButton.setOnClickListener(view -> okClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
        } else {
            okButton.setOnClickListener(view -> dialog.dismiss());
        }

        dialog.show();

        setDialogTransparent(dialog);
        setDialogSize(dialog, 0.9f);
    }

    public static <T> void showListDialog(Context context,
                                          FragmentManager fragmentManager,
                                          List<T> itemList,
                                          int titleStringRes,
                                          OnItemSelectListener<T> onItemSelectListener,
                                          ToStringFunction<T> toStringFunction) {
        // A null list shows nothing. An empty list still opens the fragment.
        if (itemList == null) {
            return;
        }

        // The title resource is resolved here. The item listener and toStringFunction are handed
        // to the fragment, which is shown under its class name as the tag.
        SearchListDialogFragment searchListDialogFragment = SearchListDialogFragment.newInstance(itemList, context.getString(titleStringRes));
        searchListDialogFragment.setOnItemClickListener(onItemSelectListener);
        searchListDialogFragment.setToStringFunction(toStringFunction);
        searchListDialogFragment.show(fragmentManager, SearchListDialogFragment.class.getName());
    }

    public static Dialog showNativeAlertDialog(AlertDialogParams params) {
        // The only method that returns the shown dialog, so callers can keep it and dismiss it
        // themselves.
        return new NativeAlertDialogBuilder().apply(params).show();
    }

    /**
     * Shows a success dialog with the given string resources.
     *
     * @param context         Provide a valid context.
     * @param messageResource Message string resource.
     * @param resource        Button text string resource.
     */
    public static void showSuccessAlertDialog(Context context, int messageResource, int resource, DialogInterface.OnClickListener okClickListener, boolean cancelable) {
        // Resolves both strings and shows the success icon.
        showGeneralAlertDialog(context, context.getString(messageResource), context.getString(resource), okClickListener, cancelable, true);
    }

    /**
     * Shows a success dialog with the given string resource.
     *
     * @param context         Provide a valid context.
     * @param messageResource Message string resource.
     */
    public static void showSuccessAlertDialog(Context context, int messageResource, DialogInterface.OnClickListener okClickListener) {
        // Uses android_success_panel_ok as the button text and makes the dialog non-cancelable.
        showSuccessAlertDialog(context, messageResource, R.string.android_success_panel_ok, okClickListener, false);
    }


    /**
     * Shows a success dialog with the given string resource.
     *
     * @param context         Provide a valid context.
     * @param messageResource Message string resource.
     */
    public static void showSuccessAlertDialog(Context context, int messageResource) {
        // With a null listener, the button only dismisses the dialog.
        showSuccessAlertDialog(context, messageResource, null);
    }

    /**
     * Shows a warning dialog with the given string resources.
     *
     * @param context         Provide a valid context.
     * @param messageResource Message string resource.
     * @param resource        Button text string resource.
     */
    public static void showWarningAlertDialog(Context context, int messageResource, int resource, DialogInterface.OnClickListener okClickListener, boolean cancelable) {
        // isSuccessful is false, so the tinted cancelled-flight icon is shown.
        showGeneralAlertDialog(context, context.getString(messageResource), context.getString(resource), okClickListener, cancelable, false);
    }

    /**
     * A titleRes of 0 leaves out the title. The negative button is added only when negativeOnClick
     * is non-null.
     */
    public static void showNativeAlertDialog(Context context,
                                             int titleRes,
                                             int messageRes,
                                             int positiveButtonRes,
                                             DialogInterface.OnClickListener positiveOnClick,
                                             int negativeButtonRes,
                                             DialogInterface.OnClickListener negativeOnClick) {
        Dialog dialog;

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.TestAlertDialogStyle);

        if (titleRes != 0) {
            builder.setTitle(FontUtils.createSpannableString(context, context.getString(titleRes), R.font.avenir_heavy));
        }
        builder.setMessage(FontUtils.createSpannableString(context, context.getString(messageRes), R.font.avenir_heavy));

        if (negativeOnClick != null) {
            builder.setNegativeButton(FontUtils.createSpannableString(context, context.getString(negativeButtonRes), R.font.avenir_heavy), negativeOnClick);
        }

        // Without a positive listener, the method returns before create(), so nothing is shown,
        // even when a negative button was configured.
        if (positiveOnClick != null) {
            builder.setPositiveButton(FontUtils.createSpannableString(context, context.getString(positiveButtonRes), R.font.avenir_heavy), positiveOnClick);
        } else {
            return;
        }

        dialog = builder.create();
        dialog.show();

        setDialogTransparent(dialog);
        // This replaces the transparent background set just above with the bg_all_card_7dp
        // drawable.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_all_card_7dp);
        setDialogSize(dialog, 0.9f);
    }

    /**
     * Shows a location picker dialog to user with default country and listener.
     *
     * @param context  Context to create the dialog.
     * @param listener Listener to return country name in English when user selects a country.
     */
    public static void showCountryDialog(Context context, OnCountrySelectEnglishNameListener listener, String language) {
        CountryCodePicker countryCodePicker = new CountryCodePicker(context);
        countryCodePicker.setDialogKeyboardAutoPopup(false);
        countryCodePicker.setDefaultCountryUsingNameCode("TR");
        countryCodePicker.setAutoDetectedCountry(true);
        countryCodePicker.changeDefaultLanguage(CountryUtils.getCountryCodePickerLanguage(language));
        // Reports only the picker's English name for the selected country.
        countryCodePicker.setOnCountryChangeListener(
                () -> listener.onCountrySelected(countryCodePicker.getSelectedCountryEnglishName()));
        countryCodePicker.setSearchAllowed(true);
        countryCodePicker.setCcpDialogShowNameCode(false);
        countryCodePicker.setCcpDialogShowPhoneCode(false);
        countryCodePicker.setDialogBackgroundColor(ContextCompat.getColor(context, R.color.country_picker_dialog_background));
        countryCodePicker.setCountryPreference("TR");
        countryCodePicker.launchCountrySelectionDialog();
    }

    /**
     * Same flow as the resource-based overload above, except that the message is passed as ready
     * text.
     */
    public static void showNativeAlertDialog(Context context,
                                             int titleRes,
                                             String message,
                                             int positiveButtonRes,
                                             DialogInterface.OnClickListener positiveOnClick,
                                             int negativeButtonRes,
                                             DialogInterface.OnClickListener negativeOnClick) {
        Dialog dialog;

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.TestAlertDialogStyle);

        if (titleRes != 0) {
            builder.setTitle(FontUtils.createSpannableString(context, context.getString(titleRes), R.font.avenir_heavy));
        }
        builder.setMessage(FontUtils.createSpannableString(context, message, R.font.avenir_heavy));

        if (negativeOnClick != null) {
            builder.setNegativeButton(FontUtils.createSpannableString(context, context.getString(negativeButtonRes), R.font.avenir_heavy), negativeOnClick);
        }

        // A null positiveOnClick again means no dialog is created or shown.
        if (positiveOnClick != null) {
            builder.setPositiveButton(FontUtils.createSpannableString(context, context.getString(positiveButtonRes), R.font.avenir_heavy), positiveOnClick);
        } else {
            return;
        }

        dialog = builder.create();
        dialog.show();

        setDialogTransparent(dialog);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_all_card_7dp);
        setDialogSize(dialog, 0.9f);
    }

    /**
     * Shows a location picker dialog to user with default country and listener.
     *
     * @param context  Context to create the dialog.
     * @param listener Listener to return country name code, english name of the country when user selects a country.
     */
    public static void showCountryDialog(Context context, OnCountrySelectCodeListener listener, String language) {
        CountryCodePicker countryCodePicker = new CountryCodePicker(context);
        countryCodePicker.setDialogKeyboardAutoPopup(false);
        countryCodePicker.setDefaultCountryUsingNameCode("TR");
        countryCodePicker.setAutoDetectedCountry(true);
        countryCodePicker.changeDefaultLanguage(CountryUtils.getCountryCodePickerLanguage(language));
        // Reports the name code together with getSelectedCountryName.
        countryCodePicker.setOnCountryChangeListener(
                () -> listener.onCountrySelected(countryCodePicker.getSelectedCountryNameCode(), countryCodePicker.getSelectedCountryName()));
        countryCodePicker.setSearchAllowed(true);
        countryCodePicker.setCcpDialogShowNameCode(false);
        countryCodePicker.setCcpDialogShowPhoneCode(false);
        countryCodePicker.setDialogBackgroundColor(ContextCompat.getColor(context, R.color.country_picker_dialog_background));
        countryCodePicker.setCountryPreference("TR");
        countryCodePicker.launchCountrySelectionDialog();
    }
}
