/*
 * Flattens a PassengerDcsInformation into an Android Parcel and rebuilds it field by field, using
 * Parceler's InjectionUtil to get and set each field reflectively by its string name.
 * writeToParcel and CREATOR.createFromParcel are the entry points. Each creates an
 * IdentityCollection and passes it to the static write or read, which hand the same collection
 * down to PhoneNumber$$Parcelable and Seat$$Parcelable, so an object met twice is stored once and
 * then referred to by index. The stream is positional: read must consume values in exactly the
 * order write produced them, so any field added, removed or moved has to change in both methods
 * together.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;
import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.List;

public class PassengerDcsInformation$$Parcelable implements Parcelable, ParcelWrapper<PassengerDcsInformation> {
    /**
     * The wrapped model instance. The constructor sets it, writeToParcel serializes it and
     * getParcel returns it.
     */
    public PassengerDcsInformation passengerDcsInformation$$0;

    public PassengerDcsInformation$$Parcelable(PassengerDcsInformation information) {
        this.passengerDcsInformation$$0 = information;
    }

    /**
     * Each top-level write starts a fresh IdentityCollection, just as createFromParcel does for reading. The
     * indices written here only mean something within this one parcel.
     */
    public void writeToParcel(Parcel parcel, int i) {
        write(this.passengerDcsInformation$$0, parcel, i, new IdentityCollection());
    }

    /**
     * Writes one instance, using identityMap to detect repeats. The first int is always an index
     * into identityMap. For an instance already written it is the only value emitted; otherwise it
     * is the newly assigned index, followed by every field.
     */
    public static void write(PassengerDcsInformation passengerDcsInformation, Parcel parcel, int i, IdentityCollection identityMap) {
        // An instance already seen in this parcel (getKey not -1) is written as its index alone,
        // so shared or cyclic references are neither duplicated nor followed forever.
        int identity = identityMap.getKey(passengerDcsInformation);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The index is registered before any field is written. A nested object that points back to
        // this instance then takes the early-return branch instead of recursing.
        parcel.writeInt(identityMap.put(passengerDcsInformation));
        // gsm goes through its own wrapper with the same identityMap, so inside this stream it
        // carries its own index prefix.
        PhoneNumber$$Parcelable.write(InjectionUtil.getField(PhoneNumber.class, PassengerDcsInformation.class, passengerDcsInformation, "gsm"), parcel, i, identityMap);
        parcel.writeString((String) InjectionUtil.getField(String.class, PassengerDcsInformation.class, passengerDcsInformation, "profession"));
        Passenger.GenderEnum gender = (Passenger.GenderEnum) InjectionUtil.getField(Passenger.GenderEnum.class, PassengerDcsInformation.class, passengerDcsInformation, "gender");
        // Enums travel as their constant name. A null gender is written as a null string, and read
        // turns that back into null instead of passing it to Enum.valueOf.
        parcel.writeString(gender == null ? null : gender.name());
        parcel.writeString((String) InjectionUtil.getField(String.class, PassengerDcsInformation.class, passengerDcsInformation, "givenName"));
        parcel.writeString((String) InjectionUtil.getField(String.class, PassengerDcsInformation.class, passengerDcsInformation, "bookingReferenceID"));
        parcel.writeString((String) InjectionUtil.getField(String.class, PassengerDcsInformation.class, passengerDcsInformation, "membershipId"));
        // birthDate uses Java serialization through writeSerializable, and read casts it back to
        // LocalDate.
        parcel.writeSerializable((LocalDate) InjectionUtil.getField(LocalDate.class, PassengerDcsInformation.class, passengerDcsInformation, "birthDate"));
        // Nullable Boolean encoding: -1 alone means null; otherwise 1 is followed by 1 for true or
        // 0 for false. For example, false becomes the pair 1, 0 and true becomes 1, 1. The same
        // pattern repeats for isBoardingCardPrintable, isElligibleForCheckin and hasInfant.
        if (InjectionUtil.getField(Boolean.class, PassengerDcsInformation.class, passengerDcsInformation, "isChecked") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(((Boolean) InjectionUtil.getField(Boolean.class, PassengerDcsInformation.class, passengerDcsInformation, "isChecked")).booleanValue() ? 1 : 0);
        }
        if (InjectionUtil.getField(Boolean.class, PassengerDcsInformation.class, passengerDcsInformation, "isBoardingCardPrintable") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(((Boolean) InjectionUtil.getField(Boolean.class, PassengerDcsInformation.class, passengerDcsInformation, "isBoardingCardPrintable")).booleanValue() ? 1 : 0);
        }
        parcel.writeString((String) InjectionUtil.getField(String.class, PassengerDcsInformation.class, passengerDcsInformation, "parentId"));
        parcel.writeString((String) InjectionUtil.getField(String.class, PassengerDcsInformation.class, passengerDcsInformation, "bookingGroupCode"));
        parcel.writeString((String) InjectionUtil.getField(String.class, PassengerDcsInformation.class, passengerDcsInformation, "passengerType"));
        parcel.writeString((String) InjectionUtil.getField(String.class, PassengerDcsInformation.class, passengerDcsInformation, "nationality"));
        parcel.writeString((String) InjectionUtil.getField(String.class, PassengerDcsInformation.class, passengerDcsInformation, "socialSecurityNo"));
        parcel.writeString((String) InjectionUtil.getField(String.class, PassengerDcsInformation.class, passengerDcsInformation, "surname"));
        if (InjectionUtil.getField(Boolean.class, PassengerDcsInformation.class, passengerDcsInformation, "isElligibleForCheckin") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(((Boolean) InjectionUtil.getField(Boolean.class, PassengerDcsInformation.class, passengerDcsInformation, "isElligibleForCheckin")).booleanValue() ? 1 : 0);
        }
        parcel.writeString((String) InjectionUtil.getField(String.class, PassengerDcsInformation.class, passengerDcsInformation, "postCode"));
        parcel.writeString((String) InjectionUtil.getField(String.class, PassengerDcsInformation.class, passengerDcsInformation, "id"));
        if (InjectionUtil.getField(Boolean.class, PassengerDcsInformation.class, passengerDcsInformation, "hasInfant") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(((Boolean) InjectionUtil.getField(Boolean.class, PassengerDcsInformation.class, passengerDcsInformation, "hasInfant")).booleanValue() ? 1 : 0);
        }
        // Lists are length-prefixed: -1 for a null list, else the size followed by each Seat. An
        // empty list writes 0 and comes back as an empty list, not null. Seats share identityMap,
        // so the same Seat listed twice is written in full once and then as an index.
        if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Seat>>(), PassengerDcsInformation.class, passengerDcsInformation, "seatInfo") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<Seat>>(), PassengerDcsInformation.class, passengerDcsInformation, "seatInfo")).size());
            for (Seat seat : (List<Seat>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Seat>>(), PassengerDcsInformation.class, passengerDcsInformation, "seatInfo")) {
                Seat$$Parcelable.write(seat, parcel, i, identityMap);
            }
        }
        // email is the last value written, so read must also finish with it.
        parcel.writeString((String) InjectionUtil.getField(String.class, PassengerDcsInformation.class, passengerDcsInformation, "email"));
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped model, so code working through Parceler's ParcelWrapper interface gets
     * the instance without knowing this class.
     */
    public PassengerDcsInformation getParcel() {
        return this.passengerDcsInformation$$0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances, so it has to stay
     * public static final.
     */
    public static final Creator<PassengerDcsInformation$$Parcelable> CREATOR = new Creator<PassengerDcsInformation$$Parcelable>() {

        @Override
        public PassengerDcsInformation$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection is used for each top-level read, matching writeToParcel.
            return new PassengerDcsInformation$$Parcelable(PassengerDcsInformation$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PassengerDcsInformation$$Parcelable[] newArray(int i) {
            // Only allocates an array of length i whose slots are all null.
            return new PassengerDcsInformation$$Parcelable[i];
        }
    };

    /**
     * This reads the fields in the same order that write writes them. If a already holds the
     * leading int, the earlier instance is returned and no fields are read, unless d also holds
     * for it, in which case ParcelerRuntimeException is thrown.
     */
    public static PassengerDcsInformation read(Parcel parcel, IdentityCollection identityMap) {
        boolean checked;
        ArrayList arrayList;
        Boolean isChecked;
        // The leading int is the index that write emitted first, and it decides whether a full
        // object follows.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PassengerDcsInformation) identityMap.get(identity);
        }
        // A slot is reserved and then filled with the empty instance at once, before any field is
        // read, so the slot is no longer merely reserved while nested PhoneNumber and Seat reads
        // run.
        int reservation = identityMap.reserve();
        // Built with the no-argument constructor, after which every field is set reflectively by
        // name. Renaming a field in PassengerDcsInformation without changing these strings breaks
        // this class.
        PassengerDcsInformation passengerDcsInformation = new PassengerDcsInformation();
        identityMap.put(reservation, passengerDcsInformation);
        InjectionUtil.setField(PassengerDcsInformation.class, passengerDcsInformation, "gsm", PhoneNumber$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(PassengerDcsInformation.class, passengerDcsInformation, "profession", parcel.readString());
        String readString = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException if the name read is not a constant of
        // Passenger.GenderEnum.
        InjectionUtil.setField(PassengerDcsInformation.class, passengerDcsInformation, "gender", readString == null ? null : Enum.valueOf(Passenger.GenderEnum.class, readString));
        InjectionUtil.setField(PassengerDcsInformation.class, passengerDcsInformation, "givenName", parcel.readString());
        InjectionUtil.setField(PassengerDcsInformation.class, passengerDcsInformation, "bookingReferenceID", parcel.readString());
        InjectionUtil.setField(PassengerDcsInformation.class, passengerDcsInformation, "membershipId", parcel.readString());
        InjectionUtil.setField(PassengerDcsInformation.class, passengerDcsInformation, "birthDate", (LocalDate) parcel.readSerializable());
        // Long form of the nullable Boolean decode. A negative marker means null and no second int
        // is read; otherwise the next int is true when it equals 1 and false for anything else.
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
        InjectionUtil.setField(PassengerDcsInformation.class, passengerDcsInformation, "isChecked", isChecked);
        // The condition reads the marker first, and the second readInt runs only in the non-null
        // branch. This matches the one or two ints that write emitted.
        InjectionUtil.setField(PassengerDcsInformation.class, passengerDcsInformation, "isBoardingCardPrintable", parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        InjectionUtil.setField(PassengerDcsInformation.class, passengerDcsInformation, "parentId", parcel.readString());
        InjectionUtil.setField(PassengerDcsInformation.class, passengerDcsInformation, "bookingGroupCode", parcel.readString());
        InjectionUtil.setField(PassengerDcsInformation.class, passengerDcsInformation, "passengerType", parcel.readString());
        InjectionUtil.setField(PassengerDcsInformation.class, passengerDcsInformation, "nationality", parcel.readString());
        InjectionUtil.setField(PassengerDcsInformation.class, passengerDcsInformation, "socialSecurityNo", parcel.readString());
        InjectionUtil.setField(PassengerDcsInformation.class, passengerDcsInformation, "surname", parcel.readString());
        InjectionUtil.setField(PassengerDcsInformation.class, passengerDcsInformation, "isElligibleForCheckin", parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        InjectionUtil.setField(PassengerDcsInformation.class, passengerDcsInformation, "postCode", parcel.readString());
        InjectionUtil.setField(PassengerDcsInformation.class, passengerDcsInformation, "id", parcel.readString());
        InjectionUtil.setField(PassengerDcsInformation.class, passengerDcsInformation, "hasInfant", parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        // A negative size means null. Otherwise the size becomes the ArrayList capacity and
        // exactly that many Seats are read; for example, a size of 2 reads two Seat entries.
        int readInt3 = parcel.readInt();
        if (readInt3 < 0) {
            arrayList = null;
        } else {
            arrayList = new ArrayList(readInt3);
            for (int i = 0; i < readInt3; i++) {
                arrayList.add(Seat$$Parcelable.read(parcel, identityMap));
            }
        }
        // seatInfo always comes back as an ArrayList, whatever List type was written.
        InjectionUtil.setField(PassengerDcsInformation.class, passengerDcsInformation, "seatInfo", arrayList);
        InjectionUtil.setField(PassengerDcsInformation.class, passengerDcsInformation, "email", parcel.readString());
        // Stores the finished instance under the index taken from the stream, which later
        // references to it are resolved against.
        identityMap.put(identity, passengerDcsInformation);
        return passengerDcsInformation;
    }
}
