package com.lorvano.ticketing.view;

import android.content.Context;

import androidx.annotation.StringRes;

public interface BaseView {

    void showToast(@StringRes int message);

    void showToast(String message);

    void showError(String errorMessage);

    void showError(int errorRes);

    void clearLoyaltyTokenAndNavigateHome();

    Context context();

}
