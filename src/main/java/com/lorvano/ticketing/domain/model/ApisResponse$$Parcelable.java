package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a_2;
import j.b.g_2;
import j.b.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcel layout: an int id, then code, groupId, the fields list and mandatory, in that order. Read
 * and write must keep the same order, or every later value is misread.
 */
public class ApisResponse$$Parcelable implements Parcelable, g_2<ApisResponse> {
  public static final Creator<ApisResponse$$Parcelable> CREATOR = new Creator<ApisResponse$$Parcelable>() {
    public ApisResponse$$Parcelable createFromParcel(Parcel parcel) {
      return new ApisResponse$$Parcelable(ApisResponse$$Parcelable.read(parcel, new a_2()));
    }

    public ApisResponse$$Parcelable[] newArray(int size) {
      return new ApisResponse$$Parcelable[size];
    }
  };

  public ApisResponse apisResponse$$0;

  public ApisResponse$$Parcelable(ApisResponse apisResponse) {
    this.apisResponse$$0 = apisResponse;
  }

  public static ApisResponse read(Parcel parcel, a_2 identityMap) {
    int id = parcel.readInt();
    if (identityMap.a(id)) {
      if (identityMap.d(id)) {
        throw new h_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ApisResponse) identityMap.b(id);
    } else {
      int key = identityMap.g();
      ApisResponse apisResponse = new ApisResponse();
      
      identityMap.f(key, apisResponse);
      Class cls = ApisResponse.class;
      c.d.a.b.b.o.a_2.I0(cls, apisResponse, "code", parcel.readString());
      c.d.a.b.b.o.a_2.I0(cls, apisResponse, "groupId", parcel.readString());
      ArrayList arrayList;
      // A negative count means a null list; otherwise exactly that many ApisField entries follow,
      // so a count of 0 gives an empty list.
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
      c.d.a.b.b.o.a_2.I0(cls, apisResponse, "fields", arrayList);
      // Two ints are read here: a negative first int means null, otherwise the second int is true
      // only when it equals 1.
      c.d.a.b.b.o.a_2.I0(cls, apisResponse, "mandatory", parcel.readInt() < 0 ? null : parcel.readInt() == 1);
      identityMap.f(id, apisResponse);
      return apisResponse;
    }
  }

  public static void write(ApisResponse apisResponse, Parcel parcel, int flags, a_2 identityMap) {
    int id = identityMap.c(apisResponse);
    // When c returns an id other than -1, only that id is written and no field data follows.
    if (id != -1) {
      parcel.writeInt(id);
      return;
    }
    identityMap.a.add(apisResponse);
    // The id for a new object is the size after adding minus one, so the first object written gets
    // 0.
    parcel.writeInt(identityMap.a.size() - 1);
    Class cls = ApisResponse.class;
    parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, cls, apisResponse, "code"));
    parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, cls, apisResponse, "groupId"));
    // A null list is written as -1; otherwise the count, then each element in list order.
    if (c.d.a.b.b.o.a_2.K(cls, apisResponse, "fields") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(((List) c.d.a.b.b.o.a_2.K(cls, apisResponse, "fields")).size());
      for (ApisField apisField : (List<ApisField>) c.d.a.b.b.o.a_2.K(cls, apisResponse, "fields")) {
        ApisField$$Parcelable.write(apisField, parcel, flags, identityMap);
      }
    }
    // A null value is written as -1; otherwise 1 followed by 1 for true or 0 for false.
    if (c.d.a.b.b.o.a_2.J(Boolean.class, cls, apisResponse, "mandatory") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(c.d.a.b.b.o.a_2.J(Boolean.class, cls, apisResponse, "mandatory").booleanValue() ? 1 : 0);
    }
  }

  public int describeContents() {
    return 0;
  }

  public ApisResponse getParcel() {
    return this.apisResponse$$0;
  }

  /**
   * Each top-level write starts with a new a_2, as createFromParcel does on the read side.
   */
  public void writeToParcel(Parcel parcel, int flags) {
    write(this.apisResponse$$0, parcel, flags, new a_2());
  }
}
