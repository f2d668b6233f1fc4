package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a_2;
import j.b.g_2;
import j.b.h_2;
import j.d.a.e_2;

import java.math.BigDecimal;

/**
 * Pairs with MemberCardDataResponse for Android parcelling. read and write must handle the same
 * fields, in the same order, with the matching Parcel call for each.
 */
public class MemberCardDataResponse$$Parcelable implements Parcelable, g_2<MemberCardDataResponse> {
    public MemberCardDataResponse memberCardDataResponse$$0;

    public static final Creator<MemberCardDataResponse$$Parcelable> CREATOR = new Creator<MemberCardDataResponse$$Parcelable>() {
        @Override
        public MemberCardDataResponse$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcelling starts from a fresh identity map, so shared identities only hold
            // within one parcel.
            return new MemberCardDataResponse$$Parcelable(read(parcel, new a_2()));
        }

        @Override
        public MemberCardDataResponse$$Parcelable[] newArray(int size) {
            return new MemberCardDataResponse$$Parcelable[size];
        }
    };

    public MemberCardDataResponse$$Parcelable(MemberCardDataResponse memberCardDataResponse) {
        memberCardDataResponse$$0 = memberCardDataResponse;
    }

    public static MemberCardDataResponse read(Parcel parcel, a_2 identityMap) {
        int identity;
        int reservedIdentity;
        MemberCardDataResponse object;
        // write always puts this int first. When it names an instance already written, nothing
        // else follows, so read must return before touching any field data.
        identity = parcel.readInt();

        if(identityMap.a(identity)) {
            if(identityMap.d(identity))
                throw new h_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (MemberCardDataResponse)identityMap.b(identity);
        }

        // Reserve a slot so nested references to this instance can be resolved while reading
        reservedIdentity = identityMap.g();

        object = new MemberCardDataResponse();
        identityMap.f(reservedIdentity, object);
        // Order must match write exactly. Swapping two fields misreads both, and pairing
        // readString with a writeSerializable slot corrupts the rest of the parcel.
        c.d.a.b.b.o.a_2.I0(MemberCardDataResponse.class, object, "expireDateOnCard", (e_2)parcel.readSerializable());

        c.d.a.b.b.o.a_2.I0(MemberCardDataResponse.class, object, "totalMilesSinceEnrollment", (BigDecimal)parcel.readSerializable());

        c.d.a.b.b.o.a_2.I0(MemberCardDataResponse.class, object, "tierPoints", (BigDecimal)parcel.readSerializable());

        c.d.a.b.b.o.a_2.I0(MemberCardDataResponse.class, object, "surname", parcel.readString());

        c.d.a.b.b.o.a_2.I0(MemberCardDataResponse.class, object, "name", parcel.readString());

        c.d.a.b.b.o.a_2.I0(MemberCardDataResponse.class, object, "tierLevel", parcel.readString());

        c.d.a.b.b.o.a_2.I0(MemberCardDataResponse.class, object, "expireDate", (e_2)parcel.readSerializable());

        c.d.a.b.b.o.a_2.I0(MemberCardDataResponse.class, object, "middleName", parcel.readString());

        c.d.a.b.b.o.a_2.I0(MemberCardDataResponse.class, object, "totalRedeemedMiles", (BigDecimal)parcel.readSerializable());

        c.d.a.b.b.o.a_2.I0(MemberCardDataResponse.class, object, "issueDate", (e_2)parcel.readSerializable());

        c.d.a.b.b.o.a_2.I0(MemberCardDataResponse.class, object, "title", parcel.readString());

        c.d.a.b.b.o.a_2.I0(MemberCardDataResponse.class, object, "awardMiles", (BigDecimal)parcel.readSerializable());

        // Called again with the identity taken from the parcel, after all twelve fields have been
        // consumed.
        identityMap.f(identity, object);
        return object;
    }

    public static void write(MemberCardDataResponse memberCardDataResponse, Parcel parcel, int flags, a_2 identityMap) {
        int identity;

        identity = identityMap.c(memberCardDataResponse);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            // A new instance gets the list size as its identity before it is added, so the first
            // instance written is 0 and the next 1.
            parcel.writeInt(identityMap.a.size());
            identityMap.a.add(memberCardDataResponse);

            // Field names are passed as strings, so renaming a field in MemberCardDataResponse is
            // not caught at compile time.
            parcel.writeSerializable(c.d.a.b.b.o.a_2.J(e_2.class, MemberCardDataResponse.class, memberCardDataResponse, "expireDateOnCard"));

            parcel.writeSerializable(c.d.a.b.b.o.a_2.J(BigDecimal.class, MemberCardDataResponse.class, memberCardDataResponse, "totalMilesSinceEnrollment"));

            parcel.writeSerializable(c.d.a.b.b.o.a_2.J(BigDecimal.class, MemberCardDataResponse.class, memberCardDataResponse, "tierPoints"));

            parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, MemberCardDataResponse.class, memberCardDataResponse, "surname"));

            parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, MemberCardDataResponse.class, memberCardDataResponse, "name"));

            parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, MemberCardDataResponse.class, memberCardDataResponse, "tierLevel"));

            parcel.writeSerializable(c.d.a.b.b.o.a_2.J(e_2.class, MemberCardDataResponse.class, memberCardDataResponse, "expireDate"));

            parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, MemberCardDataResponse.class, memberCardDataResponse, "middleName"));

            parcel.writeSerializable(c.d.a.b.b.o.a_2.J(BigDecimal.class, MemberCardDataResponse.class, memberCardDataResponse, "totalRedeemedMiles"));

            parcel.writeSerializable(c.d.a.b.b.o.a_2.J(e_2.class, MemberCardDataResponse.class, memberCardDataResponse, "issueDate"));

            parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, MemberCardDataResponse.class, memberCardDataResponse, "title"));

            parcel.writeSerializable(c.d.a.b.b.o.a_2.J(BigDecimal.class, MemberCardDataResponse.class, memberCardDataResponse, "awardMiles"));
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(memberCardDataResponse$$0, parcel, flags, new a_2());
    }

    @Override
    public MemberCardDataResponse getParcel() {
        return memberCardDataResponse$$0;
    }

}
