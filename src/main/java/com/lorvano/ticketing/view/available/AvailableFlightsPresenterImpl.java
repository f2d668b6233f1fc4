/*
 * Drives the available-flights screen. searchFlight stores the request and runs the availability
 * use case. On response, filterFlightsByCabin marks the fares of the chosen cabin, computes each
 * date's lowest price and sets each journey's price, seats and selectable flag; getFlightsByWay
 * then fills the prev/current/next day header and shows the journeys for the leg's departure date.
 * Selected journeys feed the extra-charges lookup and createBooking through their fares' reference
 * ids. availabilityRequest and availabilityResponseItems are shared state, so searchFlight or
 * restoreState must run before the methods that read them.
 */
package com.lorvano.ticketing.view.available;

import android.os.Bundle;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.data.shared.ParameterManager;
import com.lorvano.ticketing.domain.interactor.availability.AvailableFlightUseCase;
import com.lorvano.ticketing.domain.interactor.availability.GetExtraChargesUseCase;
import com.lorvano.ticketing.domain.interactor.booking.CreateBookingUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortCityMapUseCase;
import com.lorvano.ticketing.domain.model.AvailabilityResponseItem;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.BookingRequestItem;
import com.lorvano.ticketing.domain.model.Currency;
import com.lorvano.ticketing.domain.model.ExtraCharges;
import com.lorvano.ticketing.domain.model.Fare;
import com.lorvano.ticketing.domain.model.FareSegmentCodes;
import com.lorvano.ticketing.domain.model.Flight;
import com.lorvano.ticketing.domain.model.GeneralParameters;
import com.lorvano.ticketing.domain.model.Journey;
import com.lorvano.ticketing.domain.model.JourneysByDate;
import com.lorvano.ticketing.domain.model.PassengerTypeEnum;
import com.lorvano.ticketing.domain.model.Price;
import com.lorvano.ticketing.domain.model.PriceDetail;
import com.lorvano.ticketing.domain.model.Segment;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.mapper.AvailabilityRequestMapper;
import com.lorvano.ticketing.model.AvailabilityRequest;
import com.lorvano.ticketing.model.TripType;
import com.lorvano.ticketing.subscriber.SingleSubscriber;
import com.lorvano.ticketing.util.DateTimeUtil;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.util.LanguageUtils;
import com.lorvano.ticketing.util.ParcelUtils;

import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import timber.log.Timber;

public class AvailableFlightsPresenterImpl implements AvailableFlightContract.Presenter {
	
	/**
	 * Bundle key under which saveState parcels the response items and restoreState reads them
	 * back; the view gets it through getStateAvailResponseItems.
	 */
	public final String STATE_AVAIL_RESPONSE_ITEMS = "state:AvailResponseItems";
	
	public final AvailableFlightUseCase availableFlightUseCase;
	public final GetExtraChargesUseCase getExtraChargesUseCase;
	public final CreateBookingUseCase createBookingUseCase;
	public final AvailabilityRequestMapper mapper;
	public final RetrieveParameterUseCase retrieveParameterUseCase;
	public final ParameterManager parameterManager;
	public final UserPreference userPreference;
	public final GetPortCityMapUseCase getPortCityMapUseCase;
	
	public AvailableFlightContract.View view;
	/**
	 * Set only by searchFlight. getFlightsByWay(boolean), getOutboundFlightsForFareReferenceId and
	 * updateFareReferenceIdIfRoundtrip read it, so they depend on a search having been started.
	 */
	public AvailabilityRequest availabilityRequest;
	/**
	 * Filled by a successful search response (after cabin filtering) or by restoreState; both
	 * getFlightsByWay overloads render from this list, not from a fresh response.
	 */
	public List<AvailabilityResponseItem> availabilityResponseItems;
	
