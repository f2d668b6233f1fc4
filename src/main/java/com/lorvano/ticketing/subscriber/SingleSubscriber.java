/*
 * Turns the outcome of an RxJava Single into a GenericResponse and routes it to a LoadPresenter.
 * onSuccess wraps a non-null value as data. onError stores the throwable and, for an
 * HttpException, the status code and a message built by parseError and then mapErrorMessage. Both
 * paths end in onResponse(GenericResponse), which on error hides loading and shows the message,
 * and otherwise hands the data to onResponse(T), a no-op for subclasses to override. The presenter
 * given to the constructor supplies every fallback string and UI action.
 */
package com.lorvano.ticketing.subscriber;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.ErrorResponse;
import com.lorvano.ticketing.model.GenericResponse;
import com.lorvano.ticketing.util.StringUtils;
import com.lorvano.ticketing.view.LoadPresenter;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import translation.wrapper.context.core.Calligraphy;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * Custom sample of an RxJava Subscriber
 */

public abstract class SingleSubscriber<T> implements SingleObserver<T>, MySubscriber<T> {

    public LoadPresenter presenter;

    public SingleSubscriber(LoadPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * A translation of the detail message wins over a translation of the top-level message, and
     * only translated text gets its placeholders filled from the detail args. Otherwise the raw
     * top-level message is used, and a null message or one containing "unexpected server error" in
     * any letter case becomes the generic string; e.g. "Unexpected Server Error" gives
     * error_something_went_wrong.
     */
    private String mapErrorMessage(ErrorResponse errorResponse) {
        String message;

        if (errorResponse == null) { return presenter.getString(R.string.error_something_went_wrong);}
        if(((errorResponse.getMessage() != null && Calligraphy.config.hasTranslation(errorResponse.getMessage())) || (errorResponse.getErrorDetail() != null && Calligraphy.config.hasTranslation(errorResponse.getErrorDetail().getMessage())))){
            if(errorResponse.getErrorDetail() != null && Calligraphy.config.hasTranslation(errorResponse.getErrorDetail().getMessage())){
                message = Calligraphy.config.getTranslation(errorResponse.getErrorDetail().getMessage());
            } else if(errorResponse.getMessage() != null && Calligraphy.config.hasTranslation(errorResponse.getMessage())){
                message = Calligraphy.config.getTranslation(errorResponse.getMessage());
            }else{
                message = null;
            }

            if (StringUtils.isEmpty(message)) {
                message = errorResponse.getMessage();
                if (message == null || message.toLowerCase().contains("unexpected server error")) {
                    message = presenter.getString(R.string.error_something_went_wrong);
                }
            } else {
                // The pattern matches "{}" and the single-digit placeholders "{0}" to "{9}"; the
                // replacement itself is done by StringUtils.mapArguments.
                if (errorResponse.getErrorDetail() != null && errorResponse.getErrorDetail().getArgs() != null && !errorResponse.getErrorDetail().getArgs().isEmpty()) {
                    message = StringUtils.mapArguments(message, errorResponse.getErrorDetail().getArgs(), "(\\{\\d\\}|\\{\\})");
                }
            }

        }else{
            message = errorResponse.getMessage();
            if (message == null || message.toLowerCase().contains("unexpected server error")) {
                message = presenter.getString(R.string.error_something_went_wrong);
            }
        }

        Timber.d("Error mapping message %s", new Object[]{message});
        return message;
    }

    /**
     * Returns the decoded error body, or null when there is no body or it cannot be read or
     * decoded as an ErrorResponse; such failures are only logged at debug level.
     */
    private ErrorResponse parseError(HttpException exception) {
        ErrorResponse errorResponse = null;
        ResponseBody errorBody = exception.response().errorBody();

        if (errorBody != null) {
            String errorJson;
            try {
                // string() consumes the OkHttp body, so it can be read only once per response.
                errorJson = errorBody.string();
                Moshi.Builder builder = new Moshi.Builder();
                Moshi moshi = builder.build();
                errorResponse = (ErrorResponse) moshi.adapter(ErrorResponse.class).fromJson(errorJson);
            } catch (IOException | JsonDataException iox) {
                Timber.d(iox);
            }
        }

        return errorResponse;
    }

    /**
     * The Disposable is not stored, so nothing here can cancel the subscription.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSuccess(T value) {
        if (value != null) {
            Timber.d("onSuccessType: " + value.getClass().getSimpleName(), new Object[0]);
            onResponse(GenericResponse.newBuilder().withData(value).withError(false).build());
        } else {
            // A null value becomes an error response with the generic message and never reaches
            // onResponse(T).
            onResponse(GenericResponse.newBuilder().withError(true).withErrorMessage(presenter.getString(R.string.error_something_went_wrong)).build());
        }
    }

    @Override
    public void onError(Throwable e) {
        Timber.e(e, e.getMessage(), new Object[0]);
        GenericResponse.Builder builder = GenericResponse.newBuilder();
        builder.withError(true);
        builder.withThrowable(e);

        // Only for HttpException is an error code recorded and the body parsed. Timeouts and all other
        // failures get fixed strings.
        if (e instanceof HttpException) {
            String errorMessage;
            builder.withErrorCode(((HttpException) e).code());
            ErrorResponse errorResponse = parseError((HttpException) e);
            // This is a case-sensitive substring match on the top-level message; after the
            // presenter clears the token and navigates home, the mapped message is still shown.
            if (errorResponse != null && errorResponse.getMessage() != null && (errorResponse.getMessage().contains("X-Loyalty-Token has expired") || errorResponse.getMessage().contains("X-Loyalty-Token is invalid"))) {
                presenter.clearLoyaltyTokenAndNavigateHome();
            }
            errorMessage = mapErrorMessage(errorResponse);
            builder.withErrorMessage(errorMessage);
        } else if (e instanceof SocketTimeoutException) {
            // Other failures, including IOExceptions that are not timeouts, get the unknown-error
            // string and no error code.
            builder.withErrorMessage(presenter.getString(R.string.the_request_timed_out_message));
        } else {
            builder.withErrorMessage(presenter.getString(R.string.an_unknown_error_has_occurred));
        }
        onResponse(builder.build());
    }

    @Override
    public void onResponse(GenericResponse<T> response) {
        // Loading is hidden only on error; the success path does not touch the loading state here.
        if (response.isError()) {
            presenter.hideViewLoading();
            presenter.showError(response.getErrorMessage());
        } else {
            onResponse(response.getData());
        }
    }

    @Override
    public void onResponse(T response) {
    }

    /**
     * Gives the same text onError would build, but records no code, builds no response and skips
     * the token-expiry check.
     */
    public String returnMappedErrorMessage(Throwable e) {
        String errorMessage = null;
        Timber.e(e, e.getMessage(), new Object[0]);
        if (e instanceof HttpException) {
            ErrorResponse errorResponse = parseError((HttpException) e);
            errorMessage = mapErrorMessage(errorResponse);
        } else if (e instanceof SocketTimeoutException) {
            errorMessage = presenter.getString(R.string.the_request_timed_out_message);
        } else {
            errorMessage = presenter.getString(R.string.an_unknown_error_has_occurred);
        }
        return errorMessage;
    }

}
