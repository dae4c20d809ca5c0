/*
 * Generated Butter Knife binder that looks up the required exam ViewPager and installs a
 * page-change listener. The listener forwards only page-selected events, with the page index, to
 * the fragment's public onPageSelected; the scroll and state callbacks do nothing. unbind is
 * empty, so the listener stays on the pager.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class NewExamFragment$$ViewBinder<T extends NewExamFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.examviewer, "method 'onPageSelected'");
    ((ViewPager) view).setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrollStateChanged(int p0) {
      }

      @Override
      public void onPageScrolled(int p0, float p1, int p2) {
      }

      @Override
      public void onPageSelected(int p0) {
        target.onPageSelected(p0);
      }
    });
  }

  @Override public void unbind(T target) {
  }
}
