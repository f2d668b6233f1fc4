package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a_2;
import j.b.g_2;
import j.b.h_2;
import j.d.a.e_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one PassengerDcsInformation so it can cross a Parcel. write and read must handle fields in
 * exactly the same order and encoding, because a Parcel is read in sequence with no field tags.
 * Moving or adding a field on only one side shifts every later value.
 */
public class PassengerDcsInformation$$Parcelable implements Parcelable, g_2<PassengerDcsInformation> {
    public PassengerDcsInformation passengerDcsInformation$$0;

    public PassengerDcsInformation$$Parcelable(PassengerDcsInformation information) {
        this.passengerDcsInformation$$0 = information;
    }

    /**
     * Each top-level write starts a fresh a_2, just as createFromParcel does for reading. The
     * indices written here only mean something within this one parcel.
     */
    public void writeToParcel(Parcel parcel, int i) {
        write(this.passengerDcsInformation$$0, parcel, i, new a_2());
    }

    /**
     * The record starts with an int index and then the fields. If c already gives an index for
     * this instance, only that int is written and the fields are skipped.
     */
    public static void write(PassengerDcsInformation passengerDcsInformation, Parcel parcel, int i, a_2 identityMap) {
        int identity = identityMap.c(passengerDcsInformation);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // A new instance gets index size minus one after it is appended, so the first instance
        // written gets 0.
        identityMap.a.add(passengerDcsInformation);
        parcel.writeInt(identityMap.a.size() - 1);
        PhoneNumber$$Parcelable.write(c.d.a.b.b.o.a_2.J(PhoneNumber.class, PassengerDcsInformation.class, passengerDcsInformation, "gsm"), parcel, i, identityMap);
        parcel.writeString((String) c.d.a.b.b.o.a_2.J(String.class, PassengerDcsInformation.class, passengerDcsInformation, "profession"));
        // The enum is written as its constant name, and null is written as a null string.
        Passenger.GenderEnum gender = (Passenger.GenderEnum) c.d.a.b.b.o.a_2.J(Passenger.GenderEnum.class, PassengerDcsInformation.class, passengerDcsInformation, "gender");
        parcel.writeString(gender == null ? null : gender.name());
        parcel.writeString((String) c.d.a.b.b.o.a_2.J(String.class, PassengerDcsInformation.class, passengerDcsInformation, "givenName"));
        parcel.writeString((String) c.d.a.b.b.o.a_2.J(String.class, PassengerDcsInformation.class, passengerDcsInformation, "bookingReferenceID"));
        parcel.writeString((String) c.d.a.b.b.o.a_2.J(String.class, PassengerDcsInformation.class, passengerDcsInformation, "membershipId"));
        parcel.writeSerializable((e_2) c.d.a.b.b.o.a_2.J(e_2.class, PassengerDcsInformation.class, passengerDcsInformation, "birthDate"));
        // Boolean encoding is -1 for null; otherwise 1, then 1 for true or 0 for false. For
        // example, false writes 1, 0, and null writes only -1.
        if (c.d.a.b.b.o.a_2.J(Boolean.class, PassengerDcsInformation.class, passengerDcsInformation, "isChecked") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(((Boolean) c.d.a.b.b.o.a_2.J(Boolean.class, PassengerDcsInformation.class, passengerDcsInformation, "isChecked")).booleanValue() ? 1 : 0);
        }
        if (c.d.a.b.b.o.a_2.J(Boolean.class, PassengerDcsInformation.class, passengerDcsInformation, "isBoardingCardPrintable") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(((Boolean) c.d.a.b.b.o.a_2.J(Boolean.class, PassengerDcsInformation.class, passengerDcsInformation, "isBoardingCardPrintable")).booleanValue() ? 1 : 0);
        }
        parcel.writeString((String) c.d.a.b.b.o.a_2.J(String.class, PassengerDcsInformation.class, passengerDcsInformation, "parentId"));
        parcel.writeString((String) c.d.a.b.b.o.a_2.J(String.class, PassengerDcsInformation.class, passengerDcsInformation, "bookingGroupCode"));
        parcel.writeString((String) c.d.a.b.b.o.a_2.J(String.class, PassengerDcsInformation.class, passengerDcsInformation, "passengerType"));
        parcel.writeString((String) c.d.a.b.b.o.a_2.J(String.class, PassengerDcsInformation.class, passengerDcsInformation, "nationality"));
        parcel.writeString((String) c.d.a.b.b.o.a_2.J(String.class, PassengerDcsInformation.class, passengerDcsInformation, "socialSecurityNo"));
        parcel.writeString((String) c.d.a.b.b.o.a_2.J(String.class, PassengerDcsInformation.class, passengerDcsInformation, "surname"));
        if (c.d.a.b.b.o.a_2.J(Boolean.class, PassengerDcsInformation.class, passengerDcsInformation, "isElligibleForCheckin") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(((Boolean) c.d.a.b.b.o.a_2.J(Boolean.class, PassengerDcsInformation.class, passengerDcsInformation, "isElligibleForCheckin")).booleanValue() ? 1 : 0);
        }
        parcel.writeString((String) c.d.a.b.b.o.a_2.J(String.class, PassengerDcsInformation.class, passengerDcsInformation, "postCode"));
        parcel.writeString((String) c.d.a.b.b.o.a_2.J(String.class, PassengerDcsInformation.class, passengerDcsInformation, "id"));
        if (c.d.a.b.b.o.a_2.J(Boolean.class, PassengerDcsInformation.class, passengerDcsInformation, "hasInfant") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(((Boolean) c.d.a.b.b.o.a_2.J(Boolean.class, PassengerDcsInformation.class, passengerDcsInformation, "hasInfant")).booleanValue() ? 1 : 0);
        }
        // List encoding is -1 for null; otherwise the size, then each seat in order. An empty list
        // writes 0 and reads back as an empty list, not null.
        if (c.d.a.b.b.o.a_2.K(PassengerDcsInformation.class, passengerDcsInformation, "seatInfo") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(((List) c.d.a.b.b.o.a_2.K(PassengerDcsInformation.class, passengerDcsInformation, "seatInfo")).size());
            for (Seat seat : (List<Seat>) c.d.a.b.b.o.a_2.K(PassengerDcsInformation.class, passengerDcsInformation, "seatInfo")) {
                Seat$$Parcelable.write(seat, parcel, i, identityMap);
            }
        }
        parcel.writeString((String) c.d.a.b.b.o.a_2.J(String.class, PassengerDcsInformation.class, passengerDcsInformation, "email"));
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    public PassengerDcsInformation getParcel() {
        return this.passengerDcsInformation$$0;
    }

    public static final Creator<PassengerDcsInformation$$Parcelable> CREATOR = new Creator<PassengerDcsInformation$$Parcelable>() {

        @Override
        public PassengerDcsInformation$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh a_2 is used for each top-level read, matching writeToParcel.
            return new PassengerDcsInformation$$Parcelable(PassengerDcsInformation$$Parcelable.read(parcel, new a_2()));
        }

        @Override
        public PassengerDcsInformation$$Parcelable[] newArray(int i) {
            return new PassengerDcsInformation$$Parcelable[i];
        }
    };

