package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.activity_filter_copies: the toolbar, the name of the edition or sub-agent
 * chosen, and the list of days with their copies.
 */
public abstract class ActivityFilterCopiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleCopies;

  @NonNull
  public final CustomToolbarCopiesFilterBinding toolbarFilter;

  @NonNull
  public final MaterialTextView txtSelectedName;

  public ActivityFilterCopiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleCopies, CustomToolbarCopiesFilterBinding toolbarFilter,
      MaterialTextView txtSelectedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleCopies = recycleCopies;
    this.toolbarFilter = toolbarFilter;
    this.txtSelectedName = txtSelectedName;
  }
}
