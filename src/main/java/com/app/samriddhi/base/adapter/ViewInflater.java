/*
 * Inflates a layout resource using the first group's context, into the second group, with
 * attachToRoot set by the flag.
 */
package com.app.samriddhi.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewInflater {
  public static View inflate2(ViewGroup viewGroup, int i, ViewGroup viewGroup2, boolean z) {
    return LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup2, z);
  }
}
