package com.lorvano.ticketing.domain.interactor.payment;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.PaymentRepository;

import g.a.a_2;

/**
 * Builds InitializePaymentUseCase from three providers that it holds for as long as the factory
 * lives.
 */
public final class InitializePaymentUseCase_Factory implements a_2<InitializePaymentUseCase> {
  public final a_2<PostExecutionThread> postExecutionThreadProvider;

  public final a_2<ThreadExecutor> threadExecutorProvider;

  public final a_2<PaymentRepository> paymentRepositoryProvider;

  public InitializePaymentUseCase_Factory(a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<PaymentRepository> paymentRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  /**
   * Each call reads all three providers again and builds a new use case, so nothing is cached
   * here.
   */
  @Override
  public InitializePaymentUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider,
        paymentRepositoryProvider);
  }

  /**
   * Only wraps the providers. None of them is read until get() is called.
   */
  public static InitializePaymentUseCase_Factory create(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<PaymentRepository> paymentRepositoryProvider) {
    return new InitializePaymentUseCase_Factory(postExecutionThreadProvider,
        threadExecutorProvider, paymentRepositoryProvider);
  }

  /**
   * Takes ready values instead of providers, so no provider is read and no factory is needed.
   */
  public static InitializePaymentUseCase newInitializePaymentUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      PaymentRepository paymentRepository) {
    return new InitializePaymentUseCase(postExecutionThread, threadExecutor, paymentRepository);
  }

  /**
   * Providers are read left to right: post-execution thread, executor, then payment repository.
   */
  public static InitializePaymentUseCase provideInstance(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<PaymentRepository> paymentRepositoryProvider) {
    return new InitializePaymentUseCase(postExecutionThreadProvider.get(),
        threadExecutorProvider.get(), paymentRepositoryProvider.get());
  }
}
