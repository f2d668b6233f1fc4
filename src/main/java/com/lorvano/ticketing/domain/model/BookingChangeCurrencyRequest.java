package com.lorvano.ticketing.domain.model;

/**
 * Parameter of ChangeBookingCurrencyUseCase: the booking to retrieve again and the currency to
 * price it in. It is not sent as a body; the currency goes out as the X-Currency header.
 */
public class BookingChangeCurrencyRequest {

  public RetrieveBookingRequest retrieveBookingRequest;

  public String currency;

  public BookingChangeCurrencyRequest(RetrieveBookingRequest retrieveBookingRequest, String currency) {
    this.retrieveBookingRequest = retrieveBookingRequest;
    this.currency = currency;
  }

  public RetrieveBookingRequest getRetrieveBookingRequest() {
    return retrieveBookingRequest;
  }

  public String getCurrency() {
    return currency;
  }
}
