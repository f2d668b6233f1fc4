/*
 * Wires the fragment's list and empty-message views by looking up their ids in the fragment's
 * view, and clears both fields again on unbind.
 */
package com.lorvano.ticketing.view.boarding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class BoardingPassFragment_ViewBinding implements Unbinder {
  public BoardingPassFragment target;

  public BoardingPassFragment_ViewBinding(BoardingPassFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws an exception naming the field, so the
    // fragment never runs with a null view here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcw_list, "field 'recyclerView'", RecyclerView.class);
    target.tvEmptyMessage = Utils.findRequiredViewAsType(source, R.id.tv_empty_message, "field 'tvEmptyMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    BoardingPassFragment target = this.target;
    // A second unbind fails, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared after the reference is dropped, so the fragment no longer points at
    // views that are gone.
    target.recyclerView = null;
    target.tvEmptyMessage = null;
  }
}
