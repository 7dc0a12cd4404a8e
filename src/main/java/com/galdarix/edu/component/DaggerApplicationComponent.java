package com.galdarix.edu.component;

import com.galdarix.edu.MyApp;
import com.galdarix.edu.module.ApplicationModule;
import com.galdarix.edu.module.ApplicationModule_ProvideApplicationFactory;
import com.galdarix.edu.module.HttpModule;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent. Its one provision, the MyApp instance, comes from the
 * ApplicationModule given to the Builder; HttpModule contributes nothing.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<MyApp> provideApplicationProvider;

  /**
   * Only reachable through Builder.build, which first checks that applicationModule is set.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder, and modules set on one do not carry over to another.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The provider is not wrapped in any caching provider, so every getApplication call asks the
    // module again.
    this.provideApplicationProvider =
        ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule);
  }

  @Override
  public MyApp getApplication() {
    return provideApplicationProvider.get();
  }

  /**
   * Collects the modules before building the component. A Builder can only come from
   * DaggerApplicationComponent.builder().
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    /**
     * Fails fast if applicationModule was never supplied, since it holds the MyApp instance.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module fails here at once, rather than later in build.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder httpModule(HttpModule httpModule) {
      // Null is still rejected, even though the module is otherwise ignored.
      Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
