/*
 * Builds PaymentAuthorizeUseCase objects from three javax.inject providers: the post-execution
 * thread, the thread executor and the payment repository. get() hands the stored providers to
 * provideInstance, which resolves each one and passes the values to the use case constructor. The
 * use case is not cached, so each get() yields a new instance. create() wraps a set of providers
 * in a factory. newPaymentAuthorizeUseCase() skips providers and takes already resolved values.
 */
package com.lorvano.ticketing.domain.interactor.payment;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.PaymentRepository;

import javax.inject.Provider;

public final class PaymentAuthorizeUseCase_Factory implements Provider<PaymentAuthorizeUseCase> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until get() is called.
   */
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public PaymentAuthorizeUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public PaymentAuthorizeUseCase get() {
    // Every call resolves all three providers again and constructs a separate
    // PaymentAuthorizeUseCase.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, paymentRepositoryProvider);
  }

  public static PaymentAuthorizeUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new PaymentAuthorizeUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, paymentRepositoryProvider);
  }

  public static PaymentAuthorizeUseCase newPaymentAuthorizeUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      PaymentRepository paymentRepository) {
    return new PaymentAuthorizeUseCase(postExecutionThread, threadExecutor, paymentRepository);
  }

  public static PaymentAuthorizeUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    // Provider results go to the constructor in its parameter order: post-execution thread,
    // executor, then repository.
    return new PaymentAuthorizeUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), paymentRepositoryProvider.get());
  }
}
