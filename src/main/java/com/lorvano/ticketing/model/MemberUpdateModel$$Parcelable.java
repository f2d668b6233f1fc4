/*
 * Moves a MemberUpdateModel through an Android Parcel by reading and setting its fields by name
 * with Parceler's InjectionUtil. write emits a fixed sequence of values and read consumes that
 * same sequence in the same order, so the two must always change together. One IdentityCollection
 * is shared with Email$$Parcelable and Address$$Parcelable, so a repeated object is written once
 * and then referred to by its integer id. Each list is stored as a count followed by its elements,
 * and -1 stands for a null list.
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

public class MemberUpdateModel$$Parcelable implements Parcelable, ParcelWrapper<MemberUpdateModel> {
    public static final Parcelable.Creator<MemberUpdateModel$$Parcelable> CREATOR = new Creator<MemberUpdateModel$$Parcelable>() {
        @Override
        public MemberUpdateModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read begins with an empty IdentityCollection, so ids only count
            // within one parcel.
            return new MemberUpdateModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MemberUpdateModel$$Parcelable[] newArray(int i) {
            return new MemberUpdateModel$$Parcelable[i];
        }
    };
    public MemberUpdateModel memberUpdateModel;

    public MemberUpdateModel$$Parcelable(MemberUpdateModel memberUpdateModel) {
        this.memberUpdateModel = memberUpdateModel;
    }

    public MemberUpdateModel getParcel() {
        return this.memberUpdateModel;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.memberUpdateModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Wire order: prefLanguage, phoneType, emailList, nationalityId, newPassword, title,
     * birthDate, currentPassword, phoneNumber, nationality, surname, addressList, name,
     * isPhonePreferred. A model already seen in this pass writes only its id and returns.
     */
    public static void write(MemberUpdateModel memberUpdateModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(memberUpdateModel);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put assigns the next id and records the model before any field is written, so a nested
        // reference back to it resolves to that id instead of recursing.
        parcel.writeInt(identityCollection.put(memberUpdateModel));
        parcel.writeString((String) InjectionUtil.getField(String.class, MemberUpdateModel.class, memberUpdateModel, "prefLanguage"));
        parcel.writeString((String) InjectionUtil.getField(String.class, MemberUpdateModel.class, memberUpdateModel, "phoneType"));
        // A null list writes -1 and an empty one writes 0, so read can tell them apart; two emails
        // write 2 followed by each Email's record.
        if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Email>>(), MemberUpdateModel.class, memberUpdateModel, "emailList") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<Email>>(), MemberUpdateModel.class, memberUpdateModel, "emailList")).size());
            for (Email email : (List<Email>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Email>>(), MemberUpdateModel.class, memberUpdateModel, "emailList")) {
                // Passing the same identityCollection lets an Email already seen in this parcel go
                // out as just its id.
                Email$$Parcelable.write(email, parcel, flags, identityCollection);
            }
        }
        parcel.writeString((String) InjectionUtil.getField(String.class, MemberUpdateModel.class, memberUpdateModel, "nationalityId"));
        parcel.writeString((String) InjectionUtil.getField(String.class, MemberUpdateModel.class, memberUpdateModel, "newPassword"));
        parcel.writeString((String) InjectionUtil.getField(String.class, MemberUpdateModel.class, memberUpdateModel, "title"));
        // birthDate travels as a Serializable and is cast back to LocalDate on read.
        parcel.writeSerializable(InjectionUtil.getField(LocalDate.class, MemberUpdateModel.class, memberUpdateModel, "birthDate"));
        parcel.writeString((String) InjectionUtil.getField(String.class, MemberUpdateModel.class, memberUpdateModel, "currentPassword"));
        // writeParcelable also records the object's class name, so readParcelable can rebuild the
        // PhoneNumber.
        parcel.writeParcelable((Parcelable) InjectionUtil.getField(PhoneNumber.class, MemberUpdateModel.class, memberUpdateModel, "phoneNumber"), flags);
        parcel.writeString((String) InjectionUtil.getField(String.class, MemberUpdateModel.class, memberUpdateModel, "nationality"));
        parcel.writeString((String) InjectionUtil.getField(String.class, MemberUpdateModel.class, memberUpdateModel, "surname"));
        if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Address>>(), MemberUpdateModel.class, memberUpdateModel, "addressList") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<Address>>(), MemberUpdateModel.class, memberUpdateModel, "addressList")).size());
            for (Address address : (List<Address>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Address>>(), MemberUpdateModel.class, memberUpdateModel, "addressList")) {
                Address$$Parcelable.write(address, parcel, flags, identityCollection);
            }
        }
        parcel.writeString((String) InjectionUtil.getField(String.class, MemberUpdateModel.class, memberUpdateModel, "name"));
        // The primitive boolean comes back boxed and is stored as 1 for true and 0 for false.
        parcel.writeInt(((Boolean) InjectionUtil.getField(Boolean.TYPE, MemberUpdateModel.class, memberUpdateModel, "isPhonePreferred")).booleanValue() ? 1 : 0);
    }

    /**
     * Mirrors write: an id already present returns the stored model, while an id that is only
     * reserved means the model is still being built, and that throws to stop an instance loop.
     */
    public static MemberUpdateModel read(Parcel parcel, IdentityCollection identityCollection) {
        boolean z = false;
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MemberUpdateModel) identityCollection.get(identity);
        }
        MemberUpdateModel memberUpdateModel = new MemberUpdateModel();
        // The model is reserved before its fields are read, so any nested read that meets this
        // model's id again hits the reserved check.
        identityCollection.put(identityCollection.reserve(), memberUpdateModel);
        InjectionUtil.setField(MemberUpdateModel.class, memberUpdateModel, "prefLanguage", parcel.readString());
        InjectionUtil.setField(MemberUpdateModel.class, memberUpdateModel, "phoneType", parcel.readString());
        List arrayList;
        int i;
        int size = parcel.readInt();
        // A negative count restores null rather than an empty list; a count of 0 gives an empty
        // ArrayList.
        if (size < 0) {
            arrayList = null;
        } else {
            arrayList = new ArrayList(size);
            for (i = 0; i < size; i++) {
                arrayList.add(Email$$Parcelable.read(parcel, identityCollection));
            }
        }
        InjectionUtil.setField(MemberUpdateModel.class, memberUpdateModel, "emailList", arrayList);
        InjectionUtil.setField(MemberUpdateModel.class, memberUpdateModel, "nationalityId", parcel.readString());
        InjectionUtil.setField(MemberUpdateModel.class, memberUpdateModel, "newPassword", parcel.readString());
        InjectionUtil.setField(MemberUpdateModel.class, memberUpdateModel, "title", parcel.readString());
        InjectionUtil.setField(MemberUpdateModel.class, memberUpdateModel, "birthDate", (LocalDate) parcel.readSerializable());
        InjectionUtil.setField(MemberUpdateModel.class, memberUpdateModel, "currentPassword", parcel.readString());
        // The class loader of this wrapper's class resolves the parceled PhoneNumber's class.
        InjectionUtil.setField(MemberUpdateModel.class, memberUpdateModel, "phoneNumber", (PhoneNumber) parcel.readParcelable(MemberUpdateModel$$Parcelable.class.getClassLoader()));
        InjectionUtil.setField(MemberUpdateModel.class, memberUpdateModel, "nationality", parcel.readString());
        InjectionUtil.setField(MemberUpdateModel.class, memberUpdateModel, "surname", parcel.readString());
        // size is reused for the address count, which comes after surname just as write placed it.
        size = parcel.readInt();
        if (size < 0) {
            arrayList = null;
        } else {
            arrayList = new ArrayList(size);
            for (i = 0; i < size; i++) {
                arrayList.add(Address$$Parcelable.read(parcel, identityCollection));
            }
        }
        InjectionUtil.setField(MemberUpdateModel.class, memberUpdateModel, "addressList", arrayList);
        InjectionUtil.setField(MemberUpdateModel.class, memberUpdateModel, "name", parcel.readString());
        // Only 1 reads as true; any other int leaves z false.
        i = parcel.readInt();
        Class cls = MemberUpdateModel.class;
        String str = "isPhonePreferred";
        if (i == 1) {
            z = true;
        }
        InjectionUtil.setField(cls, memberUpdateModel, str, Boolean.valueOf(z));
        // Maps the id read at the start to the finished model, so later references to that id
        // return this instance.
        identityCollection.put(identity, memberUpdateModel);
        return memberUpdateModel;
    }

    public int describeContents() {
        return 0;
    }
}
