/*
 * Binds the five text views of the Impressum layout to ImpressumFragment and sends four of them to
 * fragment methods on click. Each id must exist in the layout, and each view is cast to the type
 * of its field. DebouncingOnClickListener passes a click to the target through doClick, so several
 * taps on the views at nearly the same moment yield one call. unbind sets each bound field back to
 * null.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class ImpressumFragment$$ViewBinder<T extends ImpressumFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The same view object is stored in the field and given the click listener. The website,
    // email, terms and privacy views all follow this pattern.
    view = finder.findRequiredView(source, R.id.tvWebsite, "field 'tvWebsite' and method 'openWebsite'");
    target.tvWebsite = finder.castView(view, R.id.tvWebsite, "field 'tvWebsite'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.openWebsite();
      }
    });
    view = finder.findRequiredView(source, R.id.tvEmail, "field 'tvEmail' and method 'email'");
    target.tvEmail = finder.castView(view, R.id.tvEmail, "field 'tvEmail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.email();
      }
    });
    view = finder.findRequiredView(source, R.id.tvTermsOfUse, "field 'tvTermsOfUse' and method 'showTerms'");
    target.tvTermsOfUse = finder.castView(view, R.id.tvTermsOfUse, "field 'tvTermsOfUse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.showTerms();
      }
    });
    view = finder.findRequiredView(source, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy' and method 'showTPrivacy'");
    target.tvPrivacyPolicy = finder.castView(view, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.showTPrivacy();
      }
    });
    // The version view is bound as a field only and gets no click handler.
    view = finder.findRequiredView(source, R.id.tvAppVersion, "field 'tvAppVersion'");
    target.tvAppVersion = finder.castView(view, R.id.tvAppVersion, "field 'tvAppVersion'");
  }

  /**
   * Clearing the fields means the fragment does not keep the old views. The fragment itself never
   * calls unbind.
   */
  @Override
  public void unbind(T target) {
    target.tvWebsite = null;
    target.tvEmail = null;
    target.tvTermsOfUse = null;
    target.tvPrivacyPolicy = null;
    target.tvAppVersion = null;
  }
}
