/*
 * Flattens a Passenger into an Android Parcel and rebuilds it, wrapping the object so it can
 * travel as a Parcelable. writeToParcel and CREATOR each start a fresh IdentityCollection and hand
 * off to the static write and read. Those two methods reach each field by name through
 * InjectionUtil and pass the same collection into Document$$Parcelable for every nested document.
 * The collection lets an instance that appears twice be written once, and after that only as an
 * integer key. read must consume values in exactly the order write emits them, so adding or
 * reordering a field means changing both methods together.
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

public class Passenger$$Parcelable
    implements Parcelable, ParcelWrapper<Passenger>
{

    /**
     * Instance that writeToParcel serializes and getParcel returns; CREATOR fills it with a
     * freshly read object.
     */
    public Passenger passenger$$2;

    public Passenger$$Parcelable(Passenger passenger)
    {
        passenger$$2 = passenger;
    }

    public int describeContents()
    {
        return 0;
    }

    public Passenger getParcel()
    {
        return passenger$$2;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A new IdentityCollection per top-level write means back-references are shared only
        // within this one passenger graph.
        write(passenger$$2, parcel, flags, new IdentityCollection());
    }

    public static void write(Passenger passenger, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        // A key other than -1 means this passenger was already written earlier in the same graph,
        // so only its key is emitted and read hands back the existing instance.
        int index = identitycollection.getKey(passenger);
        if(index != -1)
        {
            parcel.writeInt(index);
            return;
        }
        // First sighting: register the passenger and write its new key ahead of the field values;
        // read takes this key as the identity to bind the rebuilt object to.
        parcel.writeInt(identitycollection.put(passenger));
        parcel.writeString(InjectionUtil.getField(String.class, Passenger.class, passenger, "country"));
        // Enums travel as their constant name, with null written as a null string; read turns the
        // name back with Enum.valueOf.
        Passenger.GenderEnum genderenum = InjectionUtil.getField(Passenger.GenderEnum.class, Passenger.class, passenger, "gender");
        String genderName;
        if(genderenum == null)
            genderName = null;
        else
            genderName = genderenum.name();
        parcel.writeString(genderName);
        // A null list is written as -1 and a non-null one as its size followed by each element, so
        // an empty list (size 0) comes back as an empty ArrayList rather than null.
        if(InjectionUtil.getField(new InjectionUtil.GenericType<List<Document>>(), Passenger.class, passenger, "documents") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<Document>>(), Passenger.class, passenger, "documents")).size());
            for(Document document : (List<Document>)InjectionUtil.getField(new InjectionUtil.GenericType<List<Document>>(), Passenger.class, passenger, "documents"))
                Document$$Parcelable.write(document, parcel, flags, identitycollection);

        }
        parcel.writeString(InjectionUtil.getField(String.class, Passenger.class, passenger, "givenName"));
        parcel.writeString(InjectionUtil.getField(String.class, Passenger.class, passenger, "membershipId"));
        parcel.writeString(InjectionUtil.getField(String.class, Passenger.class, passenger, "title"));
        // birthDate is Java-serialized here and cast back to LocalDate on read.
        parcel.writeSerializable(InjectionUtil.getField(LocalDate.class, Passenger.class, passenger, "birthDate"));
        // Nullable boxed values use a marker int: -1 for null, or 1 followed by the value, e.g.
        // parentId 7 writes 1 then 7.
        if(InjectionUtil.getField(Integer.class, Passenger.class, passenger, "parentId") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Integer.class, Passenger.class, passenger, "parentId").intValue());
        }
        PassengerTypeEnum passengertypeenum = InjectionUtil.getField(PassengerTypeEnum.class, Passenger.class, passenger, "passengerType");
        String passengerTypeName;
        if(passengertypeenum == null)
            passengerTypeName = null;
        else
            passengerTypeName = passengertypeenum.name();
        parcel.writeString(passengerTypeName);
        parcel.writeString(InjectionUtil.getField(String.class, Passenger.class, passenger, "socialSecurityNo"));
        parcel.writeString(InjectionUtil.getField(String.class, Passenger.class, passenger, "surname"));
        parcel.writeString(InjectionUtil.getField(String.class, Passenger.class, passenger, "middleName"));
        parcel.writeString(InjectionUtil.getField(String.class, Passenger.class, passenger, "id"));
        if(InjectionUtil.getField(Boolean.class, Passenger.class, passenger, "hasInfant") == null)
        {
            parcel.writeInt(-1);
            return;
        } else
        {
            parcel.writeInt(1);
            // hasInfant true writes 1,1 and false writes 1,0; null writes only -1.
            parcel.writeInt(InjectionUtil.getField(Boolean.class, Passenger.class, passenger, "hasInfant").booleanValue() ? 1 : 0);
            return;
        }
    }

    public static Passenger read(Parcel parcel, IdentityCollection identitycollection)
    {
        // Either a back-reference key to an object already built, or the key for the passenger
        // whose fields follow.
        int identity = parcel.readInt();
        if(identitycollection.containsKey(identity))
        {
            // A reserved key means that object is still being built further up the call stack, so
            // the cycle cannot be resolved and reading stops with an exception.
            if(identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Passenger)identitycollection.get(identity);
        }
        // Storing the bare instance under the reserved slot before any field is read means a
        // nested back-reference to that slot finds a usable object, not a reserved one.
        int reservation = identitycollection.reserve();
        Passenger passenger = new Passenger();
        identitycollection.put(reservation, passenger);
        InjectionUtil.setField(Passenger.class, passenger, "country", parcel.readString());
        String genderName = parcel.readString();
        Enum genderEnum;
        if(genderName == null)
            genderEnum = null;
        else
            genderEnum = Enum.valueOf(Passenger.GenderEnum.class, genderName);
        InjectionUtil.setField(Passenger.class, passenger, "gender", genderEnum);
        int size = parcel.readInt();
        ArrayList arraylist;
        if(size < 0)
        {
            arraylist = null;
        } else
        {
            arraylist = new ArrayList(size);
            for(int index = 0; index < size; index++)
                arraylist.add(Document$$Parcelable.read(parcel, identitycollection));

        }
        InjectionUtil.setField(Passenger.class, passenger, "documents", arraylist);
        InjectionUtil.setField(Passenger.class, passenger, "givenName", parcel.readString());
        InjectionUtil.setField(Passenger.class, passenger, "membershipId", parcel.readString());
        InjectionUtil.setField(Passenger.class, passenger, "title", parcel.readString());
        // readSerializable must stay here, right after title, to line up with writeSerializable in
        // write.
        InjectionUtil.setField(Passenger.class, passenger, "birthDate", (LocalDate)parcel.readSerializable());
        Integer integer;
        // The first int is the null marker; a second int is read as the value only when the marker
        // is non-negative.
        if(parcel.readInt() < 0)
            integer = null;
        else
            integer = Integer.valueOf(parcel.readInt());
        InjectionUtil.setField(Passenger.class, passenger, "parentId", integer);
        String passengerTypeName = parcel.readString();
        Enum passengerTypeEnum;
        if(passengerTypeName == null)
            passengerTypeEnum = null;
        else
            passengerTypeEnum = Enum.valueOf(PassengerTypeEnum.class, passengerTypeName);
        InjectionUtil.setField(Passenger.class, passenger, "passengerType", passengerTypeEnum);
        InjectionUtil.setField(Passenger.class, passenger, "socialSecurityNo", parcel.readString());
        InjectionUtil.setField(Passenger.class, passenger, "surname", parcel.readString());
        InjectionUtil.setField(Passenger.class, passenger, "middleName", parcel.readString());
        InjectionUtil.setField(Passenger.class, passenger, "id", parcel.readString());
        Boolean boolean1 = null;
        // Mirrors the hasInfant encoding: a non-negative marker is followed by 1 for true, and any
        // other value gives false.
        if(parcel.readInt() >= 0)
        {
            boolean1 = Boolean.valueOf(parcel.readInt() == 1);
        }
        InjectionUtil.setField(Passenger.class, passenger, "hasInfant", boolean1);
        // Binds the rebuilt passenger under the key read at the start, so later back-references
        // with that key return it.
        identitycollection.put(identity, passenger);
        return passenger;
    }

    public static final Parcelable.Creator<Passenger$$Parcelable> CREATOR = new Parcelable.Creator<Passenger$$Parcelable>()
    {

        public Passenger$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each parcel read starts with an empty identity collection, matching the fresh one
            // writeToParcel uses.
            return new Passenger$$Parcelable(Passenger$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Passenger$$Parcelable[] newArray(int size)
        {
            return new Passenger$$Parcelable[size];
        }

    };

}
