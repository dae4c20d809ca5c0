/*
 * Looks up the view with id pdfView in the activity layout and stores it in the pdfView field.
 * unbind sets that field back to null.
 */
package com.melbeno.schweiz.motorboot.segelschif.grdp;

import android.view.View;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class PdfViewer$$ViewBinder<T extends PdfViewer>
    implements ButterKnife.ViewBinder<T>
{
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pdfView, "field 'pdfView'");
    target.pdfView = finder.castView(view, R.id.pdfView, "field 'pdfView'");
  }

  @Override public void unbind(T target) {
    target.pdfView = null;
  }
}