	public AvailableFlightsPresenterImpl(
			AvailableFlightContract.View view,
			AvailableFlightUseCase availableFlightUseCase,
			GetExtraChargesUseCase getExtraChargesUseCase,
			CreateBookingUseCase createBookingUseCase,
			AvailabilityRequestMapper mapper,
			RetrieveParameterUseCase retrieveParameterUseCase,
			ParameterManager parameterManager,
			UserPreference userPreference,
			GetPortCityMapUseCase getPortCityMapUseCase
	) {
		this.view = view;
		this.availableFlightUseCase = availableFlightUseCase;
		this.getExtraChargesUseCase = getExtraChargesUseCase;
		this.createBookingUseCase = createBookingUseCase;
		this.mapper = mapper;
		this.retrieveParameterUseCase = retrieveParameterUseCase;
		this.userPreference = userPreference;
		this.parameterManager = parameterManager;
		this.getPortCityMapUseCase = getPortCityMapUseCase;
	}
	
	/**
	 * Nothing is removed from the lists: every fare gets its selected flag set by a
	 * case-insensitive match of its display container against the cabin value. The lowest price is
	 * tracked per date across all journeys of that date, counting only matching fares. Example:
	 * matching fares at 120 and 90 plus a non-matching one at 60 give a date lowest price of 90.
	 * If no fare matches, the date keeps null, which getHeaderInfo shows as sold out.
	 */
	private void filterFlightsByCabin(List<AvailabilityResponseItem> items, String cabinClassValue) {
		
		for (AvailabilityResponseItem item : items) {
			for (ListIterator<JourneysByDate> iterator = item.getDates().listIterator(); iterator.hasNext(); ) {
				JourneysByDate journeyByDate = iterator.next();
				Price dateLowestPrice = null;
				for (ListIterator<Journey> it = journeyByDate.getJourneys().listIterator(); it.hasNext(); ) {
					
					Journey journey = it.next();
					
					for (ListIterator<Fare> fareIterator = journey.getFares().listIterator(); fareIterator.hasNext(); ) {
						Fare fare = fareIterator.next();
						if (!fare.getDisplayContainer().equalsIgnoreCase(cabinClassValue)) {
							fare.setSelectedFare(false);
							continue;
						} else {
							fare.setSelectedFare(true);
						}
						
						// The first matching fare seeds the minimum; later ones replace it only
						// when strictly cheaper, so on a tie the earlier fare's price object is
						// kept.
						if (dateLowestPrice == null) { //first time.
							dateLowestPrice = fare.getLowestPrice();
						} else if (fare.getLowestPrice().getValue().compareTo(dateLowestPrice.getValue()) < 0) {
							dateLowestPrice = fare.getLowestPrice();
						}
						
					}
					
					// Segment codes are copied only when the journey has fares, and
					// setSegmentClassInfo still returns early when the selected fare has no codes.
					if (!journey.getFares().isEmpty()) {
						setSegmentClassInfo(journey);
					}
					
					// Runs after the fare flags above are set, because setJourneySelectable and
					// findBaseAmount read the journey's selected fare.
					setJourneySelectable(journey);
					// Price and remaining seats come from the first fare in the list, whatever its
					// cabin, not from the fare matched above.
					journey.setPrice(findJourneyPrice(journey));
					journey.setRemainingSeat(getRemainingSeats(journey));
					
				}
				
				journeyByDate.setLowestPrice(dateLowestPrice);
				
			}
			
		}
	}
	
	// Adult total fare of the selected fare.
	private Price findBaseAmount(Journey journey) {
		// Returns the total of the first ADLT price detail, or null if there is none, in which
		// case setJourneySelectable leaves the journey unselectable. The caller must already have
		// checked that the selected fare is non-null.
		for (PriceDetail priceDetail : journey.getSelectedFare().getPriceDetails()) {
			if (priceDetail.getPassengerType() == PassengerTypeEnum.ADLT) {
				return priceDetail.getTotalFare();
			}
		}
		return null;
	}

