/*
 * Holds the rows of a RecyclerView adapter in a list and sends change notices on each edit. A null
 * list counts as zero items.
 */
package com.lorvano.ticketing.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter<T, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {

    public List<T> itemList;
    public RecyclerView mRecyclerView;

    @Override
    public int getItemCount() {
        return itemList == null?0:itemList.size();
    }

    public List<T> getItemList() {
        return itemList;
    }

    public void setItemList(List<T> itemList) {
        // Keeps the caller's list itself, so changes the caller makes later appear only after the
        // next notification.
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    public void addItem(T item){
        // Ignored while the list is null. After adding to a list of three, the size is four and
        // the new row is announced at position 3.
        if(itemList !=null) {
            itemList.add(item);
            notifyItemInserted(itemList.size()-1);
        }
    }

    public void deleteItem(int position){
        // Not null-guarded: an empty list or an out-of-range position throws from remove.
        itemList.remove(position);
        notifyItemRemoved(position);
    }

    public T getItem(int position){
        return itemList.get(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The view is available only while attached; after detach it is null again.
        this.mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.mRecyclerView = null;
    }
}
