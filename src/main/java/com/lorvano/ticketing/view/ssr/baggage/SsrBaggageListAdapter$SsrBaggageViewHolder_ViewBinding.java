/*
 * Connects a baggage row holder's four view fields to the views found by id in the row layout, and
 * clears those fields again in unbind. The constructor does all the binding at once, and unbind
 * can succeed only once per binding.
 */
package com.lorvano.ticketing.view.ssr.baggage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.widget.CustomSsrBaggage;

public class SsrBaggageListAdapter$SsrBaggageViewHolder_ViewBinding implements Unbinder
{
  public SsrBaggageListAdapter.SsrBaggageViewHolder target;

  public SsrBaggageListAdapter$SsrBaggageViewHolder_ViewBinding( SsrBaggageListAdapter.SsrBaggageViewHolder target, View source )
  {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given
    // class; the quoted field name goes into that error message.
    target.tvPassengerName = Utils.findRequiredViewAsType(source, R.id.tv_passenger_name, "field 'tvPassengerName'", TextView.class );
    target.tvSelectedBaggage = Utils.findRequiredViewAsType(source, R.id.tv_selected_baggage, "field 'tvSelectedBaggage'", TextView.class );
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class );
    target.customSsrBaggage = Utils.findRequiredViewAsType(source, R.id.custom_baggage, "field 'customSsrBaggage'", CustomSsrBaggage.class );
  }

  @Override
  public void unbind()
  {
    SsrBaggageListAdapter.SsrBaggageViewHolder target = this.target;
    // A null target means unbind has already run, so a second call fails with this exception
    // instead of doing nothing.
    if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
    this.target = null;

    target.tvPassengerName = null;
    target.tvSelectedBaggage = null;
    target.recyclerView = null;
    target.customSsrBaggage = null;
  }
}