	/**
	 * A date group is matched by the departure date of the first flight of its first journey, not
	 * by its own date field. Groups with no journeys, or whose first journey has no flights, are
	 * skipped. If several groups match, the last one wins; null means no group matched.
	 */
	private JourneysByDate findJourneyByDate(AvailabilityResponseItem item, LocalDate searchingDate) {
	    JourneysByDate schedule = null;
		for (JourneysByDate journeyByDate : item.getDates()) {
            if (!journeyByDate.getJourneys().isEmpty() && !journeyByDate.getJourneys().get(0).getFlights().isEmpty()) {
                if (searchingDate.isEqual(journeyByDate.getJourneys().get(0).getFlights().get(0).getDepDateTime().toLocalDate())) {
                    schedule = journeyByDate;
                }
            }
		}
		return schedule;
	}
	
	/**
	 * Adult total of the first fare only; null when there are no fares or that fare has no ADLT
	 * detail.
	 */
	private Price findJourneyPrice(Journey journey) {
		Price adultFare = null;
		if (journey.getFares() == null || journey.getFares().isEmpty()) {
			return null;
		}
		for (PriceDetail priceDetail : journey.getFares().get(0).getPriceDetails()) {
			if (priceDetail.getPassengerType() == PassengerTypeEnum.ADLT) {
				adultFare = priceDetail.getTotalFare();
				break;
			}
		}
		
		return adultFare;
	}
	
	
	/**
	 * Picks one of four header texts. If a group is found with a null lowest price, or all its
	 * journeys are outdated, it shows sold out; otherwise it shows the lowest price with currency.
	 * With no group, it shows "no flight" for the current day and the "search" text for the
	 * neighbouring days.
	 */
	private String getHeaderInfo(AvailabilityResponseItem aircraft, LocalDate day, boolean isCurrent) {
		
		JourneysByDate journeyByDate = findJourneyByDate(aircraft, day);
		
		if (journeyByDate != null) {
			if (journeyByDate.getLowestPrice() == null || isAllFLightFlightSoldOut(journeyByDate.getJourneys()))
				return getView().context().getString(R.string.availability_top_bar_sold_out);
			else
				return FlightUtils.getPriceToStringWithCurrency(journeyByDate.getLowestPrice());
		} else {
			if (isCurrent)
				return getView().context().getString(R.string.availability_top_bar_no_flight);
			else
				return getView().context().getString(R.string.availability_top_bar_search);
		}
		
	}
	
	/**
	 * Joins, in response order, the journeys of every inbound item whose date group matches the
	 * given date; an empty list means nothing matched.
	 */
	private List<Journey> getInboundFlights(List<AvailabilityResponseItem> items, LocalDate date) {
		List<Journey> journeys = new ArrayList<>();
		for (AvailabilityResponseItem item : items) {
			if (item.getJourneyType().equals(AvailabilityResponseItem.JourneyTypeEnum.INBOUND)) {
				for (JourneysByDate journeysByDate : item.getDates()) {
					if (journeysByDate.getDate().isEqual(date)) {
						
						journeys.addAll(journeysByDate.getJourneys());
						
					}
				}
			}
		}
		return journeys;
	}
	
	/**
	 * Outbound counterpart of getInboundFlights; it also matches on the group's date field, unlike
	 * findJourneyByDate.
	 */
	private List<Journey> getOutboundFlights(List<AvailabilityResponseItem> items, LocalDate date) {
		List<Journey> journeys = new ArrayList<>();
		for (AvailabilityResponseItem item : items) {
			if (item.getJourneyType().equals(AvailabilityResponseItem.JourneyTypeEnum.OUTBOUND)) {
				for (JourneysByDate journeysByDate : item.getDates()) {
					if (journeysByDate.getDate().isEqual(date)) {
						
						journeys.addAll(journeysByDate.getJourneys());
						
					}
				}
			}
		}
		return journeys;
	}
	
