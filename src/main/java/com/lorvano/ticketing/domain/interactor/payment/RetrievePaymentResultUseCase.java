/*
 * Exposes retrieval of a payment result as a single-value use case. The executor and
 * post-execution thread go up to the SingleWithParamUseCase base. buildUseCaseObservable hands the
 * request to PaymentRepository.retrievePaymentResult and returns that Single of
 * AuthorizePaymentResponse unchanged.
 */
package com.lorvano.ticketing.domain.interactor.payment;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.AuthorizePaymentResponse;
import com.lorvano.ticketing.domain.model.RetrievePaymentResultRequest;
import com.lorvano.ticketing.domain.repository.PaymentRepository;

import io.reactivex.Single;

public class RetrievePaymentResultUseCase extends SingleWithParamUseCase <AuthorizePaymentResponse, RetrievePaymentResultRequest> {
    public final PaymentRepository paymentRepository;

    public RetrievePaymentResultUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, PaymentRepository paymentRepository) {
        super(postExecutionThread, threadExecutor);
        this.paymentRepository = paymentRepository;
    }


    @Override
    public Single<AuthorizePaymentResponse> buildUseCaseObservable(RetrievePaymentResultRequest request) {
        // A null request becomes an error Single and the repository is never called, so the
        // failure reaches subscribers through onError instead of being thrown from this method.
        if (request == null) {
            return Single.error(new Throwable("RetrievePaymentResult request is null"));
        }
        return paymentRepository.retrievePaymentResult(request);
    }
}
