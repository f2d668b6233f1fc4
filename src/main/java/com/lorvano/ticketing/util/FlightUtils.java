/*
 * Turns fare, booking and special-request data into display values: price breakdowns as formatted
 * strings keyed by PriceType, birth-date bounds per passenger type, seat and baggage summaries per
 * passenger and segment, and counts of special requests. The two price-breakdown builders make one
 * fresh map and fill it through the addPriceToMap helpers; three of those four helpers leave a key
 * out when its sum is zero. Special requests arrive as a map from string keys to SSR lists and are
 * matched by group or code. All number formatting goes through one shared DecimalFormat, and each
 * formatting method sets its minimum digits before use.
 */
package com.lorvano.ticketing.util;

import com.lorvano.ticketing.domain.model.Age;
import com.lorvano.ticketing.domain.model.AgeLimit;
import com.lorvano.ticketing.domain.model.AgeLimitResponse;
import com.lorvano.ticketing.domain.model.BaggageAllowance;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.ExtraCharges;
import com.lorvano.ticketing.domain.model.Flight;
import com.lorvano.ticketing.domain.model.Journey;
import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.model.PassengerDcsInformation;
import com.lorvano.ticketing.domain.model.PassengerTypeEnum;
import com.lorvano.ticketing.domain.model.Price;
import com.lorvano.ticketing.domain.model.PriceDetail;
import com.lorvano.ticketing.domain.model.PriceFreezingOption;
import com.lorvano.ticketing.domain.model.PriceOverview;
import com.lorvano.ticketing.domain.model.PricePerPassenger;
import com.lorvano.ticketing.domain.model.SSR;
import com.lorvano.ticketing.domain.model.Segment;
import com.lorvano.ticketing.domain.model.SsrTypeEnum;
import com.lorvano.ticketing.model.BookingPrice;
import com.lorvano.ticketing.model.PassengerAgeLimit;
import com.lorvano.ticketing.model.PassengerCount;
import com.lorvano.ticketing.model.PassengerSsr;
import com.lorvano.ticketing.model.PriceType;
import com.lorvano.ticketing.model.SegmentSsr;
import com.lorvano.ticketing.model.SsrSeatPassenger;
import com.lorvano.ticketing.model.SsrType;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.temporal.ChronoUnit;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlightUtils {
    /**
     * Shared by every formatting method here, and they change its settings: formatLoyaltyPoints
     * lowers the minimum fraction digits to 0, so each price formatter sets it back to 2 before
     * formatting. The pattern itself allows at most two fraction digits and groups thousands with
     * commas.
     */
    public static final DecimalFormat df = new DecimalFormat("#,###.00");

    public static void addPriceToMap(Map<PriceType, String> priceMap, PriceType key, List<Price> prices) {
        // Only the first price in the list is used. An empty list, a null list or a zero first
        // value leaves the key absent, so a zero amount is never shown.
        if (prices != null && !prices.isEmpty() && prices.get(0).getValue().compareTo(BigDecimal.ZERO) != 0)
            priceMap.put(key, getPriceToStringWithCurrency(prices.get(0)));
    }

    /**
     * Sums base fares of non-SSR price details for one passenger type, or for every type when
     * passengerType is null. Example: details of 50 with quantity 2 and 30 with no quantity give
     * 50×2 + 30 = 130. The currency is taken from the last matching detail.
     */
    public static void addPriceToMapFromPassenger(Map<PriceType, String> priceMap, PriceType priceType, List<PriceDetail> priceDetails, PassengerTypeEnum passengerType) {
        BigDecimal totalPrice = BigDecimal.ZERO;
        String currencyCode = null;

        for (PriceDetail pd : priceDetails) {
            if (!pd.isSsr()) {
                // The detail's own passenger type wins; only when it is null does the linked
                // passenger's type decide.
                PassengerTypeEnum paxType = pd.getPassengerType() == null ? pd.getPassenger().getPassengerType() : pd.getPassengerType();
                if (passengerType == null || paxType == passengerType) {
                    // The equivalent base fare is preferred when present; otherwise the base fare
                    // is used.
                    Price p = pd.getEquivBaseFare() != null ? pd.getEquivBaseFare() : pd.getBaseFare();
                    currencyCode = p.getCurrency();
                    // A null or non-positive quantity counts the fare once instead of multiplying
                    // it.
                    if (pd.getQuantity() != null && pd.getQuantity() > 0)
                        totalPrice = totalPrice.add(p.getValue().multiply(BigDecimal.valueOf(pd.getQuantity())));
                    else
                        totalPrice = totalPrice.add(p.getValue());
                }
            }
        }

        // A zero total, including the case where nothing matched, writes nothing, so the map has
        // no entry for that passenger type.
        if (totalPrice.compareTo(BigDecimal.ZERO) != 0) {
            priceMap.put(priceType, formatPriceAndCurrency(totalPrice, currencyCode));
        }
    }

    /**
     * Adds up the prices of payable special requests in one group across all keys of the map; the
     * keys themselves are ignored. A null or empty map writes nothing.
     */
    public static void addPriceToMapFromSsr(Map<PriceType, String> priceMap, PriceType priceType, Map<String, List<SSR>> specialRequest, String ssrTypeString) {
        if (specialRequest != null && !specialRequest.isEmpty()) {
            BigDecimal totalPrice = BigDecimal.ZERO;
            String currencyCode = null;
            for (Map.Entry<String, List<SSR>> ssrEntry : specialRequest.entrySet()) {
                List<SSR> ssrList = ssrEntry.getValue();
                for (SSR ssr : ssrList) {
                    // Requests without a code or without a price are skipped, as are those not
                    // needing payment. The group must equal ssrTypeString exactly, with case
                    // counted.
                    if (ssr.getCode() != null && ssr.getGroup().equals(ssrTypeString) && ssr.getPrice() != null && ssr.getNeedPayment()) {
                        totalPrice = totalPrice.add(ssr.getPrice().getValue());
                        currencyCode = ssr.getPrice().getCurrency();
                    }
                }
            }
            if (totalPrice.compareTo(BigDecimal.ZERO) != 0) {
                priceMap.put(priceType, formatPriceAndCurrency(totalPrice, currencyCode));
            }
        }
    }

    /**
     * Adds an optional extra price to the first listed price. Unlike addPriceToMap, a zero sum is
     * still written. With no listed prices, only the extra price is shown, in its own currency.
     */
    public static void addPriceToMapWithSum(Map<PriceType, String> priceMap, PriceType key, List<Price> prices, Price extraPrice) {
        if (prices != null && !prices.isEmpty()) {
            BigDecimal price = BigDecimal.ZERO;
            price = price.add(prices.get(0).getValue());
            if (extraPrice != null) {
                price = price.add(extraPrice.getValue());
                // The sum takes the listed price's currency; the extra price's currency is not
                // checked against it.
                priceMap.put(key, formatPriceAndCurrency(price, prices.get(0).getCurrency()));
            } else
                priceMap.put(key, formatPriceAndCurrency(price, prices.get(0).getCurrency()));
        } else if (extraPrice != null) {
            priceMap.put(key, formatPriceAndCurrency(extraPrice.getValue(), extraPrice.getCurrency()));
        }
    }

    /**
     * Returns true only when the given time is later than the current local time; a null time
     * gives false.
     */
    public static boolean checkTicketTimeLimitExpired(LocalDateTime time) {
        if (time != null) {
            return time.isAfter(LocalDateTime.now());
        }
        return false;
    }

    /**
     * Adults get no plusDays(1) step on the maximum bound, while children and infants do. Passenger
     * types other than these three leave both bounds null.
     */
    public static PassengerAgeLimit createPassengerAgeLimitFromAgeLimit(AgeLimit ageLimit, PassengerTypeEnum passengerType, LocalDateTime minDepDateTime, LocalDateTime maxDepDateTime) {
        // The bound named max is computed from the maximum age and the latest departure, and the
        // bound named min from the minimum age and the earliest departure. Both are birth dates:
        // the date named max is the earlier one.
        LocalDate maxAgeLimit = null;
        LocalDate minAgeLimit = null;
        if (passengerType == PassengerTypeEnum.ADLT) {
            // Example: a maximum of 100 YEAR gives the latest departure date minus one hundred
            // years.
            maxAgeLimit = FlightUtils.getLocalDateFromAge(maxDepDateTime, ageLimit.getMax());
            minAgeLimit = FlightUtils.getLocalDateFromAge(minDepDateTime, ageLimit.getMin());
        } else if (passengerType == PassengerTypeEnum.CHLD) {
            // getLocalDateFromAge must not return null here, since plusDays is called on its
            // result.
            maxAgeLimit = FlightUtils.getLocalDateFromAge(maxDepDateTime, ageLimit.getMax()).plusDays(1);
            minAgeLimit = FlightUtils.getLocalDateFromAge(minDepDateTime, ageLimit.getMin());                                        
        } else if (passengerType == PassengerTypeEnum.INFT) { 
            maxAgeLimit = FlightUtils.getLocalDateFromAge(maxDepDateTime, ageLimit.getMax()).plusDays(1); 
            minAgeLimit = FlightUtils.getLocalDateFromAge(minDepDateTime, ageLimit.getMin());
            // Only infants have their minimum bound replaced by LocalDate.now() under this condition.
            if (minAgeLimit.isAfter(LocalDate.now()))
                minAgeLimit = LocalDate.now();
        }
        // The LocalDate bounds are converted to Date through DateTimeUtil; for passenger types
        // with no branch above, both arguments are null.
        return new PassengerAgeLimit(passengerType, DateTimeUtil.convertLocalDateToDate(minAgeLimit), DateTimeUtil.convertLocalDateToDate(maxAgeLimit));
    }

    /**
     * Formats points with no thousands separators and up to two decimals. Example: 1234.5 gives
     * "1,234.5" from the formatter, then "1234.5" after the commas are removed.
     */
    public static String formatLoyaltyPoints(BigDecimal points) {
        // The pattern's leading "#" would otherwise print a value below one without its zero, as
        // ".5" rather than "0.5".
        df.setMinimumIntegerDigits(1);
        df.setMinimumFractionDigits(0);
        return df.format(points).replaceAll(",", "");
    }

    /**
     * Example: 1234.5 gives "1,234.50"; with the pattern's two-digit cap, further decimals are
     * rounded away.
     */
    public static String formatPrice(BigDecimal price) {
        df.setMinimumIntegerDigits(1);
        df.setMinimumFractionDigits(2);
        return df.format(price);
    }

    /**
     * Returns an empty string, not "0.00", when the amount or the currency code is null. Example:
     * 1234.5 with code X gives "1,234.50 X".
     */
    public static String formatPriceAndCurrency(BigDecimal price, String currencyCode) {
        if (price != null && currencyCode != null) {
            df.setMinimumIntegerDigits(1);
            df.setMinimumFractionDigits(2);
            return String.format("%s %s", df.format(price), currencyCode);
        } else
            return "";
    }

    /**
     * Returns the first limit whose passenger type matches and whose sector equals "INTERNATIONAL"
     * or "DOMESTIC", as the flag selects. The list must not be null.
     */
    public static AgeLimit getAgeLimitByPassengerAndType(List<AgeLimitResponse> ageLimitResponse, PassengerTypeEnum passengerType, boolean internationalFlight) {
        String sector = internationalFlight ? "INTERNATIONAL" : "DOMESTIC";
        for (AgeLimitResponse alr : ageLimitResponse) {
            if (alr.getPassengerType() == passengerType) {
                for (AgeLimit al : alr.getLimits()) {
                    if (al.getSector().equals(sector)) {
                        return al;
                    }
                }
            }
        }

        // With no match, a fixed limit applies to any passenger type: at least 12 years, at most
        // 100 years, sector DOMESTIC.
        return new AgeLimit().min(new Age().age(12).unit("YEAR")).max(new Age().age(100).unit("YEAR")).sector("DOMESTIC");
    }

    /**
     * Combines the selected fares of the journeys into one overview and one detail list, then
     * delegates to the overload below. The list must hold at least one journey.
     */
    public static BookingPrice getBookingPriceFromAvailability(List<Journey> journeys, PassengerCount passengerCount, ExtraCharges extraCharges) {
        PriceOverview priceOverview;
        List<PriceDetail> priceDetailsList;
        if (journeys.size() == 1) {
            priceOverview = journeys.get(0).getSelectedFare().getPriceOverview();
            priceDetailsList = journeys.get(0).getSelectedFare().getPriceDetails();
        } else {
            // With two or more journeys, the first journey's fare is combined with the second's;
            // journeys after the second are not read.
            priceOverview = journeys.get(0).getSelectedFare().sumPriceOverview(journeys.get(1).getSelectedFare().getPriceOverview());
            priceDetailsList = journeys.get(0).getSelectedFare().sumPriceDetail(journeys.get(1).getSelectedFare().getPriceDetails());
        }
        return getBookingPriceFromAvailability(priceOverview, priceDetailsList, passengerCount, extraCharges);
    }

    /**
     * extraCharges must not be null, since its amounts are read for the total, tax and service
     * fee. Passenger-type lines come from non-SSR details only.
     */
    public static BookingPrice getBookingPriceFromAvailability(PriceOverview priceOverview, List<PriceDetail> priceDetailsList, PassengerCount passengerCount, ExtraCharges extraCharges) {
        BookingPrice priceList = new BookingPrice();
        priceList.setPriceMap(new HashMap<>());
        priceList.setPassengerCount(passengerCount);
        // Total, tax and service fee include the matching extra charge and are written even when
        // zero; surcharge and discount are written only when non-zero.
        addPriceToMapWithSum(priceList.getPriceMap(), PriceType.TOTAL, priceOverview.getTotalAmount(), extraCharges.getTotalAmount());
        addPriceToMap(priceList.getPriceMap(), PriceType.SURCHARGE, priceOverview.getTotalSurcharge());
        addPriceToMapWithSum(priceList.getPriceMap(), PriceType.TAX, priceOverview.getTotalTax(), extraCharges.getTotalTax());
        addPriceToMap(priceList.getPriceMap(), PriceType.DISCOUNT, priceOverview.getTotalDiscount());
        addPriceToMapWithSum(priceList.getPriceMap(), PriceType.SERVICE_FEE, priceOverview.getTotalFee(), extraCharges.getServiceFee());
        addPriceToMapFromPassenger(priceList.getPriceMap(), PriceType.ADULT, priceDetailsList, PassengerTypeEnum.ADLT);
        addPriceToMapFromPassenger(priceList.getPriceMap(), PriceType.CHILD, priceDetailsList, PassengerTypeEnum.CHLD);
        addPriceToMapFromPassenger(priceList.getPriceMap(), PriceType.INFANT, priceDetailsList, PassengerTypeEnum.INFT);
        return priceList;
    }

    /**
     * Passenger counts are derived from the booking's passenger list rather than supplied by the
     * caller.
     */
    public static BookingPrice getBookingPriceFromBooking(Booking booking) {
       return getBookingPriceFromBooking(booking.getPriceOverview(), booking.getPriceDetails(), passengerCountFromPassengers(booking.getPassengers()), booking.getSpecialRequests());
    }

    /**
     * Unlike the availability version, no extra charges are added; the service fee comes from the
     * total service charge, and paid seat, bag and catering requests get their own keys.
     */
    public static BookingPrice getBookingPriceFromBooking(PriceOverview priceOverview, List<PriceDetail> priceDetailsList, PassengerCount passengerCount, Map<String, List<SSR>> specialRequest) {
        BookingPrice priceList = new BookingPrice();
        priceList.setPriceMap(new HashMap<>());
        priceList.setPassengerCount(passengerCount);
        addPriceToMap(priceList.getPriceMap(), PriceType.TOTAL, priceOverview.getTotalAmount());
        addPriceToMap(priceList.getPriceMap(), PriceType.SURCHARGE, priceOverview.getTotalSurcharge());
        addPriceToMap(priceList.getPriceMap(), PriceType.TAX, priceOverview.getTotalTax());
        addPriceToMap(priceList.getPriceMap(), PriceType.DISCOUNT, priceOverview.getTotalDiscount());
        addPriceToMap(priceList.getPriceMap(), PriceType.SERVICE_FEE, priceOverview.getTotalServiceCharge());
        // The group strings "SEAT", "BAG" and "CATERING" must match SSR groups exactly, since
        // addPriceToMapFromSsr compares with equals.
        addPriceToMapFromSsr(priceList.getPriceMap(), PriceType.SEAT, specialRequest, "SEAT");
        addPriceToMapFromSsr(priceList.getPriceMap(), PriceType.BAGGAGE, specialRequest, "BAG");
        addPriceToMapFromSsr(priceList.getPriceMap(), PriceType.CATERING, specialRequest, "CATERING");
        // Every detail whose SSR code equals the SMS value, ignoring case, writes the SMS key;
        // with several such details, the last one with a non-zero total fare wins.
        for (PriceDetail priceDetail : priceDetailsList) {
            if (priceDetail.getSsr() != null) {
                if (priceDetail.getSsr().getCode().equalsIgnoreCase(SsrTypeEnum.SMS.getValue()))
                    addPriceToMap(priceList.getPriceMap(), PriceType.SMS, Collections.singletonList(priceDetail.getTotalFare()));
            }
        }
        // These sums skip SSR details, so the SMS detail above is not counted again as a passenger
        // fare.
        addPriceToMapFromPassenger(priceList.getPriceMap(), PriceType.ADULT, priceDetailsList, PassengerTypeEnum.ADLT);
        addPriceToMapFromPassenger(priceList.getPriceMap(), PriceType.CHILD, priceDetailsList, PassengerTypeEnum.CHLD);
        addPriceToMapFromPassenger(priceList.getPriceMap(), PriceType.INFANT, priceDetailsList, PassengerTypeEnum.INFT);
        return priceList;
    }

    /**
     * Slashes in the date become dots, and the time follows after " - ". The date must not be
     * null.
     */
    public static String getFlightDateFromBoardingCard(String date, String time) {
        return String.format("%s - %s", date.replace("/", "."), time);
    }

    public static LocalDateTime getFlightDepartureDate(List<Flight> flights) {
        return flights.get(0).getDepDateTime();
    }

    /**
     * Starts from the given price and adds the first total amount of each journey's selected fare.
     * The result takes the given price's currency.
     */
    public static String getFlightListPrice(List<Journey> journeys, Price price) {
        Price total = new Price();

        // Because BigDecimal is immutable, the sums below leave the caller's price object
        // unchanged.
        total.setValue(price.getValue());
        total.setCurrency(price.getCurrency());

        for (Journey jr : journeys) {
            total.setValue(total.getValue().add(jr.getSelectedFare().getPriceOverview().getTotalAmount().get(0).getValue()));
        }
        return FlightUtils.getPriceToStringWithCurrency(total);
    }

    /**
     * With one flight this equals the departure date; otherwise it is the last flight's departure.
     * An empty list fails in either branch.
     */
    public static LocalDateTime getFlightReturnDate(List<Flight> flights) {
        return flights.size() == 1 ? FlightUtils.getFlightDepartureDate(flights) : flights.get(flights.size() - 1).getDepDateTime();
    }

    /**
     * Only the exact unit "YEAR" selects ChronoUnit.YEARS. Any other unit string is applied as ChronoUnit.DAYS.
     */
    public static LocalDate getLocalDateFromAge(LocalDateTime startDate, Age age) {
        // LocalDate.from drops the time of day, so only the departure date is shifted.
        return LocalDate.from(startDate).minus(age.getAge(), age.getUnit().equals("YEAR") ? ChronoUnit.YEARS : ChronoUnit.DAYS);
    }

    /**
     * Gathers every adult price from all options and returns the lowest by value, or null when
     * there is none.
     */
    public static Price getCheapestAdultPriceFromFreezePriceOptions(List<PriceFreezingOption> pfoList) {
        ArrayList<PricePerPassenger> adltList = new ArrayList<>();
        for (PriceFreezingOption pfo : pfoList) {
            for (PricePerPassenger ppp : pfo.getPrices()) {
                if (ppp.getPassengerType() == PassengerTypeEnum.ADLT)
                    adltList.add(ppp);
            }
        }

        if (adltList.size() > 0) {
            // Collections.sort is stable, so among equal prices the one met first in option order
            // is returned.
            Collections.sort(adltList, (pricePerPassenger, other) -> {
                return pricePerPassenger.getPrice().getValue().compareTo(other.getPrice().getValue());
            });

            return adltList.get(0).getPrice();
        } else
            return null;
    }

    /**
     * One entry per PassengerTypeEnum value, so every enum value is a key. Each type uses its
     * configured limit or the default from getAgeLimitByPassengerAndType.
     */
    public static Map<PassengerTypeEnum, PassengerAgeLimit> getPassengerAgeLimit(List<AgeLimitResponse> ageLimitResponseList, LocalDateTime minDepDate, LocalDateTime maxDepDate, boolean isInternational) {
        HashMap<PassengerTypeEnum, PassengerAgeLimit> passengerAgeLimitMap = new HashMap<>();
        for (PassengerTypeEnum pt : PassengerTypeEnum.values()) {
            passengerAgeLimitMap.put(pt, createPassengerAgeLimitFromAgeLimit(getAgeLimitByPassengerAndType(ageLimitResponseList, pt, isInternational), pt, minDepDate, maxDepDate));
        }

        return passengerAgeLimitMap;
    }

    public static String getPassengerNameSurname(Passenger passenger) {
        return String.format("%s %s", StringUtils.firstLetterCapital(passenger.getGivenName()), StringUtils.firstLetterCapital(passenger.getSurname()));
    }

    /**
     * Compares case-insensitively with each enum value's string. An empty or unrecognised string
     * maps to ADLT; passType must not be null.
     */
    public static PassengerTypeEnum getPassengerTypeEnumFromString(String passType) {
        if (passType.isEmpty())
            return PassengerTypeEnum.ADLT;
        if (passType.equalsIgnoreCase(PassengerTypeEnum.ADLT.getValue()))
            return PassengerTypeEnum.ADLT;
        if (passType.equalsIgnoreCase(PassengerTypeEnum.CHLD.getValue()))
            return PassengerTypeEnum.CHLD;
        if (passType.equalsIgnoreCase(PassengerTypeEnum.INFT.getValue()))
            return PassengerTypeEnum.INFT;
        return PassengerTypeEnum.ADLT;
    }

    /**
     * Returns the price of the first entry whose type equals pte, or null when none matches.
     */
    public static Price getPriceFromPricePerPassListByPassType(List<PricePerPassenger> ppp, PassengerTypeEnum pte) {
        for (PricePerPassenger pPp : ppp) {
            if (pPp.getPassengerType().equals(pte))
                return pPp.getPrice();
        }
        return null;
    }

    /**
     * A null price or a null value gives "0.00"; otherwise the value is formatted with two
     * decimals.
     */
    public static String getPriceToString(Price price) {
        if (price != null) {
            if (price.getValue() != null) {
                df.setMinimumIntegerDigits(1);
                df.setMinimumFractionDigits(2);
                return df.format(price.getValue());
            }
        }
        return "0.00";
    }

    /**
     * A null price gives "0.00" with no currency. A non-null price with a null currency prints the
     * word "null", as String.format does.
     */
    public static String getPriceToStringWithCurrency(Price price) {
        if (price != null)
            return String.format("%s %s", getPriceToString(price), price.getCurrency());
        else
            return "0.00";
    }

    /**
     * Builds one SegmentSsr for every segment of every flight, in order, holding the ports, the
     * free bag allowance for the passenger's type and any requested services.
     */
    public static List<SegmentSsr> getSegmentSsrList(Passenger passenger, List<Flight> flightList, Map<String, List<SSR>> ssrMap) {
        ArrayList<SegmentSsr> segmentSsrList = new ArrayList<>();
        for (Flight flight : flightList) {
            for (Segment segment : flight.getSegments()) {
                SegmentSsr segmentSsr = new SegmentSsr();
                segmentSsr.setDepPort(segment.getDepPort());
                segmentSsr.setArrPort(segment.getArrPort());

                Map<SsrType, String> ssrTypeMap = new HashMap<>();
                segmentSsr.setSsrs(ssrTypeMap);

                // Only the first allowance for the passenger's type with a positive weight is
                // used. Example: a weight of 20 and unit KG gives "20 KG".
                for (BaggageAllowance ba : segment.getBaggageAllowances()) {
                    if (ba.getPassengerTypeEnum() == passenger.getPassengerType() && ba.getMaxWeight() > 0) {
                        segmentSsr.addSsr(SsrType.FREE_BAG, String.format("%s %s", ba.getMaxWeight(), ba.getMeasurementUnit()));
                        break;
                    }
                }

                if (ssrMap != null) {
                    // special requests are keyed by passengerId_segmentId
                    String key = passenger.getId() + "_" + segment.getId();
                    if (ssrMap.containsKey(key)) {
                        List<SSR> ssrList = ssrMap.get(key);
                        for (SSR ssr : ssrList) {
                            if (StringUtils.isEmpty(ssr.getCode()))
                                continue;
                            // The branches are exclusive and checked in order: a SEAT code wins
                            // over any group, then the groups BAG, CATERING and OTH, then free
                            // requests. Seats and bags store the selected value; the rest store
                            // the code.
                            if (ssr.getCode().equals(SsrTypeEnum.SEAT.getValue())) {
                                segmentSsr.addSsr(SsrType.SEAT, ssr.getSelectedValue());
                            } else if (ssr.getGroup().equals(SsrTypeEnum.BAG.getValue())) {
                                segmentSsr.addSsr(SsrType.BAG, ssr.getSelectedValue());
                            } else if (ssr.getGroup().equals(SsrTypeEnum.CATERING.getValue())) {
                                segmentSsr.addSsr(SsrType.CATERING, ssr.getCode());
                            } else if (ssr.getGroup().equals(SsrTypeEnum.OTH.getValue())) {
                                segmentSsr.addSsr(SsrType.OTH, ssr.getCode());
                            } else if (ssr.isFree()) {
                                segmentSsr.addSsr(SsrType.FREE_SSR, ssr.getCode());
                            }
                        }
                    }
                }

                segmentSsrList.add(segmentSsr);
            }
        }
        return segmentSsrList;
    }

    /**
     * Counts requests in every list whose group equals the enum's value. A null map gives 0.
     */
    public static int getSsrCountBySsrType(Map<String, List<SSR>> specialRequest, SsrTypeEnum ssrType) {
        int ssrCount = 0;
        if (specialRequest == null)
            return ssrCount;
        for (Map.Entry<String, List<SSR>> entry : specialRequest.entrySet()) {
            List<SSR> ssrList = entry.getValue();
            for (SSR ssr : ssrList) {
                if (ssr.getGroup().equals(ssrType.getValue())) {
                    ssrCount++;
                }
            }
        }
        return ssrCount;
    }

    /**
     * When needPaymentOnly is false, this gives the same count as the overload above.
     */
    public static int getSsrCountBySsrType(Map<String, List<SSR>> specialRequest, SsrTypeEnum ssrType, boolean needPaymentOnly) {
        int ssrCount = 0;
        if (specialRequest == null)
            return ssrCount;
        for (Map.Entry<String, List<SSR>> entry : specialRequest.entrySet()) {
            List<SSR> ssrList = entry.getValue();
            for (SSR ssr : ssrList) {
                if (ssr.getGroup().equals(ssrType.getValue()) && (!needPaymentOnly || ssr.getNeedPayment())) {
                    ssrCount++;
                }
            }
        }
        return ssrCount;
    }

    /**
     * Counts requests in the given group under keys that contain any of the segment ids.
     */
    public static int getSsrCountBySsrTypeAndForRoundtrip(Map<String, List<SSR>> specialRequest, SsrTypeEnum ssrType, List<Segment> segments) {
        int ssrCount = 0;
        if (specialRequest == null)
            return ssrCount;
        for (Map.Entry<String, List<SSR>> entry : specialRequest.entrySet()) {
            for (int i = 0; i < segments.size(); i++) {
                // Matching is by substring, so a key is counted once for each segment id found
                // inside it.
                if (entry.getKey().contains(segments.get(i).getId())) {
                    for (SSR ssr : entry.getValue()) {
                        if (ssr.getGroup().equals(ssrType.getValue())) {
                            ssrCount++;
                        }
                    }
                }
            }
        }
        return ssrCount;
    }

    /**
     * Only passengers whose first seat info has a seat number are included, and only for this one
     * segment. A null ssrMap counts as no requests.
     */
    public static ArrayList<SsrSeatPassenger> getSsrSeatPassengersForCheckIn(List<PassengerDcsInformation> pdcsiList, Map<String, List<SSR>> ssrMap, String segmentId) {
        ArrayList<SsrSeatPassenger> ssrSeatPassengers = new ArrayList<>();
        for (PassengerDcsInformation pdcsi : pdcsiList) {
            SsrSeatPassenger ssrSeat = new SsrSeatPassenger(StringUtils.getFirstAndSurnameFirstLetter(pdcsi.getGivenName(), pdcsi.getSurname()), pdcsi.getId());
            ssrSeat.setPassengerFullName(StringUtils.getPassengerNameSurname(pdcsi.getGivenName(), pdcsi.getSurname()));
            HashMap<String, String> seatBySegments = new HashMap<>();
            if (pdcsi.getSeatInfo() != null && !pdcsi.getSeatInfo().isEmpty() && pdcsi.getSeatInfo().get(0).getSeatNumber() != null) {
                seatBySegments.put(segmentId, pdcsi.getSeatInfo().get(0).getSeatNumber());
                ssrSeat.setSeatBySegmentMap(seatBySegments);

                String key = pdcsi.getId() + "_" + segmentId;
                if (ssrMap != null && ssrMap.containsKey(key)) {
                    for (SSR ssr : ssrMap.get(key)) {
                        // Only the first SEAT request decides: doPayment is the opposite of its
                        // needPayment flag. Without such a request, doPayment is not set here.
                        if (ssr.getCode().equals(SsrTypeEnum.SEAT.getValue())) {
                            ssrSeat.setDoPayment(!ssr.getNeedPayment());
                            break;
                        }
                    }
                }

                ssrSeatPassengers.add(ssrSeat);
            }
        }
        return ssrSeatPassengers;
    }

    /**
     * Every passenger is included, and every segment id gets an entry, with "" when no seat was
     * requested, or when the booking has no special requests at all.
     */
    public static ArrayList<SsrSeatPassenger> getSsrSeatPassengersFromBooking(Booking booking, java.util.List<String> segmentIds) {
        ArrayList<SsrSeatPassenger> ssrSeatPassengers = new ArrayList<>();
        Map<String, List<SSR>> ssrMap = booking.getSpecialRequests();
        for (Passenger passenger : booking.getPassengers()) {
            SsrSeatPassenger ssrSeat = new SsrSeatPassenger(StringUtils.getFirstAndSurnameFirstLetter(passenger.getGivenName(), passenger.getSurname()), passenger.getId());
            ssrSeat.setPassengerFullName(StringUtils.getPassengerNameSurname(passenger.getGivenName(), passenger.getSurname()));
            HashMap<String, String> seatBySegments = new HashMap<>();
            ssrSeat.setSeatBySegmentMap(seatBySegments);

            for (String segmentId : segmentIds) {
                boolean seatFound = false;
                String key = passenger.getId() + "_" + segmentId;
                if (ssrMap != null && ssrMap.containsKey(key)) {
                    // Every SEAT request in the list is stored, so with several, the last selected
                    // value remains for that segment.
                    for (SSR ssr : ssrMap.get(key)) {
                        if (ssr.getCode().equals(SsrTypeEnum.SEAT.getValue())) {
                            seatBySegments.put(segmentId, ssr.getSelectedValue());
                            seatFound = true;
                        }
                    }
                }
                if (!seatFound)
                    seatBySegments.put(segmentId, "");
            }
            ssrSeatPassengers.add(ssrSeat);
        }
        return ssrSeatPassengers;
    }

    /**
     * For each passenger, adds the price of every option entry with the same passenger type.
     * Example: two adults at 40 give 80. With no passengers, the value stays zero.
     */
    public static Price getTotalPriceToPayFromFreezePriceOptions(List<Passenger> passengers, PriceFreezingOption priceFreezingOption) {
        Price price = new Price();
        price.setValue(BigDecimal.ZERO);
        for (Passenger pass : passengers) {
            for (PricePerPassenger ppp : priceFreezingOption.getPrices()) {
                // The currency is set from each matching entry, so the last match decides it.
                if (ppp.getPassengerType().equals(pass.getPassengerType())) {
                    price.setCurrency(ppp.getPrice().getCurrency());
                    price = sumTwoPrice(price, ppp.getPrice());
                }
            }
        }
        return price;
    }

    /**
     * Returns true at the first segment not marked domestic in any flight; empty lists give false.
     */
    public static boolean hasFlightInternationalSegment(List<Flight> flightList) {
        for (int i = 0; i < flightList.size(); i++) {
            for (int j = 0; j < flightList.get(i).getSegments().size(); j++) {
                if (!flightList.get(i).getSegments().get(j).isDomestic())
                    return true;
            }
        }

        return false;
    }

    /**
     * A payable booking with a price overview needs payment. Otherwise, any special request
     * flagged as needing payment is enough.
     */
    public static boolean isBookingNeedPayment(Booking bookingResponse) {
        if (bookingResponse.isNeedPayment() && bookingResponse.getPriceOverview() != null)
            return true;
        if (bookingResponse.getSpecialRequests() != null && !bookingResponse.getSpecialRequests().isEmpty()) {
            for (Map.Entry<String, List<SSR>> ssr : bookingResponse.getSpecialRequests().entrySet()) {
                List<SSR> ssrList = ssr.getValue();
                for (SSR ssrItem : ssrList) {
                    // The null check lets a request with no flag count as not needing payment.
                    if (ssrItem.getNeedPayment() != null && ssrItem.getNeedPayment()) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Only ADLT, CHLD and INFT passengers are counted; other types add nothing. Counts start from
     * whatever a new PassengerCount holds.
     */
    public static PassengerCount passengerCountFromPassengers(List<Passenger> passengers) {
        PassengerCount pc = new PassengerCount();
        for (Passenger passenger : passengers) {
            if (passenger.getPassengerType() == PassengerTypeEnum.ADLT)
                pc.setAdultCount(pc.getAdultCount() + 1);
            else if (passenger.getPassengerType() == PassengerTypeEnum.CHLD)
                pc.setChildCount(pc.getChildCount() + 1);
            else if (passenger.getPassengerType() == PassengerTypeEnum.INFT)
                pc.setInfantCount(pc.getInfantCount() + 1);
        }

        return pc;
    }

    /**
     * A null passenger list gives an empty result. A null flight list leaves each passenger's
     * segment list unset rather than empty.
     */
    public static List<PassengerSsr> passengersToPassengersSsr(List<Passenger> passengers, List<Flight> flightList, Map<String, List<SSR>> ssrMap) {
        ArrayList<PassengerSsr> passengerSsrList = new ArrayList<>();
        if (passengers == null)
            return passengerSsrList;
        for (Passenger passenger : passengers) {
            PassengerSsr passengerSsr = new PassengerSsr();
            // The first-letter capitalisation is followed by a full upper-casing, so both names
            // print in capitals.
            passengerSsr.setPassengersName(String.format("%s %s", StringUtils.firstLetterCapital(passenger.getGivenName()).toUpperCase(), StringUtils.firstLetterCapital(passenger.getSurname()).toUpperCase()));
            if (flightList != null)
                passengerSsr.setSegmentSsrs(getSegmentSsrList(passenger, flightList, ssrMap));
            passengerSsrList.add(passengerSsr);
        }

        return passengerSsrList;
    }

    /**
     * Adds price2 into price1 in place and returns price1, keeping price1's currency. If price1 is
     * null, price2 itself is returned; if both are null, null is returned.
     */
    public static Price sumTwoPrice(Price price1, Price price2) {
        Price price = price1 != null ? price1 : price2;
        if (price1 != null && price2 != null)
            price.setValue(price.getValue().add(price2.getValue()));
        return price;
    }
}