	private List<Journey> getOutboundFlightsForFareReferenceId(List<AvailabilityResponseItem> items) {
		// Always uses the first route's departure date, so it returns the outbound leg even when
		// the search was made for the inbound leg.
		return getOutboundFlights(items, availabilityRequest.getRouteInfoList().get(0).getDepartureDate());
	}
	
	private int getRemainingSeats(Journey journey) {
		// Seats of the first fare, or 0 when the journey has no fares.
		return (journey.getFares() == null || journey.getFares().isEmpty()) ?
				0 : journey.getFares().get(0).getRemainingSeats();
	}
	
	/**
	 * True only if every journey reports outdated, and true for an empty list; the loop stops at
	 * the first journey that is not outdated.
	 */
	private boolean isAllFLightFlightSoldOut(List<Journey> journeys) {
		boolean isAllFlightSoldOut = true;
		for (Journey journey : journeys) {
			isAllFlightSoldOut = journey.isOutdated();
			if (!isAllFlightSoldOut) {
				break;
			}
		}
		return isAllFlightSoldOut;
	}
	
	private void setCurrency(GeneralParameters generalParameters) {
		// Requires currencies and a default currency to be present; the remote path in
		// getDefaultCurrency checks this, the cached path does not.
		String defaultCurrencyCode = generalParameters.getCurrencies().getDefaultCurrency().getCode();
		view.initCurrency(defaultCurrencyCode);
		// Saving it makes later getDefaultCurrency calls take the user-preference branch without
		// loading parameters.
		userPreference.saveCurrency(defaultCurrencyCode);
	}
	
	/**
	 * Only ever sets selectable to true, and only when the selected fare has an adult total and at
	 * least one remaining seat; it never clears an existing flag.
	 */
	private void setJourneySelectable(Journey journey) {
		
		if (journey.getSelectedFare() == null) {
			return;
		}
		
		Price adultFare = findBaseAmount(journey);
		if (adultFare != null && journey.getSelectedFare().getRemainingSeats() > 0) {
			journey.setSelectable(true);
		}
		
	}
	
	/**
	 * Segments of all flights are flattened in order and paired by index with the selected fare's
	 * segment codes. Segments beyond the code count get the first code. Example: 3 segments and 2
	 * codes give codes 0, 1, 0.
	 */
	private void setSegmentClassInfo(final Journey journey) {
		
		// Fare segmentCodes ve flight segments eşleştiriliyor.
		ArrayList<Segment> segments = new ArrayList<>();
		for (Flight flight : journey.getFlights()) {
			segments.addAll(flight.getSegments());
		}
		
		Fare faresDateJourneys = journey.getSelectedFare();
		List<FareSegmentCodes> segmentCodes = new ArrayList<>();
		
		if (faresDateJourneys != null)
			segmentCodes.addAll(faresDateJourneys.getSegmentCodes());
		
		if (segmentCodes.isEmpty()) {
			return;
		}
		
		int index = 0;
		for (Segment segment : segments) {
			if (segmentCodes.size() > index) {
				segment.setSegmentCodes(segmentCodes.get(index));
			} else {
				segment.setSegmentCodes(segmentCodes.get(0));
			}
			index++;
		}
		
	}
	
