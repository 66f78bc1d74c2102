/*
 * AppComponent implementation assembled through its Builder. Both modules must be set before
 * build. repository calls the module methods directly each time, so every call builds a new
 * repository, while the OkHttpClient comes from NetworkModule's own cached field.
 */
package com.dorsavex.erp.app.di;

import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
  private NetworkModule networkModule;

  private AppModule appModule;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.networkModule = builder.networkModule;
    this.appModule = builder.appModule;
  }

  @Override
  public IRepository repository() {
    // The Context is fetched and null-checked first, then the client, and both are passed straight
    // into provideRepository without any provider objects.
    return NetworkModule_ProvideRepositoryFactory.proxyProvideRepository(networkModule, AppModule_ProvideContextFactory.proxyProvideContext(appModule), NetworkModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(networkModule));
  }

  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public AppComponent build() {
      // build throws IllegalStateException naming whichever module is missing; the setters below
      // already reject null with a NullPointerException.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
