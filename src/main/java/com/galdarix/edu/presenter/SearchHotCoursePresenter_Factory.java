/*
 * Produces SearchHotCoursePresenter objects for Dagger by calling the @Inject constructor and then
 * injecting members with the stored injector. No instance is cached between get() calls.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchHotCoursePresenter_Factory implements Factory<SearchHotCoursePresenter> {
  /**
   * Final and set in the constructor, so every presenter this factory builds gets the same
   * injector.
   */
  private final MembersInjector<SearchHotCoursePresenter> searchHotCoursePresenterMembersInjector;

  public SearchHotCoursePresenter_Factory(
      MembersInjector<SearchHotCoursePresenter> searchHotCoursePresenterMembersInjector) {
    this.searchHotCoursePresenterMembersInjector = searchHotCoursePresenterMembersInjector;
  }

  @Override
  public SearchHotCoursePresenter get() {
    return MembersInjectors.injectMembers(
        searchHotCoursePresenterMembersInjector, new SearchHotCoursePresenter());
  }

  public static Factory<SearchHotCoursePresenter> create(
      MembersInjector<SearchHotCoursePresenter> searchHotCoursePresenterMembersInjector) {
    return new SearchHotCoursePresenter_Factory(searchHotCoursePresenterMembersInjector);
  }
}
