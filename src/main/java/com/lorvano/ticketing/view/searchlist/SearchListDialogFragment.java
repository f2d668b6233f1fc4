/*
 * Shows a titled dialog listing items of any type and reports which one the user taps. newInstance
 * stores the list, wrapped as a Parcelable, and the title in the fragment arguments. onCreate
 * reads the list back and builds a ListAdapter with the current listener and string function, and
 * onViewCreated sets the title and attaches the adapter. The string function survives recreation
 * through saved state; the listener does not. Because the adapter takes both values in onCreate,
 * setOnItemClickListener and setToStringFunction must be called before onCreate runs to take
 * effect.
 */
package com.lorvano.ticketing.view.searchlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.util.ParcelUtils;
import com.lorvano.ticketing.util.ToStringFunction;
import com.lorvano.ticketing.view.BaseDialogFragment;
import com.lorvano.ticketing.view.OnItemSelectListener;
import com.lorvano.ticketing.view.Presenter;

import java.util.List;

public class SearchListDialogFragment<T> extends BaseDialogFragment {

    public static final String EXTRA_LIST = "extra:itemList";
    public static final String EXTRA_TITLE = "extra:title";
    /**
     * Saved-state key under which toStringFunction is stored.
     */
    public static final String STATE_LISTENER = "state:listener";

    @BindView(R.id.rcw_list)
    public RecyclerView recyclerView;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    public ListAdapter<T> listAdapter;

    public List<T> itemList;
    public OnItemSelectListener<T> onItemSelectListener;
    public ToStringFunction<T> toStringFunction;

    public static <T> SearchListDialogFragment<T> newInstance(List<T> itemList, String title) {
        Bundle bundle = new Bundle();
        // The list and title go into the arguments so they are available again when the fragment
        // is recreated.
        bundle.putParcelable(EXTRA_LIST, ParcelUtils.wrap(itemList));
        bundle.putString(EXTRA_TITLE, title);

        SearchListDialogFragment<T> fragment = new SearchListDialogFragment<>();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itemList = ParcelUtils.unwrap(getArguments(), EXTRA_LIST);

        if (savedInstanceState != null) {
            // A recreated instance has no function set, so the saved one is restored here; the
            // cast is unchecked.
            toStringFunction = (ToStringFunction<T>) savedInstanceState.getSerializable(STATE_LISTENER);
        }

        if (toStringFunction == null) {
            // Fallback so rows still show text, using each item's own toString.
            toStringFunction = Object::toString;
        }

        // The adapter keeps the values these fields hold now; later setter calls do not reach it.
        listAdapter = new ListAdapter<>(this, itemList, onItemSelectListener, toStringFunction);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_list, container, false);
        ButterKnife.bind(this, view);
        setDefaultDialogParameters(view);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // putSerializable only compiles because ToStringFunction is Serializable, so any function
        // assigned to it, including the fallback, is saved.
        outState.putSerializable(STATE_LISTENER, toStringFunction);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        // getArguments is non-null when the fragment was built through newInstance, which always
        // sets them.
        tvTitle.setText(bundle.getString(EXTRA_TITLE));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(listAdapter);
    }

    public void setOnItemClickListener(OnItemSelectListener<T> onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    public void setToStringFunction(ToStringFunction<T> toStringFunction) {
        this.toStringFunction = toStringFunction;
    }

    /**
     * Returns no presenter; the list logic lives in this fragment and its adapter.
     */
    @Override
    public Presenter getPresenter() {
        return null;
    }

    @Override
    public boolean isInjectable() {
        return false;
    }
}
