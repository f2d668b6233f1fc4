package com.lorvano.ticketing.view;

import a.b.a.a.ArchTaskExecutor;
import a.m.MutableLiveData;
import a.m.ViewModel;

import androidx.lifecycle.LiveData;

public class SharedViewModel extends ViewModel {
    /**
     * Holds the last selected item for every observer of this model.
     */
    public final MutableLiveData<Object> selected = new MutableLiveData<Object>();

    public LiveData<Object> getSelected() {
        return selected;
    }
    /**
     * setValue delivers at once, so call this only on the main thread.
     */
    public void select(Object item) {
        selected.setValue(item);
    }
    public void selectPost(Object item) {
        LiveData selected = this.selected;
        boolean postTask;
        // Several calls before the main thread runs deliver only the last item, because the single
        // pending runnable reads the latest value.
        synchronized (selected.mDataLock) {
            // only schedule a main thread update if none is pending yet
            postTask = selected.mPendingData == LiveData.NOT_SET;
            selected.mPendingData = item;
        }
        if (postTask) {
            ArchTaskExecutor executor = ArchTaskExecutor.getInstance();
            Runnable postValueRunnable = selected.mPostValueRunnable;
            executor.mDelegate.postToMainThread(postValueRunnable);
        }
    }
}
