/*
 * Lists stored boarding cards, shows an empty message when there are none, and deletes a card
 * after a long press and a confirmation. The presenter is attached in onResume and asked for cards
 * right away, then detached in onPause. Cards arrive through showBoardingCards. A finished removal
 * comes back through removedABoardingCard, which refreshes the current fragment.
 */
package com.lorvano.ticketing.view.boarding;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.BoardingCard;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.util.FragmentUtils;
import com.lorvano.ticketing.view.BaseFragment;
import com.lorvano.ticketing.view.OnItemLongSelectListener;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.checkin.summary.CheckinSummaryListAdapter;

import java.util.List;

/**
 * Boarding Pass Fragment
 */
public class BoardingPassFragment extends BaseFragment implements BoardingPassContract.View, OnItemLongSelectListener {

    @BindView(R.id.rcw_list)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_empty_message)
    public TextView tvEmptyMessage;

    public BoardingPassContract.Presenter presenter;
    public CheckinSummaryListAdapter adapter;

    public BoardingPassFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle is set but left empty; the fragment needs no parameters.
     */
    public static BoardingPassFragment newInstance() {
        Bundle args = new Bundle();
        BoardingPassFragment fragment = new BoardingPassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_boarding_pass;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onItemLongSelect(Object object, int index) {
        // The confirm action removes the item only when it is a BoardingCard; the index is not
        // used. The cancel action just closes the dialog.
        DialogUtil.showCancelAlertDialog(getContext(), "", context().getString(R.string.boarding_cards_delete_question), (dialog, which) -> {
            if (object instanceof BoardingCard) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                presenter.removeBoardingCard((BoardingCard) object);
            }
        }, (dialog, which) -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onPause() {
        // Detaching here pairs with setView in onResume, so the presenter is tied to this view
        // only between resume and pause.
        presenter.destroyView();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // setView must come before getBoardingCard so the loaded cards have a view to go to.
        presenter.setView(this);
        presenter.getBoardingCard();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The check-in summary adapter is reused to draw boarding cards, and this fragment is its
        // long-press listener.
        adapter = new CheckinSummaryListAdapter(getContext(), false);
        adapter.setOnItemLongSelectListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showBoardingCards(List<BoardingCard> boardingCards) {
        // A null list and an empty list both hide the list and show the empty message.
        if (boardingCards == null || boardingCards.isEmpty()) {
            recyclerView.setVisibility(android.view.View.GONE);
            tvEmptyMessage.setVisibility(android.view.View.VISIBLE);
        } else {
            recyclerView.setVisibility(android.view.View.VISIBLE);
            tvEmptyMessage.setVisibility(android.view.View.GONE);
            adapter.setItemList(boardingCards);
        }
    }

    @Override
    public void removedABoardingCard() {
        // The refresh goes through the fragment manager, so the list reloads from the presenter
        // rather than being edited locally.
        FragmentUtils.refreshCurrentFragment(getFragmentManager());
    }
}
