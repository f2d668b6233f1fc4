/*
 * Dialog for choosing airports, working as a small state machine driven by routeMode. In ORIGIN
 * mode a pick sets fromPort and switches to DESTINATION, which loads arrivals for that origin. In
 * DESTINATION mode a pick sets toPort, sends both ports to model.select and closes. STATUS mode
 * picks only a departure. The presenter loads and filters port lists and calls back through
 * showPorts, showLoading and hideLoading, while fromPort, toPort and routeMode go into the saved
 * state so a recreated dialog resumes at the same step.
 */
package com.lorvano.ticketing.view.portmatrix;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.AirPort;
import com.lorvano.ticketing.domain.model.Port;
import com.lorvano.ticketing.model.RouteMode;
import com.lorvano.ticketing.util.ParcelUtils;
import com.lorvano.ticketing.view.BaseDialogFragment;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.widget.PinTextWatcher;

import java.util.List;

import javax.inject.Inject;

public class PortMatrixFragment extends BaseDialogFragment implements PortMatrixView, PortMatrixListAdapter.AirportListItemSelectedEvent {

    /**
     * Bundle keys shared by newInstance, onCreate and onSaveInstanceState; all three must use the
     * same keys for the state to round-trip.
     */
    public static final String TO = "TO";
    public static final String FROM = "FROM";
    public static final String ROUTE_MODE = "ROUTE_MODE";

    @BindView(R.id.recycler_view)
    public RecyclerView rcwList;
    @BindView(R.id.edt_search)
    public EditText edtSearch;
    @BindView(R.id.tv_departure_port)
    public TextView tvDeparturePort;
    @BindView(R.id.tv_arrival_port)
    public TextView tvArrivalPort;
    @BindView(R.id.tv_select_port)
    public TextView tvSelectPortTitle;
    @BindView(R.id.ln_port_information)
    public LinearLayout lnPortInformation;
    @BindView(R.id.loading_progress_bar_circle)
    public ProgressBar progressBarLoading;

    @Inject
    public PortMatrixPresenter presenter;

    public PortMatrixListAdapter adapter;
    public RouteMode routeMode;
    public AirPort toPort;
    public AirPort fromPort;

    /**
     * Either port may be null, for example when no origin has been picked yet; the label setters
     * then show the empty port code.
     */
    public static PortMatrixFragment newInstance(AirPort fromPort, AirPort toPort, RouteMode routeMode) {

        final Bundle arguments = new Bundle();
        arguments.putParcelable(TO, ParcelUtils.wrap(toPort));
        arguments.putParcelable(FROM, ParcelUtils.wrap(fromPort));
        arguments.putSerializable(ROUTE_MODE, routeMode);

        PortMatrixFragment portMatrixFragment = new PortMatrixFragment();
        portMatrixFragment.setArguments(arguments);
        return portMatrixFragment;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_port_matrix, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First creation reads the starting state from the arguments given to newInstance.
        if (savedInstanceState == null && getArguments() != null) {
            fromPort = ParcelUtils.unwrap(getArguments().getParcelable(FROM));
            toPort = ParcelUtils.unwrap(getArguments().getParcelable(TO));
            routeMode = (RouteMode) getArguments().getSerializable(ROUTE_MODE);
        }

        // On recreation the saved state wins over the arguments, so a dialog already moved to
        // DESTINATION with an origin chosen does not fall back to its starting mode.
        if (savedInstanceState != null) {
            fromPort = ParcelUtils.unwrap(savedInstanceState.getParcelable(FROM));
            toPort = ParcelUtils.unwrap(savedInstanceState.getParcelable(TO));
            routeMode = (RouteMode) savedInstanceState.getSerializable(ROUTE_MODE);
        }
    }

    @OnClick(R.id.iv_cancel)
    public void onClickCancel() {
        hideProgressDialog();
        dismiss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(FROM, ParcelUtils.wrap(fromPort));
        outState.putParcelable(TO, ParcelUtils.wrap(toPort));
        outState.putSerializable(ROUTE_MODE, routeMode);
    }

