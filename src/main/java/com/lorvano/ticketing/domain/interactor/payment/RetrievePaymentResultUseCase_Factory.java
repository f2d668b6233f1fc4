/*
 * Supplies RetrievePaymentResultUseCase objects to code that holds only javax.inject providers for
 * a post-execution thread, a thread executor and a payment repository. get() delegates to
 * provideInstance, which calls get() on each provider at that moment, so each request builds a new
 * use case from the current provider results. create() is the static way to build the factory.
 * newRetrievePaymentResultUseCase() builds one directly from ready values.
 */
package com.lorvano.ticketing.domain.interactor.payment;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.PaymentRepository;

import javax.inject.Provider;

public final class RetrievePaymentResultUseCase_Factory implements Provider<RetrievePaymentResultUseCase> {
  /**
   * Resolution of every provider field waits until get() is called, not until construction.
   */
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public RetrievePaymentResultUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public RetrievePaymentResultUseCase get() {
    // No instance is reused: a new RetrievePaymentResultUseCase is built on every call.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, paymentRepositoryProvider);
  }

  public static RetrievePaymentResultUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    // Behaves the same as calling the constructor; it only offers a static entry point.
    return new RetrievePaymentResultUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, paymentRepositoryProvider);
  }

  public static RetrievePaymentResultUseCase newRetrievePaymentResultUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      PaymentRepository paymentRepository) {
    // Bypasses providers, so the caller supplies and owns the three dependencies.
    return new RetrievePaymentResultUseCase(postExecutionThread, threadExecutor, paymentRepository);
  }

  public static RetrievePaymentResultUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    // Each provider is resolved once per call, in the order the constructor expects.
    return new RetrievePaymentResultUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), paymentRepositoryProvider.get());
  }
}
