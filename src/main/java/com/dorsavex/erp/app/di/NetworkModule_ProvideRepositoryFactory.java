/*
 * Factory for the repository binding. Each time get runs, it pulls a Context and an OkHttpClient
 * from its two providers, hands them to NetworkModule.provideRepository, and rejects a null
 * result.
 */
package com.dorsavex.erp.app.di;

import android.content.Context;

import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideRepositoryFactory implements Factory<IRepository> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRepositoryFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public IRepository get() {
    // Nothing is stored between calls, so every get returns a newly built repository with two new
    // Retrofit instances.
    return provideInstance(module, contextProvider, okHttpClientProvider);
  }

  public static IRepository provideInstance(NetworkModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // The Context provider is called before the client provider, and both are called again on
    // every call.
    return proxyProvideRepository(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRepositoryFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRepositoryFactory(module, contextProvider, okHttpClientProvider);
  }

  /**
   * Static entry point used by DaggerAppComponent: it takes values that are already resolved
   * instead of providers and only adds the null check.
   */
  public static IRepository proxyProvideRepository(NetworkModule instance, Context context,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRepository(context, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
