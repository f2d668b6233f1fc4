/*
 * Lets an SSR travel in an Android Parcel by writing and reading its fields in one fixed order.
 * write and read share an IdentityCollection that maps each object to an integer key. The first
 * time an object is seen, its key and fields are written; later appearances write only the key, so
 * a shared object is rebuilt once. The nested Price is handed to Price$$Parcelable with the same
 * collection, which keeps keys consistent across the whole graph. read must consume values in
 * exactly the order write produced them, since the parcel carries no field names.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

public class SSR$$Parcelable implements Parcelable, ParcelWrapper<SSR> {

  /**
   * Holds the wrapped SSR, either the one passed in before writing or the one rebuilt by CREATOR;
   * getParcel returns it.
   */
  public SSR sSR$$2;

  public SSR$$Parcelable(SSR ssr) {
    sSR$$2 = ssr;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts with an empty identity map, matching the fresh map that
    // createFromParcel uses.
    write(sSR$$2, parcel, flags, new IdentityCollection());
  }

  // Fields are read reflectively by name; nullable booleans are written as a -1/1 marker followed by the value.
  public static void write(SSR ssr, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for an object not yet written in this parcel. Any other value means the
    // object was written earlier, so only its key is emitted.
    int identity = identityMap.getKey(ssr);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put registers the object and returns its new key. That key is written ahead of the fields
      // so read can look it up first.
      parcel.writeInt(identityMap.put(ssr));
      // For example, isBundle true writes 1 then 1, false writes 1 then 0, and null writes only
      // -1, so read must not take a second int in that case.
      if (InjectionUtil.getField(Boolean.class, SSR.class, ssr, "isBundle") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(InjectionUtil.getField(Boolean.class, SSR.class, ssr, "isBundle").booleanValue() ? 1 : 0);
      }
      parcel.writeString(InjectionUtil.getField(String.class, SSR.class, ssr, "code"));
      SsrTypeEnum ssrType = InjectionUtil.getField(SsrTypeEnum.class, SSR.class, ssr, "ssrType");
      // The enum travels as its constant name, or null when unset. read turns the name back with
      // Enum.valueOf, which throws IllegalArgumentException for a name the enum does not contain.
      parcel.writeString(ssrType == null ? null : ssrType.name());
      // Passes the same identity map so that a Price shared with another object is written only
      // once.
      Price$$Parcelable.write(InjectionUtil.getField(Price.class, SSR.class, ssr, "price"), parcel, flags, identityMap);
      parcel.writeString(InjectionUtil.getField(String.class, SSR.class, ssr, "segmentId"));
      if (InjectionUtil.getField(Boolean.class, SSR.class, ssr, "needPayment") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(InjectionUtil.getField(Boolean.class, SSR.class, ssr, "needPayment").booleanValue() ? 1 : 0);
      }
      parcel.writeString(InjectionUtil.getField(String.class, SSR.class, ssr, "passengerId"));
      if (InjectionUtil.getField(Boolean.class, SSR.class, ssr, "free") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(InjectionUtil.getField(Boolean.class, SSR.class, ssr, "free").booleanValue() ? 1 : 0);
      }
      parcel.writeString(InjectionUtil.getField(String.class, SSR.class, ssr, "selectedValue"));
      parcel.writeString(InjectionUtil.getField(String.class, SSR.class, ssr, "explanation"));
      parcel.writeString(InjectionUtil.getField(String.class, SSR.class, ssr, "group"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SSR getParcel() {
    return sSR$$2;
  }

  public static final Parcelable.Creator<SSR$$Parcelable> CREATOR = new Creator<SSR$$Parcelable>() {
    @Override
    public SSR$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read starts with an empty identity map, mirroring writeToParcel.
      return new SSR$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SSR$$Parcelable[] newArray(int size) {
      return new SSR$$Parcelable[size];
    }
  };

  // Fields are set reflectively by name, in the same order as written.
  public static SSR read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A key already in the map refers to an object read earlier in this parcel, so the same
    // instance is returned rather than a copy.
    if (identityMap.containsKey(identity)) {
      // A reserved key marks an object that is still being built. Deserialization stops with an
      // exception instead of handing out a half-filled instance.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SSR) identityMap.get(identity);
    }

    // The new SSR is placed in the map under a reserved slot before any of its fields are read.
    int reservation = identityMap.reserve();
    SSR ssr = new SSR();
    identityMap.put(reservation, ssr);
    // Reads the marker first and reads the value only when the marker is not negative. For
    // example, -1 gives null, and 1 followed by 1 gives true.
    Boolean isBundle = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
    InjectionUtil.setField(SSR.class, ssr, "isBundle", isBundle);
    InjectionUtil.setField(SSR.class, ssr, "code", parcel.readString());
    String ssrTypeName = parcel.readString();
    SsrTypeEnum ssrType = ssrTypeName == null ? null : Enum.valueOf(SsrTypeEnum.class, ssrTypeName);
    InjectionUtil.setField(SSR.class, ssr, "ssrType", ssrType);
    // Price is read at this exact position because write emits it between ssrType and segmentId.
    InjectionUtil.setField(SSR.class, ssr, "price", Price$$Parcelable.read(parcel, identityMap));
    InjectionUtil.setField(SSR.class, ssr, "segmentId", parcel.readString());
    Boolean needPayment = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
    InjectionUtil.setField(SSR.class, ssr, "needPayment", needPayment);
    InjectionUtil.setField(SSR.class, ssr, "passengerId", parcel.readString());
    Boolean free = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
    InjectionUtil.setField(SSR.class, ssr, "free", free);
    InjectionUtil.setField(SSR.class, ssr, "selectedValue", parcel.readString());
    InjectionUtil.setField(SSR.class, ssr, "explanation", parcel.readString());
    InjectionUtil.setField(SSR.class, ssr, "group", parcel.readString());
    // Records the finished SSR under the key read from the parcel, so later occurrences of that
    // key resolve to this instance.
    identityMap.put(identity, ssr);
    return ssr;
  }

}