    /**
     * This reads the fields in the same order that write writes them. If a already holds the
     * leading int, the earlier instance is returned and no fields are read, unless d also holds
     * for it, in which case h_2 is thrown.
     */
    public static PassengerDcsInformation read(Parcel parcel, a_2 identityMap) {
        boolean checked;
        ArrayList arrayList;
        Boolean isChecked;
        int identity = parcel.readInt();
        if (identityMap.a(identity)) {
            if (identityMap.d(identity)) {
                throw new h_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PassengerDcsInformation) identityMap.b(identity);
        }
        // The empty instance is stored under a reserved slot before its fields are read, and
        // stored again under the read index at the end.
        int reservation = identityMap.g();
        PassengerDcsInformation passengerDcsInformation = new PassengerDcsInformation();
        identityMap.f(reservation, passengerDcsInformation);
        c.d.a.b.b.o.a_2.I0(PassengerDcsInformation.class, passengerDcsInformation, "gsm", PhoneNumber$$Parcelable.read(parcel, identityMap));
        c.d.a.b.b.o.a_2.I0(PassengerDcsInformation.class, passengerDcsInformation, "profession", parcel.readString());
        String readString = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException if the name matches no GenderEnum constant.
        c.d.a.b.b.o.a_2.I0(PassengerDcsInformation.class, passengerDcsInformation, "gender", readString == null ? null : Enum.valueOf(Passenger.GenderEnum.class, readString));
        c.d.a.b.b.o.a_2.I0(PassengerDcsInformation.class, passengerDcsInformation, "givenName", parcel.readString());
        c.d.a.b.b.o.a_2.I0(PassengerDcsInformation.class, passengerDcsInformation, "bookingReferenceID", parcel.readString());
        c.d.a.b.b.o.a_2.I0(PassengerDcsInformation.class, passengerDcsInformation, "membershipId", parcel.readString());
        c.d.a.b.b.o.a_2.I0(PassengerDcsInformation.class, passengerDcsInformation, "birthDate", (e_2) parcel.readSerializable());
        // Any negative marker reads as null. The second int is read only for a non-negative
        // marker, because the writer writes it only then.
        int readInt2 = parcel.readInt();
        if (readInt2 < 0) {
            isChecked = null;
        } else {
            if (parcel.readInt() == 1) {
                checked = true;
            } else {
                checked = false;
            }
            isChecked = Boolean.valueOf(checked);
        }
        c.d.a.b.b.o.a_2.I0(PassengerDcsInformation.class, passengerDcsInformation, "isChecked", isChecked);
        // The conditional runs the second readInt only when the first is non-negative, which keeps
        // the stream aligned with the writer.
        c.d.a.b.b.o.a_2.I0(PassengerDcsInformation.class, passengerDcsInformation, "isBoardingCardPrintable", parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        c.d.a.b.b.o.a_2.I0(PassengerDcsInformation.class, passengerDcsInformation, "parentId", parcel.readString());
        c.d.a.b.b.o.a_2.I0(PassengerDcsInformation.class, passengerDcsInformation, "bookingGroupCode", parcel.readString());
        c.d.a.b.b.o.a_2.I0(PassengerDcsInformation.class, passengerDcsInformation, "passengerType", parcel.readString());
        c.d.a.b.b.o.a_2.I0(PassengerDcsInformation.class, passengerDcsInformation, "nationality", parcel.readString());
        c.d.a.b.b.o.a_2.I0(PassengerDcsInformation.class, passengerDcsInformation, "socialSecurityNo", parcel.readString());
        c.d.a.b.b.o.a_2.I0(PassengerDcsInformation.class, passengerDcsInformation, "surname", parcel.readString());
        c.d.a.b.b.o.a_2.I0(PassengerDcsInformation.class, passengerDcsInformation, "isElligibleForCheckin", parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        c.d.a.b.b.o.a_2.I0(PassengerDcsInformation.class, passengerDcsInformation, "postCode", parcel.readString());
        c.d.a.b.b.o.a_2.I0(PassengerDcsInformation.class, passengerDcsInformation, "id", parcel.readString());
        c.d.a.b.b.o.a_2.I0(PassengerDcsInformation.class, passengerDcsInformation, "hasInfant", parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        // A negative count means a null list. Otherwise exactly that many seat records follow, so
        // a count of 2 reads two Seat records.
        int readInt3 = parcel.readInt();
        if (readInt3 < 0) {
            arrayList = null;
        } else {
            arrayList = new ArrayList(readInt3);
            for (int i = 0; i < readInt3; i++) {
                arrayList.add(Seat$$Parcelable.read(parcel, identityMap));
            }
        }
        c.d.a.b.b.o.a_2.I0(PassengerDcsInformation.class, passengerDcsInformation, "seatInfo", arrayList);
        c.d.a.b.b.o.a_2.I0(PassengerDcsInformation.class, passengerDcsInformation, "email", parcel.readString());
        identityMap.f(identity, passengerDcsInformation);
        return passengerDcsInformation;
    }
}
