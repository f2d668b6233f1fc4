/*
 * Shows a calendar dialog where the user picks one departure date, or a departure and return
 * range, and passes the choice on as an OnSelectDateEvent. newInstance packs the initial dates,
 * lower bound, trip type, status flag and language into arguments. onCreate reads them, or the
 * saved state after a recreation, into the shared fields. onCreateView checks those dates against
 * the lower bound, starts the picker in single or range mode, and installs a listener that updates
 * the fields and the header labels. onOkClick sends the fields on, and onSaveInstanceState writes
 * them back under the state keys.
 */
package com.lorvano.ticketing.view.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.util.DateTimeUtil;
import com.lorvano.ticketing.view.BaseDialogFragment;
import com.lorvano.ticketing.view.Presenter;
import com.squareup.timessquare.CalendarPickerView;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class CalendarFragment extends BaseDialogFragment {

	/**
	 * Keys for the saved-instance bundle; they differ from the argument keys used by newInstance,
	 * so onCreate reads the two bundles separately.
	 */
	public final String STATE_SELECTED_START_DATE = "state:selectedStartDate";
	public final String STATE_SELECTED_END_DATE = "state:selectedEndDate";
	public final String STATE_MIN_DATE = "state:minDate";
	public final String STATE_AIRTRIP_TYPE = "state:airTripType";
	public final String STATE_FROM_FLIGHT_STATUS = "state:fromFlightStatus";
	public final String STATE_SELECTED_LANGUAGE = "state:selectedLanguage";

	@BindView(R.id.calendar_view)
	public CalendarPickerView calendarPickerView;
	@BindView(R.id.tv_departure_date)
	public TextView tvDepartureDate;
	@BindView(R.id.tv_return_date)
	public TextView tvReturnDate;
	@BindView(R.id.view_line)
	public View viewLine;
	@BindView(R.id.ln_departure_date)
	public LinearLayout lnDepartureDate;
	@BindView(R.id.ln_return_date)
	public LinearLayout lnReturnDate;
	@BindView(R.id.btn_ok)
	public Button btnOk;

	/**
	 * Current selection, shared by the picker listeners, the labels and onOkClick; endDate stays
	 * null for a one-way trip or until a return day is picked.
	 */
	public Date startDate;
	public Date endDate;
	public Date minDate;
	/**
	 * True means range mode with a return date; false means single-date mode.
	 */
	public boolean airTripType;
	public boolean fromFlightStatus;
	public String selectedLanguage;

	public UserPreference userPreference;


	/**
	 * Result passed to model.select; end is null when no return date was chosen.
	 */
	public class OnSelectDateEvent {
		public Date start;
		public Date end;

		public OnSelectDateEvent(Date start, Date end) {
			this.start = start;
			this.end = end;
		}

		public Date getStart() {
			return start;
		}

		public Date getEnd() {
			return end;
		}
	}

	public CalendarFragment() {

	}

	public static CalendarFragment newInstance(Date startDate,
											   Date endDate,
											   Date minDate,
											   boolean airTripType,
											   boolean fromFlightStatus,
											   String selectedLanguage)
	{
		Bundle bundle = new Bundle();
		bundle.putSerializable("startDate", startDate);
		bundle.putSerializable("endDate", endDate);
		bundle.putSerializable("minDate", minDate);
		bundle.putBoolean("airTripType", airTripType);
		bundle.putBoolean("fromFlightStatus", fromFlightStatus);
		bundle.putString("selectedLanguage", selectedLanguage);

		CalendarFragment calendarFragment = new CalendarFragment();
		calendarFragment.setArguments(bundle);

		return calendarFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A first creation reads the arguments; after recreation the saved state is used and the
		// arguments are ignored.
		if (savedInstanceState == null) {
			this.startDate = (Date) getArguments().getSerializable("startDate");
			this.endDate = (Date) getArguments().getSerializable("endDate");
			this.minDate = (Date) getArguments().getSerializable("minDate");
			this.airTripType = getArguments().getBoolean("airTripType");
			this.fromFlightStatus = getArguments().getBoolean("fromFlightStatus");
			this.selectedLanguage = getArguments().getString("selectedLanguage");

		}
		else {
			// Dates are saved only when non-null, so a missing key leaves the field null.
			if (savedInstanceState.containsKey(STATE_SELECTED_START_DATE)) {
				this.startDate = (Date) savedInstanceState.getSerializable(STATE_SELECTED_START_DATE);
			}
			if (savedInstanceState.containsKey(STATE_SELECTED_END_DATE)) {
				this.endDate = (Date) savedInstanceState.getSerializable(STATE_SELECTED_END_DATE);
			}
			if (savedInstanceState.containsKey(STATE_MIN_DATE)) {
				this.minDate = (Date) savedInstanceState.getSerializable(STATE_MIN_DATE);
			}

			// Missing booleans read as false and a missing language as null.
			this.airTripType = savedInstanceState.getBoolean(STATE_AIRTRIP_TYPE);
			this.fromFlightStatus = savedInstanceState.getBoolean(STATE_FROM_FLIGHT_STATUS);
			this.selectedLanguage = savedInstanceState.getString(STATE_SELECTED_LANGUAGE);
		}
	}

	@Override
	public void inject(){

	}

	@Override
	public Presenter getPresenter() {
		return null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		final View rootView = View.inflate(getContext(), R.layout.dialog_calendar, null);
		// Binding must come before the visibility and label helpers, because they touch the bound
		// views.
		ButterKnife.bind(this, rootView);

		setVisibilityOk();
		setVisibilityDate();
		setTextViewDate();

		final Calendar today = Calendar.getInstance();

		// Opening from flight status also allows yesterday: on the 10th the bound becomes the 9th
		// at the current time of day, and Calendar's lenient default carries a day of 0 back into
		// the previous year.
		if (fromFlightStatus) {
			today.set(Calendar.DAY_OF_YEAR, today.get(Calendar.DAY_OF_YEAR) - 1);
		}

		// With no lower bound given, it is now, or this time yesterday in flight-status mode.
		if(minDate == null){
			minDate = today.getTime();
		}

		// A departure earlier than the lower bound is replaced with the current time, or with the
		// lower bound when that is later.
		if(startDate != null && startDate.before(minDate)){
			// Example: with minDate yesterday and a start a week ago, minDate is not after now, so
			// the start becomes now.
			startDate = minDate.after(new Date()) ? minDate : new Date();
		}

		// A return date before the lower bound, or before the departure, is dropped and its label
		// reset to the prompt.
		if(endDate != null && endDate.before(minDate)){
			endDate = null;
			clearReturnDate();
		}


		if(startDate != null && endDate != null){
			if(startDate.after(endDate)){
				endDate = null;
				clearReturnDate();
			}
		}

		// The selectable range ends twelve months from now, whatever minDate is.
		Calendar calForEnd = Calendar.getInstance();
		calForEnd.add(Calendar.MONTH, 12);

		// Replaces any earlier decorators and invalid-date listener with none.
		calendarPickerView.setDecorators(Collections.emptyList());
		calendarPickerView.setOnInvalidDateSelectedListener(null);

		// One-way: any return date is discarded before the picker starts in single mode.
		if(!airTripType) {
			endDate = null;

			clearReturnDate();

			// selectedLanguage must be non-null, because the Locale constructor rejects null.
			calendarPickerView.init(minDate, calForEnd.getTime(), new Locale(selectedLanguage))
					// set the selection mode on the picker and revalidate it
					.inMode(CalendarPickerView.SelectionMode.SINGLE);

			if(startDate != null){
				// A start equal to minDate is not after it and takes the else branch, which
				// selects the same day.
				if(startDate.after(minDate)){
					calendarPickerView.selectDate(startDate);
					calendarPickerView.scrollToDate(startDate);

				}else{
					calendarPickerView.selectDate(minDate);
					calendarPickerView.scrollToDate(minDate);
				}


			}

			calendarPickerView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
				@Override
				public void onDateSelected(Date startDate) {
					CalendarFragment.this.startDate = startDate;
					setDepartureDate();
				}

				@Override
				public void onDateUnselected(Date date) {
					Timber.d("Date unselected");
				}
			});

		}else{


			calendarPickerView.init(minDate, calForEnd.getTime(), new Locale(selectedLanguage))
					// set the selection mode on the picker and revalidate it
					.inMode(CalendarPickerView.SelectionMode.RANGE);

			// With only a start, that day is selected alone; with both dates, start and then end
			// are selected so the picker shows the range.
			if(this.startDate != null && this.endDate == null){
				calendarPickerView.selectDate(this.startDate);
				calendarPickerView.scrollToDate(this.startDate);

			}

			if(startDate != null && endDate != null) {
				if (startDate.after(endDate)) {
					calendarPickerView.selectDate(this.startDate);
					calendarPickerView.scrollToDate(this.startDate);

				} else {
					calendarPickerView.selectDate(this.startDate);
					calendarPickerView.scrollToDate(this.startDate);
					calendarPickerView.selectDate(this.endDate);
					calendarPickerView.scrollToDate(this.endDate);
				}
			}

			calendarPickerView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
				@Override
				public void onDateSelected(Date date) {
					// Taps work as a small state machine. The first tap sets the start. With only
					// a start, an earlier day replaces it, and the same or a later day becomes the
					// end. With both set, a tap begins a new range. Example: start on the 5th, a
					// tap on the 3rd makes it the 3rd, a tap on the 8th gives the 3rd to the 8th,
					// and a tap on the 10th restarts at the 10th.
					if(startDate == null){
						startDate = date;
					}else if(endDate == null){
						if(date.before(startDate)){
							startDate = date;
						}else{
							endDate = date;
						}
					}else{
						startDate = date;
						clearReturnDate();
						endDate = null;
					}

					// Refreshes both labels and, through setDepartureDate, the OK button.
					setTextViewDate();
				}

				@Override
				public void onDateUnselected(Date date) {
					Timber.d("Date unselected");
				}
			});

		}

		return rootView;
	}

	/**
	 * Puts the return label back to its prompt text as well as nulling the field.
	 */
	private void clearReturnDate() {
		endDate = null;
		tvReturnDate.setText(R.string.book_a_flight_cal_select);
	}

	/**
	 * Leaves the label unchanged when no start is set.
	 */
	private void setDepartureDate(){
		if(startDate != null) {
			setVisibilityOk();
			tvDepartureDate.setText(DateTimeUtil.formatFlightDate(startDate));

		}
	}


	private void setReturnDate(){
		if(endDate != null) {
			tvReturnDate.setText(DateTimeUtil.formatFlightDate(endDate));
		}
	}

	private void setTextViewDate(){
		setDepartureDate();

		if(airTripType) {
			setReturnDate();
		}
	}


	private void setVisibilityDate(){
		// One-way hides the return panel and the divider and doubles the departure panel's layout
		// weight.
		int visibility = (airTripType ? LinearLayout.VISIBLE : LinearLayout.GONE);

		((LinearLayout.LayoutParams) lnDepartureDate.getLayoutParams()).weight = (airTripType ? 1f : 2f);

		lnReturnDate.setVisibility(visibility);
		viewLine.setVisibility(visibility);
	}

	private void setVisibilityOk(){
		// The OK button shows only once a departure date exists.
		int visibility = (startDate != null ? LinearLayout.VISIBLE : LinearLayout.GONE);
		btnOk.setVisibility(visibility);
	}

	@OnClick
	public void onCancelClick() {
		dismiss();
	}

	@OnClick
	public void onOkClick() {
		if(getView() == null)
			dismiss();

		// Without a departure date the dialog stays open and a Snackbar asks for one.
		if(startDate == null){
			Snackbar.make(getView(), getString(R.string.book_a_flight_cal_please_select_a_date), Snackbar.LENGTH_LONG).show();
			return;
		}

		// endDate may be null here, for a one-way trip or a range with no end picked.
		model.select(new OnSelectDateEvent(startDate, endDate));

		dismiss();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Null dates are left out; onCreate checks containsKey before reading them.
		if (startDate != null) {
			outState.putSerializable(STATE_SELECTED_START_DATE, startDate);
		}

		if (endDate != null) {
			outState.putSerializable(STATE_SELECTED_END_DATE, endDate);
		}

		if (minDate != null) {
			outState.putSerializable(STATE_MIN_DATE, minDate);
		}

		outState.putBoolean(STATE_AIRTRIP_TYPE, airTripType);
		outState.putBoolean(STATE_FROM_FLIGHT_STATUS, fromFlightStatus);
		outState.putString(STATE_SELECTED_LANGUAGE, selectedLanguage);
	}
}
