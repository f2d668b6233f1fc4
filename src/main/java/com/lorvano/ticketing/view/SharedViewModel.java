/*
 * ViewModel holding one observable selected value of any type, letting screens that share its
 * instance pass a selection between them.
 */
package com.lorvano.ticketing.view;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SharedViewModel extends ViewModel {
    public final MutableLiveData<Object> selected = new MutableLiveData<Object>();

    public LiveData<Object> getSelected() {
        return selected;
    }
    public void select(Object item) {
        // setValue must run on the main thread; selectPost uses postValue for other threads, and
        // delivery happens later.
        selected.setValue(item);
    }
    public void selectPost(Object item) {
        selected.postValue(item);
    }
}
