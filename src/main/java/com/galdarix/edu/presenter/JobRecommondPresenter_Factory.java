/*
 * Dagger factory for JobRecommondPresenter. Every get() call constructs a fresh presenter and
 * applies the stored MembersInjector to it via MembersInjectors.injectMembers before returning it.
 * create() just builds a new factory around the given injector.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JobRecommondPresenter_Factory implements Factory<JobRecommondPresenter> {
  private final MembersInjector<JobRecommondPresenter> jobRecommondPresenterMembersInjector;

  public JobRecommondPresenter_Factory(
      MembersInjector<JobRecommondPresenter> jobRecommondPresenterMembersInjector) {
    this.jobRecommondPresenterMembersInjector = jobRecommondPresenterMembersInjector;
  }

  @Override
  public JobRecommondPresenter get() {
    return MembersInjectors.injectMembers(
        jobRecommondPresenterMembersInjector, new JobRecommondPresenter());
  }

  public static Factory<JobRecommondPresenter> create(
      MembersInjector<JobRecommondPresenter> jobRecommondPresenterMembersInjector) {
    return new com.galdarix.edu.presenter.JobRecommondPresenter_Factory(jobRecommondPresenterMembersInjector);
  }
}
