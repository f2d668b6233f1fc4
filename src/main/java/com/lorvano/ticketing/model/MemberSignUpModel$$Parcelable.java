/*
 * Converts a MemberSignUpModel to and from an Android Parcel, reading and setting its fields by
 * name through Parceler's InjectionUtil. CREATOR starts read with a new IdentityCollection, and
 * writeToParcel starts write with a new one, so identities are numbered per parcel. A model
 * written for the first time is stored as its identity followed by its fields. A repeat is stored
 * as its identity alone, and read then hands back the instance it already built. The Email and
 * Address lists go through their own wrappers with the same IdentityCollection, so one object
 * reached twice comes back as one instance.
 */
package com.lorvano.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvano.ticketing.domain.model.Address;
import com.lorvano.ticketing.domain.model.Address$$Parcelable;
import com.lorvano.ticketing.domain.model.Email;
import com.lorvano.ticketing.domain.model.Email$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * Parceler wrapper for MemberSignUpModel. write and read must use the same field order:
 * prefLanguage, gender, email, nationalityId, nationalityCode, birthDate, phoneNumber,
 * nationality, surname, address, name.
 */
public class MemberSignUpModel$$Parcelable implements Parcelable, ParcelWrapper<MemberSignUpModel> {
    /**
     * Android finds this static CREATOR to rebuild the wrapper. Each createFromParcel call starts
     * its own IdentityCollection, so identities from one parcel are never matched against objects
     * from another.
     */
    public static final Parcelable.Creator<MemberSignUpModel$$Parcelable> CREATOR = new Creator<MemberSignUpModel$$Parcelable>() {
        @Override
        public MemberSignUpModel$$Parcelable createFromParcel(Parcel parcel) {
            return new MemberSignUpModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MemberSignUpModel$$Parcelable[] newArray(int i) {
            // Returns an array of the given length in which every slot is null.
            return new MemberSignUpModel$$Parcelable[i];
        }
    };
    public MemberSignUpModel memberSignUpModel;

    public MemberSignUpModel$$Parcelable(MemberSignUpModel memberSignUpModel) {
        this.memberSignUpModel = memberSignUpModel;
    }

    public MemberSignUpModel getParcel() {
        return this.memberSignUpModel;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The collection made here is shared by every nested Email and Address write in this call.
        write(this.memberSignUpModel, parcel, flags, new IdentityCollection());
    }

    public static void write(MemberSignUpModel memberSignUpModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 for an instance not yet in the collection. Any other value means the
        // model was already written, so only the identity goes out, and read takes its
        // early-return branch.
        int identity = identityCollection.getKey(memberSignUpModel);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The identity is the index the instance is added at. For example, the first new object
        // written gets 0.
        parcel.writeInt(identityCollection.put(memberSignUpModel));
        parcel.writeString((String) InjectionUtil.getField(String.class, MemberSignUpModel.class, memberSignUpModel, "prefLanguage"));
        parcel.writeString((String) InjectionUtil.getField(String.class, MemberSignUpModel.class, memberSignUpModel, "gender"));
        // A null list is written as the size -1, which read turns back into null. An empty list is
        // written as 0 and reads back as an empty ArrayList. For example, two emails are written
        // as 2 followed by two Email records.
        if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Email>>(), MemberSignUpModel.class, memberSignUpModel, "email") == null) {
            parcel.writeInt(-1);
        } else {
            // The field is fetched by reflection three times: for the null check, for the size and
            // for the loop.
            parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<Email>>(), MemberSignUpModel.class, memberSignUpModel, "email")).size());
            for (Email email : (List<Email>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Email>>(), MemberSignUpModel.class, memberSignUpModel, "email")) {
                // Passing the same collection means an Email already written in this parcel is
                // stored as its identity only.
                Email$$Parcelable.write(email, parcel, flags, identityCollection);
            }
        }
        parcel.writeString((String) InjectionUtil.getField(String.class, MemberSignUpModel.class, memberSignUpModel, "nationalityId"));
        parcel.writeString((String) InjectionUtil.getField(String.class, MemberSignUpModel.class, memberSignUpModel, "nationalityCode"));
        // birthDate travels as a Serializable and is cast back to LocalDate on read.
        parcel.writeSerializable(InjectionUtil.getField(LocalDate.class, MemberSignUpModel.class, memberSignUpModel, "birthDate"));
        // PhoneNumber is Parcelable itself. Read loads it with this wrapper's class loader.
        parcel.writeParcelable((Parcelable) InjectionUtil.getField(PhoneNumber.class, MemberSignUpModel.class, memberSignUpModel, "phoneNumber"), flags);
        parcel.writeString((String) InjectionUtil.getField(String.class, MemberSignUpModel.class, memberSignUpModel, "nationality"));
        parcel.writeString((String) InjectionUtil.getField(String.class, MemberSignUpModel.class, memberSignUpModel, "surname"));
        // Uses the same null and size encoding as email.
        if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Address>>(), MemberSignUpModel.class, memberSignUpModel, "address") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<Address>>(), MemberSignUpModel.class, memberSignUpModel, "address")).size());
            for (Address address : (List<Address>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Address>>(), MemberSignUpModel.class, memberSignUpModel, "address")) {
                Address$$Parcelable.write(address, parcel, flags, identityCollection);
            }
        }
        // name is written last, so read must also read it last.
        parcel.writeString((String) InjectionUtil.getField(String.class, MemberSignUpModel.class, memberSignUpModel, "name"));
    }

    public static MemberSignUpModel read(Parcel parcel, IdentityCollection identityCollection) {
        // The first int is the identity that write stored, either new or a repeat.
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved key names an object whose read has started but has not finished.
            // Returning it would hand out a half-built object, so the read throws instead.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MemberSignUpModel) identityCollection.get(identity);
        }
        // The instance is created before any field is read. A reserved slot is claimed for it at
        // once, ahead of any nested Email or Address reads.
        MemberSignUpModel memberSignUpModel = new MemberSignUpModel();
        identityCollection.put(identityCollection.reserve(), memberSignUpModel);
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "prefLanguage", parcel.readString());
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "gender", parcel.readString());
        List arrayList;
        int i;
        // A negative size is the -1 that write uses for a null list.
        int size = parcel.readInt();
        if (size < 0) {
            arrayList = null;
        } else {
            // The list is built with the stored size as its capacity, and its items are read in
            // the order write produced them.
            arrayList = new ArrayList(size);
            for (i = 0; i < size; i++) {
                arrayList.add(Email$$Parcelable.read(parcel, identityCollection));
            }
        }
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "email", arrayList);
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "nationalityId", parcel.readString());
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "nationalityCode", parcel.readString());
        // The serializable read gives back an Object, which is cast to the LocalDate that write
        // stored.
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "birthDate", (LocalDate) parcel.readSerializable());
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "phoneNumber", (PhoneNumber) parcel.readParcelable(MemberSignUpModel$$Parcelable.class.getClassLoader()));
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "nationality", parcel.readString());
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "surname", parcel.readString());
        // This size is for address and follows surname, matching the write order.
        size = parcel.readInt();
        if (size < 0) {
            arrayList = null;
        } else {
            arrayList = new ArrayList(size);
            for (i = 0; i < size; i++) {
                arrayList.add(Address$$Parcelable.read(parcel, identityCollection));
            }
        }
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "address", arrayList);
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "name", parcel.readString());
        // The model is registered under the parcel's identity only after all its fields are set.
        // Later identity-only entries for this model then resolve to this finished instance.
        identityCollection.put(identity, memberSignUpModel);
        return memberSignUpModel;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }
}
