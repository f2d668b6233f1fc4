/*
 * Shows passengers as RecyclerView rows arranged as an accordion, with the open row tracked both
 * by lastExpandedPosition and by each Passenger's expanded flag. setPassengerList counts adults,
 * builds the parent-choice labels from their display numbers and opens the first row. While
 * binding the open row, the adapter gives its parent field a PassengerItemOnClickListener whose
 * callable links that infant to the chosen adult and clears conflicting links. Tapping a header
 * closes the previously open row and opens the tapped one.
 */
package com.lorvano.ticketing.view.passenger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.model.PassengerTypeEnum;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.model.PassengerAgeLimit;
import com.lorvano.ticketing.util.AppUtils;
import com.lorvano.ticketing.util.ToStringFunction;
import com.lorvano.ticketing.view.BaseActivity;
import com.lorvano.ticketing.view.BaseListAdapter;
import com.lorvano.ticketing.view.searchlist.SearchListDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import timber.log.Timber;

public class PassengerListAdapter extends BaseListAdapter<Passenger, PassengerViewHolder> {

  public Context context;
  public LayoutInflater layoutInflater;
  public Map<PassengerTypeEnum, PassengerAgeLimit> passengerAgeLimitMap;
  public UserPreference userPreference;
  public OnHesInformationClickListener onClickHesInfoListener;
  public boolean isHesRequired;
  /**
   * Position of the open row. It is reset to 0 by setPassengerList, and a negative value is
   * handled as meaning no row is open.
   */
  public int lastExpandedPosition = 0;
  /**
   * Number of ADLT passengers in the current list, recomputed by setPassengerList.
   */
  public int totalAdultCount;
  /**
   * One label per adult, in list order, made of the parent label, a space and the display number.
   * The parent callable reads the number back as the second space-separated token.
   */
  public List<String> parentList;

