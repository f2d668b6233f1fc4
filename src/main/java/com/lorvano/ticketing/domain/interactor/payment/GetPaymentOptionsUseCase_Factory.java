/*
 * Implements javax.inject.Provider for GetPaymentOptionsUseCase with one provider each for the
 * post-execution thread, the thread executor and the payment repository. Every get call goes
 * through provideInstance, which resolves all three providers and constructs a new use case.
 * create wraps providers into a factory, and newGetPaymentOptionsUseCase builds directly from
 * resolved values.
 */
package com.lorvano.ticketing.domain.interactor.payment;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.PaymentRepository;

import javax.inject.Provider;

public final class GetPaymentOptionsUseCase_Factory
    implements Provider<GetPaymentOptionsUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public GetPaymentOptionsUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GetPaymentOptionsUseCase get() {
    // A new use case is created for every call. Nothing is memoised in this class.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider,
        paymentRepositoryProvider);
  }

  public static GetPaymentOptionsUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new GetPaymentOptionsUseCase_Factory(postExecutionThreadProvider,
        threadExecutorProvider, paymentRepositoryProvider);
  }

  public static GetPaymentOptionsUseCase newGetPaymentOptionsUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      PaymentRepository paymentRepository) {
    // This bypasses the stored providers, so it can be used without a factory instance.
    return new GetPaymentOptionsUseCase(postExecutionThread, threadExecutor, paymentRepository);
  }

  public static GetPaymentOptionsUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    // The providers are called in argument order: thread, executor, repository. Each one is called
    // exactly once per provideInstance call.
    return new GetPaymentOptionsUseCase(postExecutionThreadProvider.get(),
        threadExecutorProvider.get(), paymentRepositoryProvider.get());
  }
}