	private void updateFareReferenceIdIfRoundtrip(List<Journey> selectedFlights, List<Journey> outBounds, List<String> fareReferenceIds) {
	
		// Only for round trips. selectedFlights must be non-empty and its first journey must have
		// a flight, since both are read by index.
		if (availabilityRequest.getTripType().equals(TripType.ROUND_TRIP)) {
			
			// Marks the outbound journey matching the first selected flight, passes it to the view
			// and uses its fare reference id as the first one.
			if (outBounds != null) {
			
				for (int i = 0; i < outBounds.size(); i++) {
					for (int j = 0; j < outBounds.get(i).getFlights().size(); j++) {
						
						// An outbound journey matches when any of its flights has the same
						// departure and arrival times as the first flight of the first selected
						// journey. If several match, each is marked and sent to the view, and the
						// last one's reference id ends up in slot 0.
						if (outBounds.get(i).getFlights().get(j).getDepDateTime()
								.equals(selectedFlights.get(0).getFlights().get(0).getDepDateTime()) &&
								outBounds.get(i).getFlights().get(j).getArrDateTime()
										.equals(selectedFlights.get(0).getFlights().get(0).getArrDateTime())) {
							
							outBounds.get(i).setSelected(true);
							view.setSelectedDepartureFlight(outBounds.get(i));
		
		                    // Slot 0 is overwritten rather than inserted, so the id count stays
		                    // equal to the number of selected journeys.
		                    if (!fareReferenceIds.isEmpty() && !outBounds.get(i).getFares().isEmpty()) {
			                    fareReferenceIds.set(0, outBounds.get(i).getFares().get(0).getReferenceId());
                            } else {
		                    	showError(R.string.an_unknown_error_has_occurred);
                            }
							
						}
						
					}
				}
				
			}
			
		}
	}
	
	@Override
	public void createBooking(List<Journey> fares) {
		
		view.showProgressDialog();
		// Builds one request item per journey, in list order, from the selected fare's reference
		// id; every journey must have a selected fare.
		ArrayList<BookingRequestItem> bookingRequestItems = new ArrayList<>();
		for (Journey dateJourney : fares) {
			bookingRequestItems.add(new BookingRequestItem(dateJourney.getSelectedFare().getReferenceId()));
		}
		
		createBookingUseCase.execute(new SingleSubscriber<Booking>(this) {
			
			@Override
			public void onResponse(Booking booking) {
				Timber.d("Booking created %s", booking.getBookingId());
				// The progress dialog is hidden here only on success; failures go through the
				// SingleSubscriber base class.
				view.hideProgressDialog();
				view.startPassengersActivity(booking);
			}
			
		}, bookingRequestItems);
	}
	
	@Override
	public void dispose() {
		// Each use case is checked for null before it is disposed.
		if (availableFlightUseCase != null) availableFlightUseCase.dispose();
		if (getExtraChargesUseCase != null) getExtraChargesUseCase.dispose();
		if (createBookingUseCase != null) createBookingUseCase.dispose();
		if (retrieveParameterUseCase != null) retrieveParameterUseCase.dispose();
		if (getPortCityMapUseCase != null) getPortCityMapUseCase.dispose();
	}
	
	@Override
	public List<AvailabilityResponseItem> getAvailabilityResponseItems() {
		return this.availabilityResponseItems;
	}
	
	@Override
	public List<String> getCurrencies() {
		
		List<String> codes = new ArrayList<>();
		// Reads the parameters without checking the cache, unlike getDefaultCurrency, so they are
		// expected to be loaded already.
		for (Currency currency : parameterManager.generalParameters().getCurrencies().getValues()) {
			codes.add(currency.getCode());
		}
		
		return codes;
	}
	
	@Override
	public void getDefaultCurrency() {
		// Currency source order: saved user preference, then cached general parameters, then a
		// remote parameter fetch.
		if (!userPreference.isCurrencyEmpty()) {
			view.initCurrency(userPreference.getCurrency());
		} else {
			if (parameterManager.isCached()) {
				setCurrency(parameterManager.generalParameters());
			} else {
				showViewLoading();
				retrieveParameterUseCase.execute(new SingleSubscriber<GeneralParameters>(this) {
					@Override
					public void onResponse(GeneralParameters generalParameters) {
						if (generalParameters != null && generalParameters.getCurrencies() != null &&
								generalParameters.getCurrencies().getDefaultCurrency() != null) {
							setCurrency(generalParameters);
						}
						// Loading is hidden even when the response lacks a default currency, in
						// which case the view gets no currency.
						hideViewLoading();
					}
				});
			}
		}
	}
	