  public PassengerListAdapter(Context context, LayoutInflater layoutInflater,
      Map<PassengerTypeEnum, PassengerAgeLimit> passengerAgeLimitMap, UserPreference userPreference,
      OnHesInformationClickListener onClickHesInfoListener, boolean isHesRequired) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.passengerAgeLimitMap = passengerAgeLimitMap;
    this.userPreference = userPreference;
    this.onClickHesInfoListener = onClickHesInfoListener;
    this.isHesRequired = isHesRequired;
  }

  /**
   * Ids must parse as long values, otherwise a NumberFormatException is thrown here.
   */
  @Override public long getItemId(int position) {
    return Long.parseLong(getItem(position).getId());
  }

  public void setPassengerList(List<Passenger> passengerList) {
    // The caller's list is kept by reference, so later edits made by the parent callable change
    // those same Passenger objects.
    this.itemList = passengerList;
    parentList = new ArrayList<>();
    totalAdultCount = 0;
    for (Passenger passenger : passengerList) {
      if (passenger.getPassengerType() == PassengerTypeEnum.ADLT) {
        totalAdultCount++;
        parentList.add(String.format("%s %s",
            context.getString(R.string.passenger_infant_selected_parent_label),
            passenger.getParentNumToDisplay().toString()));
      }
    }
    // Closes every row and then opens the first, keeping the flags in step with
    // lastExpandedPosition. This needs a non-empty list.
    lastExpandedPosition = 0;
    collapseAll();
    getItem(0).setExpanded(true);
    notifyDataSetChanged();
  }

  @Override public PassengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new PassengerViewHolder(layoutInflater.inflate(R.layout.item_passenger, parent, false),
        context, passengerAgeLimitMap, userPreference, onClickHesInfoListener, isHesRequired);
  }

  @Override public void onBindViewHolder(PassengerViewHolder holder, int position) {
    Passenger passenger = getItem(position);

    holder.setPassenger(passenger);

    // The parent picker is wired only while the open row is being bound.
    if (lastExpandedPosition > -1 && lastExpandedPosition == position) {
      PassengerItemOnClickListener<String> passengerParentOnClickListener =
          new PassengerItemOnClickListener<>();
      passengerParentOnClickListener.setPosition(position);
      passengerParentOnClickListener.setTitle(
          holder.itemView.getResources().getString(R.string.passenger_select_parent_panel_header));
      passengerParentOnClickListener.setListData(parentList);

      holder.tvPassengerParent.setOnClickListener(passengerParentOnClickListener);

      // Links the infant to the selected adult and detaches any other infant that had that adult as parent
      passengerParentOnClickListener.setCallable(() -> {
        // A label of "<label> 3" splits into two tokens, and the second one gives selectedParent
        // 3.
        int selectedParent = Integer.parseInt(
            ((String) passengerParentOnClickListener.getSelected()).split(" ")[1]);

        // The listener's stored position identifies the infant being edited.
        String infantId = itemList.get(passengerParentOnClickListener.getPosition()).getId();
        String parentId = null;
        // One pass over the list. The matching adult is flagged and gives parentId. The edited
        // infant moves to that adult. Any other infant showing the same display number is
        // detached.
        for (Passenger passenger1 : itemList) {
          if (passenger1.getPassengerType() == PassengerTypeEnum.ADLT) {
            if (passenger1.getParentNumToDisplay() == selectedParent) {
              passenger1.setHasInfant(true);
              parentId = passenger1.getId();
            }
          } else if (passenger1.getPassengerType() == PassengerTypeEnum.INFT) {
            if (passenger1.getId().equals(infantId)) {
              Integer oldParentId = passenger1.getParentId();
              // If the infant is re-picked for its current adult, no flag is cleared, so that
              // adult keeps hasInfant true.
              if (oldParentId != null && !String.valueOf(oldParentId).equals(parentId)) {
                for (Passenger passenger2 : itemList) {
                  if (passenger2.getId().equals(String.valueOf(oldParentId))) {
                    passenger2.setHasInfant(false);
                  }
                }
              }
              passenger1.setParentId(Integer.valueOf(parentId));
              passenger1.setParentNumToDisplay(selectedParent);
            } else if (passenger1.getParentNumToDisplay() != null
                && passenger1.getParentNumToDisplay() == selectedParent) {
              passenger1.setParentNumToDisplay(null);
              // mbrNo is the detached infant's former parent. That adult loses its flag only if it
              // is not the adult that was just chosen.
              int mbrNo = passenger1.getParentId();
              passenger1.setParentId(null);
              if (!parentId.equals(String.valueOf(mbrNo))) {
                for (Passenger passenger2 : itemList) {
                  if (passenger2.getId().equals(String.valueOf(mbrNo))) {
                    passenger2.setHasInfant(false);
                  }
                }
              }
            }
          }
        }

        // The Void result is ignored. The listener rebinds the row after this returns.
        return null;
      });
    }

    holder.lnPassengerHeader.setOnClickListener(view -> {
      // Dismisses the keyboard and clears any focused field before the open row changes.
      AppUtils.hideKeyboardFrom(context, holder.itemView);
      View v = mRecyclerView.findFocus();
      if (v != null) {
        v.clearFocus();
      }

      if (lastExpandedPosition > -1) {
        // Tapping the header of the row that is already open does nothing. Otherwise the old row
        // is closed and redrawn, and the tapped row is opened and scrolled into view.
        if (lastExpandedPosition != position) {
          itemList.get(lastExpandedPosition).setExpanded(false);
          notifyItemChanged(lastExpandedPosition);

          lastExpandedPosition = position;
          notifyItemChanged(position);

          itemList.get(position).setExpanded(true);
          mRecyclerView.smoothScrollToPosition(position);
        }
      } else {
        // With no row open, the tapped row simply opens.
        passenger.setExpanded(true);
        lastExpandedPosition = position;
        notifyItemChanged(position);
      }
    });

    // An open row shows its details at full opacity. A closed row hides them and dims its header
    // to half opacity.
    if (passenger.isExpanded()) {
      holder.lnPassengerInfo.setVisibility(View.VISIBLE);
      holder.lnPassengerHeader.setAlpha(1f);
    } else {
      holder.lnPassengerInfo.setVisibility(View.GONE);
      holder.lnPassengerHeader.setAlpha(0.5f);
    }
  }

  /**
   * Changes only the flags, so the caller must notify the adapter afterwards, as setPassengerList
   * does.
   */
  private void collapseAll() {
    for (Passenger passenger : itemList) {
      passenger.setExpanded(false);
    }
  }

  /**
   * Opens a searchable list dialog. On a pick it stores the choice, runs the callable, closes the
   * dialog and rebinds its row. If any step throws, the exception goes to Timber.e and the dialog
   * stays open.
   */
  public class PassengerItemOnClickListener<T> implements View.OnClickListener {

    /**
     * Adapter position of the row this picker edits. It is rebound after each pick.
     */
    public int position;
    public String title;
    public List<T> listData;
    /**
     * Handed to the dialog for rendering items. The parent picker in onBindViewHolder never sets
     * it.
     */
    public ToStringFunction<T> toStringFunction;
    public T selected;
    public Callable<Void> callable;

    @Override public void onClick(View v) {
      SearchListDialogFragment<T> searchListDialogFragment =
          SearchListDialogFragment.newInstance(getListData(), title);
      searchListDialogFragment.setToStringFunction(toStringFunction);
      // Inside this lambda, position is the dialog's item index, while this.position is the
      // listener's row.
      searchListDialogFragment.setOnItemClickListener((item, position) -> {
        try {
          // The choice is stored before the callable runs because the callable reads it back
          // through getSelected.
          setSelected(item);
          callable.call();
          searchListDialogFragment.dismiss();
          notifyItemChanged(this.position);
        } catch (Exception e) {
          Timber.e(e, e.getMessage());
        }
      });
      // The cast requires the adapter's context to be a BaseActivity. Any other context throws
      // ClassCastException.
      searchListDialogFragment.show(((BaseActivity) context).getSupportFragmentManager(),
          SearchListDialogFragment.class.getName());
    }

    public int getPosition() {
      return position;
    }

    public String getTitle() {
      return title;
    }

    public List<T> getListData() {
      return listData;
    }

    public void setPosition(int position) {
      this.position = position;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public void setListData(List<T> listData) {
      this.listData = listData;
    }

    public T getSelected() {
      return selected;
    }

    public void setSelected(T selected) {
      this.selected = selected;
    }

    public void setToStringFunction(ToStringFunction<T> toStringFunction) {
      this.toStringFunction = toStringFunction;
    }

    public void setCallable(Callable<Void> callable) {
      this.callable = callable;
    }
  }

  /**
   * Handed to every view holder the adapter creates.
   */
  public interface OnHesInformationClickListener {
    void onClickHesCodeInformation();
  }
}
