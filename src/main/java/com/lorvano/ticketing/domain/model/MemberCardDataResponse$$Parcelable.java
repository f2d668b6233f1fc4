/*
 * Lets a MemberCardDataResponse travel through an Android Parcel: the wrapper holds one instance,
 * writeToParcel passes it to write, and CREATOR.createFromParcel calls read to build a new one.
 * write and read handle the same twelve fields in the same order, five as strings and seven
 * through Java serialization, and reach each field by name through InjectionUtil. An
 * IdentityCollection shared within one write or one read gives each instance an int id, so an
 * instance met again is written as its id alone and read back as the same object.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;
import org.threeten.bp.LocalDate;

import java.math.BigDecimal;

public class MemberCardDataResponse$$Parcelable implements Parcelable, ParcelWrapper<MemberCardDataResponse> {
    public MemberCardDataResponse memberCardDataResponse$$0;

    /**
     * Android uses CREATOR to rebuild the wrapper. Each read starts with a fresh
     * IdentityCollection, so ids from other parcels never match.
     */
    public static final Creator<MemberCardDataResponse$$Parcelable> CREATOR = new Creator<MemberCardDataResponse$$Parcelable>() {
        @Override
        public MemberCardDataResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new MemberCardDataResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MemberCardDataResponse$$Parcelable[] newArray(int size) {
            return new MemberCardDataResponse$$Parcelable[size];
        }
    };

    public MemberCardDataResponse$$Parcelable(MemberCardDataResponse memberCardDataResponse) {
        memberCardDataResponse$$0 = memberCardDataResponse;
    }

    /**
     * Reads the leading identity int first, because that int decides whether any fields follow.
     */
    public static MemberCardDataResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity;
        int reservedIdentity;
        MemberCardDataResponse object;
        identity = parcel.readInt();

        // An id already in the map means write sent only the id, so no fields follow and the
        // earlier instance is returned, which keeps shared references shared.
        if(identityMap.containsKey(identity)) {
            // A reserved but unfilled id means that instance is still being built, and returning
            // it would hand out a half-read object, so reading stops with an exception.
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (MemberCardDataResponse)identityMap.get(identity);
        }

        // Reserve a slot so nested references to this instance can be resolved while reading
        reservedIdentity = identityMap.reserve();

        // The object is created with the no-arg constructor and registered under the reserved slot
        // before its fields are read, so any reference back to it during reading resolves to this
        // object.
        object = new MemberCardDataResponse();
        identityMap.put(reservedIdentity, object);
        // Each read must match the type and position of the matching call in write. Swapping the
        // surname and name reads, for example, would put the surname into name, and a wrong read
        // type misaligns every later read.
        InjectionUtil.setField(MemberCardDataResponse.class, object, "expireDateOnCard", (LocalDate)parcel.readSerializable());

        InjectionUtil.setField(MemberCardDataResponse.class, object, "totalMilesSinceEnrollment", (BigDecimal)parcel.readSerializable());

        InjectionUtil.setField(MemberCardDataResponse.class, object, "tierPoints", (BigDecimal)parcel.readSerializable());

        InjectionUtil.setField(MemberCardDataResponse.class, object, "surname", parcel.readString());

        InjectionUtil.setField(MemberCardDataResponse.class, object, "name", parcel.readString());

        InjectionUtil.setField(MemberCardDataResponse.class, object, "tierLevel", parcel.readString());

        InjectionUtil.setField(MemberCardDataResponse.class, object, "expireDate", (LocalDate)parcel.readSerializable());

        InjectionUtil.setField(MemberCardDataResponse.class, object, "middleName", parcel.readString());

        InjectionUtil.setField(MemberCardDataResponse.class, object, "totalRedeemedMiles", (BigDecimal)parcel.readSerializable());

        InjectionUtil.setField(MemberCardDataResponse.class, object, "issueDate", (LocalDate)parcel.readSerializable());

        InjectionUtil.setField(MemberCardDataResponse.class, object, "title", parcel.readString());

        InjectionUtil.setField(MemberCardDataResponse.class, object, "awardMiles", (BigDecimal)parcel.readSerializable());

        // After all twelve fields are set, the object is also filed under the id from the parcel,
        // so a later read of that id returns this same instance.
        identityMap.put(identity, object);
        return object;
    }

    public static void write(MemberCardDataResponse memberCardDataResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity;

        // getKey returns -1 for an instance not yet written with this collection.
        identity = identityMap.getKey(memberCardDataResponse);
        if(identity != -1) {
            // Already written, so only its id goes out, and read returns the earlier instance for
            // it.
            parcel.writeInt(identity);
        } else {
            // First sighting: put assigns a new id, which is written before the fields so that
            // read sees it first. Writing one response twice with the same collection gives the id
            // plus twelve fields, then the id alone.
            parcel.writeInt(identityMap.put(memberCardDataResponse));

            // writeSerializable uses Java serialization for LocalDate and BigDecimal. Each string
            // must match a field name in MemberCardDataResponse, or the reflective lookup fails at
            // runtime rather than at compile time.
            parcel.writeSerializable(InjectionUtil.getField(LocalDate.class, MemberCardDataResponse.class, memberCardDataResponse, "expireDateOnCard"));

            parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, MemberCardDataResponse.class, memberCardDataResponse, "totalMilesSinceEnrollment"));

            parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, MemberCardDataResponse.class, memberCardDataResponse, "tierPoints"));

            parcel.writeString(InjectionUtil.getField(String.class, MemberCardDataResponse.class, memberCardDataResponse, "surname"));

            parcel.writeString(InjectionUtil.getField(String.class, MemberCardDataResponse.class, memberCardDataResponse, "name"));

            parcel.writeString(InjectionUtil.getField(String.class, MemberCardDataResponse.class, memberCardDataResponse, "tierLevel"));

            parcel.writeSerializable(InjectionUtil.getField(LocalDate.class, MemberCardDataResponse.class, memberCardDataResponse, "expireDate"));

            parcel.writeString(InjectionUtil.getField(String.class, MemberCardDataResponse.class, memberCardDataResponse, "middleName"));

            parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, MemberCardDataResponse.class, memberCardDataResponse, "totalRedeemedMiles"));

            parcel.writeSerializable(InjectionUtil.getField(LocalDate.class, MemberCardDataResponse.class, memberCardDataResponse, "issueDate"));

            parcel.writeString(InjectionUtil.getField(String.class, MemberCardDataResponse.class, memberCardDataResponse, "title"));

            parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, MemberCardDataResponse.class, memberCardDataResponse, "awardMiles"));
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call means ids are shared only inside a single parcel
        // write.
        write(memberCardDataResponse$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public MemberCardDataResponse getParcel() {
        // Returns the wrapped instance, either the one given to the constructor or the one read
        // built.
        return memberCardDataResponse$$0;
    }

}
