package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a_2;
import j.b.g_2;
import j.b.h_2;
import j.d.a.e_2;

/**
 * Parcelable wrapper for one FlightScheduleRequest. A single identity map is used for each write
 * or read pass, so a request that appears twice in one parcel is written once and afterwards only
 * by its index.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class FlightScheduleRequest$$Parcelable implements Parcelable, g_2<FlightScheduleRequest> {
    public FlightScheduleRequest flightScheduleRequest$$0;

    public static final Parcelable.Creator<FlightScheduleRequest$$Parcelable> CREATOR = new Parcelable.Creator<FlightScheduleRequest$$Parcelable>() {
        public FlightScheduleRequest$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Uses a fresh identity map for each read, matching the fresh map that writeToParcel
            // creates for each write.
            return new FlightScheduleRequest$$Parcelable(FlightScheduleRequest$$Parcelable.read(parcel$$0, new a_2()));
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
        FlightScheduleRequest$$Parcelable.write(flightScheduleRequest$$0, parcel$$1, flags, new a_2());
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public static void write(FlightScheduleRequest request$$1, Parcel parcel$$2, int flags$$1, a_2 identityMap$$1) {
        // A request that is already in the map is written as just its index, and read back as the
        // same instance rather than a copy.
        int identity$$1 = identityMap$$1.c(request$$1);
        if (identity$$1 != -1) {
            parcel$$2.writeInt(identity$$1);
            return;
        }
        // The request is added before its fields are written, so its index is size() - 1; the
        // first request in a parcel gets 0.
        identityMap$$1.a.add(request$$1);
        parcel$$2.writeInt(identityMap$$1.a.size() - 1);
        // Fields are written as date, arrPort, depPort, and read must take them in that same order
        // because the parcel stores no field names.
        parcel$$2.writeSerializable(c.d.a.b.b.o.a_2.J(e_2.class, FlightScheduleRequest.class, request$$1, "date"));
        parcel$$2.writeString(c.d.a.b.b.o.a_2.J(String.class, FlightScheduleRequest.class, request$$1, "arrPort"));
        parcel$$2.writeString(c.d.a.b.b.o.a_2.J(String.class, FlightScheduleRequest.class, request$$1, "depPort"));
    }

    public static FlightScheduleRequest read(Parcel parcel$$3, a_2 identityMap$$2) {
        int identity$$2 = parcel$$3.readInt();
        // When the identity map reports this index as still being built, reading stops with h_2
        // instead of returning a half-filled request.
        if (identityMap$$2.a(identity$$2)) {
            if (identityMap$$2.d(identity$$2)) {
                throw new h_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FlightScheduleRequest) identityMap$$2.b(identity$$2);
        }
        // The empty request is registered before its fields are read, and again under the written
        // index once they are filled.
        int key$$1 = identityMap$$2.g();
        FlightScheduleRequest request$$0 = new FlightScheduleRequest();
        identityMap$$2.f(key$$1, request$$0);
        // date comes back through readSerializable and is cast to e_2. Reading in the wrong order
        // would break this cast or swap the two port codes.
        c.d.a.b.b.o.a_2.I0(FlightScheduleRequest.class, request$$0, "date", (e_2) parcel$$3.readSerializable());
        c.d.a.b.b.o.a_2.I0(FlightScheduleRequest.class, request$$0, "arrPort", ((String) parcel$$3.readString()));
        c.d.a.b.b.o.a_2.I0(FlightScheduleRequest.class, request$$0, "depPort", ((String) parcel$$3.readString()));
        identityMap$$2.f(identity$$2, request$$0);
        return request$$0;
    }

    public FlightScheduleRequest getParcel() {
        return flightScheduleRequest$$0;
    }
}
