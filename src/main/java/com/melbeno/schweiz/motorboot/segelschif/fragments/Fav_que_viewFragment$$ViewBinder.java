/*
 * Connects the pager with id fav_exam_vPager in the fragment's layout to Fav_que_viewFragment. The
 * view must be present in the layout. Only page selections reach the fragment.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class Fav_que_viewFragment$$ViewBinder<T extends Fav_que_viewFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The found view is cast to ViewPager. Its listener passes each selected index to
    // target.onPageSelected and ignores scroll callbacks. unbind is empty because no field of the
    // target is set here.
    view = finder.findRequiredView(source, R.id.fav_exam_vPager, "method 'onPageSelected'");
    ((ViewPager) view).setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int arg0, float arg1, int arg2) {
      }

      @Override
      public void onPageSelected(int arg0) {
        target.onPageSelected(arg0);
      }

      @Override
      public void onPageScrollStateChanged(int arg0) {
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