    @Override
    public void onSelectAirPort(AirPort airPort) {
        // Picking an origin clears any earlier destination, since the arrival list depends on the
        // origin, then reloads that list for the new fromPort.
        if (routeMode == RouteMode.ORIGIN) {
            presenter.addRecentOriginPort(airPort);
            fromPort = airPort;
            toPort = null;
            setTextViewPortName();
            routeMode = RouteMode.DESTINATION;
            setTitle();

            presenter.getPortMatrixForArrival(fromPort);
        } else if (routeMode == RouteMode.STATUS) {
            presenter.addRecentOriginPort(airPort);
            fromPort = airPort;
            setTextViewPortName();

            model.select(new DeparturePortSelectEvent(this.fromPort));
            dismissAllowingStateLoss();
        } else {
            presenter.addRecentDestinationPort(airPort);
            toPort = airPort;
            setTextViewArrivalPort();

            model.select(new DeparturePortSelectEvent(fromPort));
            model.select(new ArrivalPortSelectEvent(toPort));
            // Closing this way still works if the fragment's state has already been saved, where a
            // plain dismiss would throw.
            dismissAllowingStateLoss();
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new PortMatrixListAdapter(getContext());
        adapter.setAirportListItemSelectedEvent(this);
        rcwList.setAdapter(adapter);
        rcwList.setHasFixedSize(true);
        rcwList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The from/to summary is hidden in STATUS mode because only one port is chosen there.
        lnPortInformation.setVisibility(routeMode == RouteMode.STATUS ? View.GONE : View.VISIBLE);
        setTitle();
        setTextViewPortName();
        // Empty text is skipped, so clearing the box, which the label setters do after each pick,
        // does not start a filter request.
        edtSearch.addTextChangedListener(new PinTextWatcher(edtSearch, s -> {
            if (!TextUtils.isEmpty(s))
                presenter.filterPortMatrix(routeMode, fromPort, s);
        }));

        // Same split as setTitle: ORIGIN and STATUS list departures, any other mode lists arrivals
        // for the current fromPort.
        if (routeMode == RouteMode.ORIGIN || routeMode == RouteMode.STATUS) {
            presenter.getPortMatrixForDeparture();
        } else {
            presenter.getPortMatrixForArrival(fromPort);
        }

        // Back steps from DESTINATION to ORIGIN inside the dialog and returns true to consume the
        // key. In other modes it returns false, so the dialog handles back normally.
        this.getDialog().setOnKeyListener((dialogInterface, i, keyEvent) -> {
            boolean result = false;
            if (i == KeyEvent.KEYCODE_BACK) {
                hideProgressDialog();
                if (routeMode == RouteMode.DESTINATION) {
                    routeMode = RouteMode.ORIGIN;
                    toPort = null;
                    setTitle();
                    setTextViewArrivalPort();

                    presenter.getPortMatrixForDeparture();
                    result = true;
                }
            }
            return result;
        });

    }

    private void setTitle() {
        if (routeMode == RouteMode.ORIGIN || routeMode == RouteMode.STATUS) {
            tvSelectPortTitle.setText(R.string.book_a_flight_port_matrix_header_departure);
        } else {
            tvSelectPortTitle.setText(R.string.book_a_flight_port_matrix_header_arrival);
        }
    }

    private void setTextViewPortName() {

        setTextViewDeparturePort();
        setTextViewArrivalPort();
    }

    private void setTextViewArrivalPort() {
        if (toPort != null) {
            tvArrivalPort.setText(toPort.getCode());
            // Clears the search box after a port is shown so the next list starts unfiltered.
            edtSearch.setText("");
        } else {
            tvArrivalPort.setText(R.string.book_a_flight_port_matrix_port_code_empty);
        }
    }

    private void setTextViewDeparturePort() {
        if (fromPort != null) {
            tvDeparturePort.setText(fromPort.getCode());
            edtSearch.setText("");
        } else {
            tvDeparturePort.setText(R.string.book_a_flight_port_matrix_port_code_empty);
        }
    }

    @Override
    public void showPorts(List<Port> ports) {
        adapter.setItemList(ports);
    }

    @Override
    public void showLoading() {
        progressBarLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBarLoading.setVisibility(View.GONE);
    }

    /**
     * Event objects are inner classes, so each also keeps a reference to this fragment.
     */
    public class DeparturePortSelectEvent {

        public AirPort depature;

        public DeparturePortSelectEvent(AirPort departeure) {
            this.depature = departeure;
        }

        public AirPort getDepature() {
            return depature;
        }
    }

    public class ArrivalPortSelectEvent {

        public AirPort arrival;

        public ArrivalPortSelectEvent(AirPort arrival) {
            this.arrival = arrival;
        }

        public AirPort getArrival() {
            return arrival;
        }
    }

}
