/*
 * Wraps a FlightScheduleRequest so it can travel through an Android Parcel, using Parceler's
 * IdentityCollection so that each distinct instance is written only once. writeToParcel and
 * CREATOR each start a fresh identity map and then call the static write and read methods. Those
 * two methods must handle the fields in the same order: date, then arrPort, then depPort. The
 * fields are reached by name through InjectionUtil, so renaming a field in FlightScheduleRequest
 * breaks both directions.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.LocalDate;
import org.parceler.InjectionUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public class FlightScheduleRequest$$Parcelable implements Parcelable, ParcelWrapper<FlightScheduleRequest> {
    public FlightScheduleRequest flightScheduleRequest$$0;

    // Android finds this static field by name when it rebuilds the wrapper from a parcel.
    public static final Parcelable.Creator<FlightScheduleRequest$$Parcelable> CREATOR = new Parcelable.Creator<FlightScheduleRequest$$Parcelable>() {
        public FlightScheduleRequest$$Parcelable createFromParcel(Parcel parcel$$0) {
            // The fresh identity map here mirrors the one made in writeToParcel, so the indices
            // read back start from the same point they were written from.
            return new FlightScheduleRequest$$Parcelable(FlightScheduleRequest$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        public FlightScheduleRequest$$Parcelable[] newArray(int size) {
            return new FlightScheduleRequest$$Parcelable[size];
        }
    };

    public FlightScheduleRequest$$Parcelable(FlightScheduleRequest flightScheduleRequest$$2) {
        flightScheduleRequest$$0 = flightScheduleRequest$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        FlightScheduleRequest$$Parcelable.write(flightScheduleRequest$$0, parcel$$1, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are set.
        return 0;
    }

    public static void write(FlightScheduleRequest request$$1, Parcel parcel$$2, int flags$$1, IdentityCollection identityMap$$1) {
        // getKey returns -1 for an instance not yet written in this pass. Any other value means
        // the same object already went out, so only its index is written.
        int identity$$1 = identityMap$$1.getKey(request$$1);
        if (identity$$1 != -1) {
            parcel$$2.writeInt(identity$$1);
            return;
        }
        // put registers the request and returns its index, which is written ahead of the fields so
        // that read can match it.
        parcel$$2.writeInt(identityMap$$1.put(request$$1));
        parcel$$2.writeSerializable(InjectionUtil.getField(LocalDate.class, FlightScheduleRequest.class, request$$1, "date"));
        parcel$$2.writeString(InjectionUtil.getField(String.class, FlightScheduleRequest.class, request$$1, "arrPort"));
        parcel$$2.writeString(InjectionUtil.getField(String.class, FlightScheduleRequest.class, request$$1, "depPort"));
    }

    public static FlightScheduleRequest read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3.readInt();
        // When the identity map reports this index as still being built, reading stops with ParcelerRuntimeException
        // instead of returning a half-filled request.
        if (identityMap$$2.containsKey(identity$$2)) {
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FlightScheduleRequest) identityMap$$2.get(identity$$2);
        }
        // The slot is reserved and the empty request registered before any field is read, so the
        // map knows this index is still in progress.
        int key$$1 = identityMap$$2.reserve();
        FlightScheduleRequest request$$0 = new FlightScheduleRequest();
        identityMap$$2.put(key$$1, request$$0);
        // date comes back through readSerializable and is cast to LocalDate. Reading in the wrong order
        // would break this cast or swap the two port codes.
        InjectionUtil.setField(FlightScheduleRequest.class, request$$0, "date", (LocalDate) parcel$$3.readSerializable());
        InjectionUtil.setField(FlightScheduleRequest.class, request$$0, "arrPort", ((String) parcel$$3.readString()));
        InjectionUtil.setField(FlightScheduleRequest.class, request$$0, "depPort", ((String) parcel$$3.readString()));
        // Records the finished request under the index read from the parcel, so a later reference
        // to that index returns this same object.
        identityMap$$2.put(identity$$2, request$$0);
        return request$$0;
    }

    public FlightScheduleRequest getParcel() {
        return flightScheduleRequest$$0;
    }
}