	@Override
	public void getFlightsByWay(boolean isInbound) {
		
		// Uses the stored request; inbound reads route index 1, so a round-trip request with two
		// routes is needed.
		setHeaderDateInfo(availabilityRequest, isInbound);
		setHeaderInfo(availabilityResponseItems, availabilityRequest, isInbound);
		
		List<Journey> journeyList = (isInbound) ?
				getInboundFlights(availabilityResponseItems, availabilityRequest.getRouteInfoList().get(1).getDepartureDate()) :
				getOutboundFlights(availabilityResponseItems, availabilityRequest.getRouteInfoList().get(0).getDepartureDate());
		
		view.showFlights(journeyList);
	}
	
	@Override
	public void getFlightsByWay(boolean isInbound, AvailabilityRequest request) {
		
		// Same as the other overload but takes dates from the given request, while still rendering
		// the stored response items.
		setHeaderDateInfo(request, isInbound);
		setHeaderInfo(availabilityResponseItems, request, isInbound);
		
		List<Journey> journeyList = (isInbound) ?
				getInboundFlights(availabilityResponseItems, request.getRouteInfoList().get(1).getDepartureDate()) :
				getOutboundFlights(availabilityResponseItems, request.getRouteInfoList().get(0).getDepartureDate());
		
		view.showFlights(journeyList);
	}
	
	@Override
	public void getSelectedFlightExtraCharges(final List<Journey> selectedFlights, int clickedFlightIndex, final List<Journey> outBounds) {
		// Reference ids follow the order of selectedFlights; for round trips the first id may be
		// swapped for the matching outbound journey's fare before the lookup.
		showViewLoading();
		
		ArrayList<String> fareReferenceIds = new ArrayList<>();
		
		for (Journey dateJourney : selectedFlights) {
			fareReferenceIds.add(dateJourney.getSelectedFare().getReferenceId());
		}
		
		updateFareReferenceIdIfRoundtrip(selectedFlights, outBounds, fareReferenceIds);
		
		getExtraChargesUseCase.execute(new SingleSubscriber<List<ExtraCharges>>(this) {
			
			@Override
			public void onResponse(List<ExtraCharges> extras) {
				
				if (extras != null && !extras.isEmpty()) {
					
					// Only the first ExtraCharges entry drives the view and the total price.
					ExtraCharges mainExtraCharges = extras.get(0);
					view.setExtraCharges(mainExtraCharges);
					
					if (mainExtraCharges.getPriceFreezingOptions() != null
							&& !mainExtraCharges.getPriceFreezingOptions().isEmpty()) {
						// The freeze price shown is the cheapest adult option from the entry's
						// price-freezing options.
						Price freezePrice = FlightUtils.getCheapestAdultPriceFromFreezePriceOptions(mainExtraCharges.getPriceFreezingOptions());
						view.showPriceFreezeTotalPrice(FlightUtils.getPriceToStringWithCurrency(freezePrice));
					}
					
					// clickedFlightIndex is only passed to the view here and plays no part in the
					// lookup.
					view.updateSelectedFlight(selectedFlights, clickedFlightIndex);
					
					view.showTotalPrice(FlightUtils.getFlightListPrice(selectedFlights, extras.get(0).getTotalAmount()));
					
					hideViewLoading();
					
				} else {
					// A null or empty response is shown as an unknown error, and the loading
					// indicator is hidden in both branches.
					showError(R.string.an_unknown_error_has_occurred);
					hideViewLoading();
				}
				
			}
		}, fareReferenceIds);
	}
	
	@Override
	public String getStateAvailResponseItems() {
		return STATE_AVAIL_RESPONSE_ITEMS;
	}
	
	@Override
	public void restoreState(Bundle bundle) {
		List<AvailabilityResponseItem> response = ParcelUtils.unwrap(bundle.getParcelable(STATE_AVAIL_RESPONSE_ITEMS));
		// Replaces the items but not availabilityRequest, which is only set by searchFlight.
		availabilityResponseItems = response;
	}
	
	@Override
	public Bundle saveState() {
		Bundle bundle = new Bundle();
		bundle.putParcelable(STATE_AVAIL_RESPONSE_ITEMS, ParcelUtils.wrap(availabilityResponseItems));
		return bundle;
	}
	
