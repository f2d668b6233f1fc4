/*
 * Flattens an ApisResponse into an Android Parcel and rebuilds it from one. write emits an int id,
 * then code, groupId, the fields list and mandatory, and read consumes the same values in the same
 * order, so a change to one side must be made on the other too. Both use one IdentityCollection
 * per top-level pass. An object already seen is written as only its id, and read returns the
 * instance it already built for that id. Nested ApisField entries go through ApisField$$Parcelable
 * with the same collection, so back-references can cross types.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;
import org.parceler.InjectionUtil;

public class ApisResponse$$Parcelable implements Parcelable, ParcelWrapper<ApisResponse> {
  /**
   * The platform calls this to rebuild the wrapper from a parcel; newArray only allocates an empty
   * array of the requested size.
   */
  public static final Creator<ApisResponse$$Parcelable> CREATOR = new Creator<ApisResponse$$Parcelable>() {
    public ApisResponse$$Parcelable createFromParcel(Parcel parcel) {
      return new ApisResponse$$Parcelable(ApisResponse$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public ApisResponse$$Parcelable[] newArray(int size) {
      return new ApisResponse$$Parcelable[size];
    }
  };

  public ApisResponse apisResponse$$0;

  public ApisResponse$$Parcelable(ApisResponse apisResponse) {
    this.apisResponse$$0 = apisResponse;
  }

  public static ApisResponse read(Parcel parcel, IdentityCollection identityMap) {
    int id = parcel.readInt();
    // An id already in the map is a back-reference, so no fields follow it in the parcel. If the
    // slot for that id is still only reserved, the instance is still being built, and read stops
    // with an exception.
    if (identityMap.containsKey(id)) {
      if (identityMap.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ApisResponse) identityMap.get(id);
    } else {
      // The slot is reserved and filled before any field is read, so a nested read that refers
      // back to this object gets this same instance.
      int key = identityMap.reserve();
      ApisResponse apisResponse = new ApisResponse();
      
      identityMap.put(key, apisResponse);
      Class cls = ApisResponse.class;
      InjectionUtil.setField(cls, apisResponse, "code", parcel.readString());
      InjectionUtil.setField(cls, apisResponse, "groupId", parcel.readString());
      ArrayList arrayList;
      // This int is the list length, or -1 for a null list. For example, 2 reads two ApisField
      // entries, and 0 gives an empty list that is not null.
      int readInt = parcel.readInt();
      if (readInt < 0) {
        arrayList = null;
      } else {
        arrayList = new ArrayList(readInt);
        while (readInt > 0) {
          arrayList.add(ApisField$$Parcelable.read(parcel, identityMap));
          readInt--;
        }
      }
      InjectionUtil.setField(cls, apisResponse, "fields", arrayList);
      // The Boolean takes two ints: a marker (-1 means null), then 1 or 0. The left readInt must
      // run before the right one, so the order inside this expression matters.
      InjectionUtil.setField(cls, apisResponse, "mandatory", parcel.readInt() < 0 ? null : parcel.readInt() == 1);
      identityMap.put(id, apisResponse);
      return apisResponse;
    }
  }

  public static void write(ApisResponse apisResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for an instance not yet written in this pass. Any other value is written
    // alone as a back-reference.
    int id = identityMap.getKey(apisResponse);
    if (id != -1) {
      parcel.writeInt(id);
      return;
    }
    parcel.writeInt(identityMap.put(apisResponse));
    Class cls = ApisResponse.class;
    parcel.writeString(InjectionUtil.getField(String.class, cls, apisResponse, "code"));
    parcel.writeString(InjectionUtil.getField(String.class, cls, apisResponse, "groupId"));
    if (InjectionUtil.getField(new InjectionUtil.GenericType<List<ApisField>>(), cls, apisResponse, "fields") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<ApisField>>(), cls, apisResponse, "fields")).size());
      for (ApisField apisField : (List<ApisField>) InjectionUtil.getField(new InjectionUtil.GenericType<List<ApisField>>(), cls, apisResponse, "fields")) {
        ApisField$$Parcelable.write(apisField, parcel, flags, identityMap);
      }
    }
    // This mirrors the read side: -1 alone for null, or else 1 followed by 1 for true or 0 for
    // false.
    if (InjectionUtil.getField(Boolean.class, cls, apisResponse, "mandatory") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(InjectionUtil.getField(Boolean.class, cls, apisResponse, "mandatory").booleanValue() ? 1 : 0);
    }
  }

  public int describeContents() {
    return 0;
  }

  public ApisResponse getParcel() {
    return this.apisResponse$$0;
  }

  /**
   * Each top-level write starts with a new IdentityCollection, as createFromParcel does on the read side.
   */
  public void writeToParcel(Parcel parcel, int flags) {
    write(this.apisResponse$$0, parcel, flags, new IdentityCollection());
  }
}
