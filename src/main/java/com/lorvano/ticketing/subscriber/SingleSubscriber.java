package com.lorvano.ticketing.subscriber;

import c.h.a.a0;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.ErrorResponse;
import com.lorvano.ticketing.model.GenericResponse;
import com.lorvano.ticketing.util.StringUtils;
import com.lorvano.ticketing.view.LoadPresenter;

import e.b.l_2;
import e.b.o.b_2;

import f.a.a.a.c_2;

import h.h0;

import java.io.IOException;
import java.net.SocketTimeoutException;

import k.m;

import l.a.a_2;

/**
 * Custom sample of an RxJava Subscriber
 */

public abstract class SingleSubscriber<T> implements l_2<T>, MySubscriber<T> {

    /**
     * Every outcome, success or failure, becomes a GenericResponse and goes through onResponse.
     * The presenter must be set before any callback runs, since both paths use it.
     */
    public LoadPresenter presenter;

    public SingleSubscriber(LoadPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The detail message wins over the top-level message when both pass the check. A null
     * errorResponse yields the generic error string.
     */
    private String mapErrorMessage(ErrorResponse errorResponse) {
        String message;

        if (errorResponse == null) { return presenter.getString(R.string.error_something_went_wrong);}
        if(((errorResponse.getMessage() != null && c_2.b.b(errorResponse.getMessage())) || (errorResponse.getErrorDetail() != null && c_2.b.b(errorResponse.getErrorDetail().getMessage())))){
            if(errorResponse.getErrorDetail() != null && c_2.b.b(errorResponse.getErrorDetail().getMessage())){
                message = c_2.b.a(errorResponse.getErrorDetail().getMessage());
            } else if(errorResponse.getMessage() != null && c_2.b.b(errorResponse.getMessage())){
                message = c_2.b.a(errorResponse.getMessage());
            }else{
                message = null;
            }

            // Falls back to the raw server message. Text containing "unexpected server error", in
            // any letter case, is swapped for the generic string.
            if (StringUtils.isEmpty(message)) {
                message = errorResponse.getMessage();
                if (message.toLowerCase().contains("unexpected server error")) {
                    message = presenter.getString(R.string.error_something_went_wrong);
                }
            } else {
                // The pattern matches "{}" and "{0}" to "{9}". A two-digit index such as "{10}" is
                // not matched.
                if (errorResponse.getErrorDetail() != null && errorResponse.getErrorDetail().getArgs() != null && !errorResponse.getErrorDetail().getArgs().isEmpty()) {
                    message = StringUtils.mapArguments(message, errorResponse.getErrorDetail().getArgs(), "(\\{\\d\\}|\\{\\})");
                }
            }

        }else{
            message = errorResponse.getMessage();
            if (message.toLowerCase().contains("unexpected server error")) {
                message = presenter.getString(R.string.error_something_went_wrong);
            }
        }

        a_2.d.d("Error mapping message %s", new Object[]{message});
        return message;
    }

    /**
     * Returns null when there is no body or reading it throws an IOException. mapErrorMessage then
     * gives the generic message.
     */
    private ErrorResponse parseError(m exception) {
        ErrorResponse errorResponse = null;
        h0 errorBody = exception.d.c;

        if (errorBody != null) {
            String errorJson;
            try {
                errorJson = errorBody.string();
                a0.a_2 builder = new a0.a_2();
                a0 moshi = new a0(builder);
                errorResponse = (ErrorResponse) moshi.a(ErrorResponse.class).b(errorJson);
            } catch (IOException iox) {
                a_2.d.d(iox);
            }
        }

        return errorResponse;
    }

    /**
     * The subscription handle is not kept, so this subscriber cannot cancel its own request.
     */
    @Override
    public void onSubscribe(b_2 d) {

    }

    @Override
    public void onSuccess(T value) {
        // A null value is reported as an error with the generic message and never reaches
        // onResponse(T).
        if (value != null) {
            a_2.d.d("onSuccessType: " + value.getClass().getSimpleName(), new Object[0]);
            onResponse(GenericResponse.newBuilder().withData(value).withError(false).build());
        } else {
            onResponse(GenericResponse.newBuilder().withError(true).withErrorMessage(presenter.getString(R.string.error_something_went_wrong)).build());
        }
    }

    @Override
    public void onError(Throwable e) {
        a_2.d.e(e, e.getMessage(), new Object[0]);
        GenericResponse.Builder builder = GenericResponse.newBuilder();
        builder.withError(true);
        builder.withThrowable(e);

        // Only for m is an error code recorded and the body parsed. Timeouts and all other
        // failures get fixed strings.
        if (e instanceof m) {
            String errorMessage;
            builder.withErrorCode(((m) e).c);
            ErrorResponse errorResponse = parseError((m) e);
            // An expired or invalid X-Loyalty-Token also clears the token and navigates home. The
            // error is still mapped and shown afterwards.
            if (errorResponse != null && errorResponse.getMessage() != null && (errorResponse.getMessage().contains("X-Loyalty-Token has expired") || errorResponse.getMessage().contains("X-Loyalty-Token is invalid"))) {
                presenter.clearLoyaltyTokenAndNavigateHome();
            }
            errorMessage = mapErrorMessage(errorResponse);
            builder.withErrorMessage(errorMessage);
        } else if (e instanceof SocketTimeoutException) {
            builder.withErrorMessage(presenter.getString(R.string.the_request_timed_out_message));
        } else {
            builder.withErrorMessage(presenter.getString(R.string.an_unknown_error_has_occurred));
        }
        onResponse(builder.build());
    }

    @Override
    public void onResponse(GenericResponse<T> response) {
        // Error responses hide the loading indicator here. Successful ones pass the data on
        // without hiding it.
        if (response.isError()) {
            presenter.hideViewLoading();
            presenter.showError(response.getErrorMessage());
        } else {
            onResponse(response.getData());
        }
    }

    /**
     * Empty by default; subclasses override it to consume successful data.
     */
    @Override
    public void onResponse(T response) {
    }

    /**
     * Same message mapping as onError, but with no error code, no token check and nothing shown.
     */
    public String returnMappedErrorMessage(Throwable e) {
        String errorMessage = null;
        a_2.d.e(e, e.getMessage(), new Object[0]);
        if (e instanceof m) {
            ErrorResponse errorResponse = parseError((m) e);
            errorMessage = mapErrorMessage(errorResponse);
        } else if (e instanceof SocketTimeoutException) {
            errorMessage = presenter.getString(R.string.the_request_timed_out_message);
        } else {
            errorMessage = presenter.getString(R.string.an_unknown_error_has_occurred);
        }
        return errorMessage;
    }

}
