/*
 * Implements javax.inject.Provider for GetPaymentCreditCardOptionsUseCase by storing providers for
 * the two threads and the payment repository. get routes through provideInstance, which resolves
 * each provider once and constructs a new use case on every call. create builds the factory from
 * providers, while newGetPaymentCreditCardOptionsUseCase skips the providers and takes ready
 * values.
 */
package com.lorvano.ticketing.domain.interactor.payment;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.PaymentRepository;

import javax.inject.Provider;

public final class GetPaymentCreditCardOptionsUseCase_Factory
    implements Provider<GetPaymentCreditCardOptionsUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public GetPaymentCreditCardOptionsUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GetPaymentCreditCardOptionsUseCase get() {
    // No instance is kept between calls, so each get returns a distinct use case built from
    // whatever the providers hand out at that moment.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider,
        paymentRepositoryProvider);
  }

  public static GetPaymentCreditCardOptionsUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new GetPaymentCreditCardOptionsUseCase_Factory(postExecutionThreadProvider,
        threadExecutorProvider, paymentRepositoryProvider);
  }

  public static GetPaymentCreditCardOptionsUseCase newGetPaymentCreditCardOptionsUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      PaymentRepository paymentRepository) {
    // The caller supplies concrete dependencies, and the three providers held by a factory
    // instance play no part here.
    return new GetPaymentCreditCardOptionsUseCase(postExecutionThread, threadExecutor,
        paymentRepository);
  }

  public static GetPaymentCreditCardOptionsUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    // The arguments are evaluated left to right, so the thread provider, the executor provider and
    // then the repository provider are each asked once. An exception from any of them aborts
    // construction.
    return new GetPaymentCreditCardOptionsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), paymentRepositoryProvider.get());
  }
}