	@Override
	public void searchFlight(AvailabilityRequest searchRequest, final boolean isInbound) {
		
		// Stored before the call so the response handler and getFlightsByWay(boolean) read this
		// request; prev/next navigation is disabled until the call ends.
		this.availabilityRequest = searchRequest;
		setHeaderDateInfo(searchRequest, isInbound);
		view.togglePrevAndNext(false);
		view.showLoading();
		
		availableFlightUseCase.execute(new SingleSubscriber<List<AvailabilityResponseItem>>(this) {
			
			@Override
			public void onError(Throwable e) {
				super.onError(e);
				// Navigation is re-enabled on failure as well as on success, so the day strip
				// stays usable after an error.
				view.togglePrevAndNext(true);
				hideViewLoading();
			}
			
			@Override
			public void onResponse(List<AvailabilityResponseItem> items) {
				
				// Filtering runs before the items are stored and rendered, so getFlightsByWay sees
				// the cabin flags, prices and selectable states.
				filterFlightsByCabin(items, searchRequest.getCabinClassType().getValue());
				availabilityResponseItems = items;
				if (isInbound) {
					// On an inbound search, the view also receives the outbound journeys for the
					// first route's date from the same response.
					view.setRoundtripOutboundFlightsForFareReferenceId(getOutboundFlightsForFareReferenceId(items));
				}
				
				getFlightsByWay(isInbound);
				
				view.togglePrevAndNext(true);
				hideViewLoading();
				
			}
		}, mapper.mapFromEntity(searchRequest));
		
	}
	
	@Override
	public void setHeaderDateInfo(AvailabilityRequest availabilityRequest, boolean isInbound) {
		// Uses route index 1 for the inbound leg and 0 for outbound. Example: a departure on the
		// 10th gives prev = 9th and next = 11th, each shown with a short weekday name in the
		// user's language.
		LocalDate date = availabilityRequest.getRouteInfoList().get(isInbound ? 1 : 0).getDepartureDate();
		
		LocalDate prevDay = date.minusDays(1);
		LocalDate nextDay = date.plusDays(1);
		String lang = LanguageUtils.getSelectedLanguageFromUserPref(userPreference);
		
		view.updatePrevHeaderDate(DateTimeUtil.formatFlightDate(prevDay), DateTimeUtil.getDayOffWeekShort(prevDay, lang));
		view.updateCurrentHeaderDate(DateTimeUtil.formatFlightDate(date), DateTimeUtil.getDayOffWeekShort(date, lang));
		view.updateNextHeaderDate(DateTimeUtil.formatFlightDate(nextDay), DateTimeUtil.getDayOffWeekShort(nextDay, lang));
	}
	
	@Override
	public void setHeaderInfo(List<AvailabilityResponseItem> items, AvailabilityRequest availabilityRequest, boolean isInbound) {
		
		LocalDate currentDate = availabilityRequest.getRouteInfoList().get(isInbound ? 1 : 0).getDepartureDate();
		LocalDate prevDate = currentDate.minusDays(1);
		LocalDate nextDate = currentDate.plusDays(1);
		
		// Picks the response item by position, 1 for inbound and 0 for outbound, so it relies on
		// response order rather than the journey type that getInboundFlights checks.
		AvailabilityResponseItem aircraft = isInbound ? items.get(1) : items.get(0);
		
		view.updateCurrentHeaderInfo(getHeaderInfo(aircraft, currentDate, true));
		view.updatePrevHeaderInfo(getHeaderInfo(aircraft, prevDate, false));
		view.updateNextHeaderInfo(getHeaderInfo(aircraft, nextDate, false));
		
	}
	
	@Override
	public AvailableFlightContract.View getView() {
		return view;
	}
	
	@Override
	public void setView(AvailableFlightContract.View view) {
		this.view = view;
	}


}
