/*
 * Search criteria for a flight availability query, passed between Android components as a
 * Parcelable. It holds the trip type, passenger count, routes, cabin class, currency and a reissue
 * flag. writeToParcel and the Parcel constructor must handle these fields in the same order, and
 * Android uses CREATOR to rebuild instances from a Parcel.
 */
package com.lorvano.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvano.ticketing.domain.model.CabinClassType;

import java.util.List;

public class AvailabilityRequest implements Parcelable {

    public static final Creator<AvailabilityRequest> CREATOR = new Creator<AvailabilityRequest>() {
        @Override
        public AvailabilityRequest createFromParcel(Parcel in) {
            return new AvailabilityRequest(in);
        }

        @Override
        public AvailabilityRequest[] newArray(int size) {
            return new AvailabilityRequest[size];
        }
    };

    public TripType tripType;
    public PassengerCount passengerCount;
    public List<RouteInfo> routeInfoList;
    public boolean reissue;
    public String currency;

    /**
     * Desired Cabin Class of the reservation.
     */
    public CabinClassType cabinClassType;


    public AvailabilityRequest() {
    }


    public boolean isReissue() {
        return reissue;
    }

    public void setReissue(boolean reissue) {
        this.reissue = reissue;
    }

    public PassengerCount getPassengerCount() {
        return passengerCount;
    }

    public void setPassengerCount(PassengerCount passengerCount) {
        this.passengerCount = passengerCount;
    }

    public TripType getTripType() {
        return tripType;
    }

    public void setTripType(TripType tripType) {
        this.tripType = tripType;
    }

    public List<RouteInfo> getRouteInfoList() {
        return routeInfoList;
    }

    public void setRouteInfoList(List<RouteInfo> routeInfoList) {
        this.routeInfoList = routeInfoList;
    }

    public CabinClassType getCabinClassType() {
        return cabinClassType;
    }

    public void setCabinClassType(CabinClassType cabinClassType) {
        this.cabinClassType = cabinClassType;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * This constructor leaves currency null, so callers that need a currency must set it
     * separately.
     */
    public AvailabilityRequest(PassengerCount passengerCount, List<RouteInfo> routeInfoList, TripType tripType, CabinClassType cabinClassType, boolean isReissue) {
        this.passengerCount = passengerCount;
        this.routeInfoList = routeInfoList;
        this.tripType = tripType;
        this.cabinClassType = cabinClassType;
        this.reissue = isReissue;
    }

    /**
     * Reads in exactly the order writeToParcel writes: passenger count, routes, trip type, cabin
     * class, currency, reissue. Changing one side without the other misreads every later field.
     */
    public AvailabilityRequest(Parcel in) {
        passengerCount = in.readParcelable(PassengerCount.class.getClassLoader());
        routeInfoList = in.createTypedArrayList(RouteInfo.CREATOR);
        int tmpTripType = in.readInt();
        // -1 marks a null enum, and any other value is an ordinal; e.g. 1 becomes
        // TripType.values()[1], so both sides must see the same constant order.
        tripType = tmpTripType == -1 ? null : TripType.values()[tmpTripType];
        int tmpCabinClassType = in.readInt();
        cabinClassType = tmpCabinClassType == -1 ? null : CabinClassType.values()[tmpCabinClassType];
        currency = in.readString();
        // Reissue travels as a byte, 1 for true and 0 for false, and any non-zero byte reads as
        // true.
        reissue = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(passengerCount, flags);
        dest.writeTypedList(routeInfoList);
        // Enums are written as ordinals, with -1 for null, to match the reads in the Parcel
        // constructor.
        dest.writeInt(tripType == null ? -1 : tripType.ordinal());
        dest.writeInt(cabinClassType == null ? -1 : cabinClassType.ordinal());
        dest.writeString(currency);
        dest.writeByte((byte)(reissue ? 1: 0));
    }
}
