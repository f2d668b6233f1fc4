/*
 * Shows the app version, the chosen currency and the chosen language, and lets the user pick new
 * values from list dialogs. When the view is created, the fragment asks the presenter for the
 * stored currency and language, then for the parameter list that supplies the choices. The
 * presenter answers through the SettingsView callbacks, which keep the lists and update the
 * labels. Tapping a label opens a dialog only once its list has arrived. A language change ends in
 * restartForTranslate, which clears cached preference entries, reapplies the language
 * configuration and relaunches MainActivity.
 */
package com.lorvano.ticketing.view.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lorvano.ticketing.LorvaNoApplication;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.model.Currency;
import com.lorvano.ticketing.domain.model.Language;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.view.BaseFragment;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.main.MainActivity;

import java.util.List;

public class SettingsFragment extends BaseFragment implements SettingsView {

    public SettingsPresenter presenter;
    public PreferenceHelper preferenceHelper;

    @BindView(R.id.tv_version)
    public TextView appVersionText;
    @BindView(R.id.tv_currency)
    public TextView tvCurrency;
    @BindView(R.id.tv_language)
    public TextView tvLanguage;

    /**
     * Null until the presenter delivers the parameter response. While they are null,
     * showCurrencyList and showLanguageList return without showing anything.
     */
    public List<Currency> currencies;
    public List<Language> languages;


    /**
     * The arguments bundle is empty but set, so getArguments() is non-null for fragments built
     * here.
     */
    public static SettingsFragment newInstance() {
        Bundle args = new Bundle();
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.content_settings;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs in this order: version label, then requests for the stored currency and language,
        // and last the full parameter list that fills both pick lists.
        fillVersion();
        initCurrency();
        initLanguage();

        presenter.getParameterList();
    }

    @Override
    public void restartForTranslate() {

        clearCacheParamsForTranslate();

        ((LorvaNoApplication) getBaseActivity().getApplication()).setUpLanguageConfiguration();
        Intent mainIntent = new Intent(context(), MainActivity.class);
        context().startActivity(mainIntent);
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity. The newly started MainActivity remains.
        getActivity().finishAffinity();
    }

    private void clearCacheParamsForTranslate() {
        preferenceHelper.clear("PREF_PORTS_MODEL");
        preferenceHelper.clear("PREF_PORT_LAST_CACHE_TIME");
        preferenceHelper.clear("PREF_BOOK_A_FLIGHT_PARAMATERS");
    }

    @Override
    public void setCurrencyList(List<Currency> currencies) {
        this.currencies = currencies;
    }

    @Override
    public void showCurrency(String currency) {
        tvCurrency.setText(currency);
    }

    @Override
    public void setLanguageList(List<Language> languages) {
        this.languages = languages;
    }

    @Override
    public void showLanguage(String language) {
        // The label is shown in upper case whatever case the code arrives in, e.g. a stored "en"
        // appears as "EN".
        tvLanguage.setText(language.toUpperCase());
    }

    private void fillVersion() {
        if (appVersionText != null)
            appVersionText.setText("1.1.3.3.1");
    }

    private void initCurrency() {
        presenter.getUserCurrency();

        tvCurrency.setOnClickListener(v -> showCurrencyList());
    }

    public void showCurrencyList() {
        if (currencies == null)
            return;

        // Choosing a row updates the label at once and then asks the presenter to persist the
        // choice. Currency::getCode supplies each row's text.
        DialogUtil.showListDialog(getContext(), getChildFragmentManager(),
                currencies, R.string.settings_currency_panel_header,
                (item, position) -> {
                    showCurrency(item.getCode());
                    presenter.saveUserCurrency(item);
                },
                Currency::getCode);
    }

    private void initLanguage() {
        presenter.getUserLanguage();

        tvLanguage.setOnClickListener(v -> showLanguageList());
    }

    public void showLanguageList() {
        if (languages == null)
            return;

        // The label changes before saveUserLanguage runs. If the translation download fails, the
        // presenter's onError puts the stored language back on the label.
        DialogUtil.showListDialog(getContext(), getChildFragmentManager(),
                languages, R.string.settings_language_panel_header,
                (item, position) -> {
                    showLanguage(item.getCode());
                    presenter.saveUserLanguage(item);
                },
                Language::getCode);
    }

}
