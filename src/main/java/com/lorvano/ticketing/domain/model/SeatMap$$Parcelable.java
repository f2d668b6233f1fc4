/*
 * Converts a SeatMap to and from a Parcel. It writes the CmsSeatResponse record first, then three
 * lists in a fixed order: parts, seatGroups and cabins. Each list is written as a size prefix
 * followed by one record per element, and each element is delegated to that element type's own
 * Parcelable helper. One IdentityCollection runs through the whole graph, so an instance reached
 * twice is written once and later referenced by key. read rebuilds the fields in exactly the same
 * order, so adding, removing or reordering a field means changing write and read together.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("unchecked")
public class SeatMap$$Parcelable
  implements Parcelable, ParcelWrapper<SeatMap>
{

  public SeatMap seatMap$$1;

  public static final android.os.Parcelable.Creator<SeatMap$$Parcelable> CREATOR = new android.os.Parcelable.Creator<SeatMap$$Parcelable>() {


    @Override
    public SeatMap$$Parcelable createFromParcel(Parcel parcel$$5) {
      return new SeatMap$$Parcelable(read(parcel$$5, new IdentityCollection()));
    }

    @Override
    public SeatMap$$Parcelable[] newArray(int size) {
      return new SeatMap$$Parcelable[size];
    }
  };

  public SeatMap$$Parcelable(SeatMap seatMap) {
    seatMap$$1 = seatMap;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(seatMap$$1, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * The parcel layout is: key, CmsSeatResponse record, parts list, seatGroups list, cabins list. A
   * repeated instance is written as its key alone.
   */
  public static void write(SeatMap seatMap$$2, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
    int identity$$2 = identity$$1.getKey(seatMap$$2);
    if (identity$$2 != -1) {
      parcel$$1.writeInt(identity$$2);
    } else {
      identity$$2 = identity$$1.put(seatMap$$2);
      parcel$$1.writeInt(identity$$2);
      CmsSeatResponse$$Parcelable.write(InjectionUtil.getField(CmsSeatResponse.class, SeatMap.class, seatMap$$2, "cmsSeatResponse"), parcel$$1, flags, identity$$1);
      // A null list is encoded as -1 and an empty list as 0, so read can restore the null and
      // empty cases separately.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<SeatMapPart>>(), SeatMap.class, seatMap$$2, "parts") == null) {
        parcel$$1.writeInt(-1);
      } else {
        // For example, two seat groups are written as 2 followed by two SeatGroup records, and a
        // group instance listed twice costs only its key the second time.
        parcel$$1.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<SeatMapPart>>(), SeatMap.class, seatMap$$2, "parts")).size());
        Iterator iterator$$2 = ((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<SeatMapPart>>(), SeatMap.class, seatMap$$2, "parts")).iterator();
        while (iterator$$2.hasNext()) {
          SeatMapPart part$$1 = (SeatMapPart) iterator$$2.next();
          SeatMapPart$$Parcelable.write(part$$1, parcel$$1, flags, identity$$1);
        } 
      } 
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<SeatGroup>>(), SeatMap.class, seatMap$$2, "seatGroups") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<SeatGroup>>(), SeatMap.class, seatMap$$2, "seatGroups")).size());
        Iterator iterator$$3 = ((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<SeatGroup>>(), SeatMap.class, seatMap$$2, "seatGroups")).iterator();
        while (iterator$$3.hasNext()) {
          SeatGroup group$$1 = (SeatGroup) iterator$$3.next();
          SeatGroup$$Parcelable.write(group$$1, parcel$$1, flags, identity$$1);
        } 
      } 
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<SeatMapCabin>>(), SeatMap.class, seatMap$$2, "cabins") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<SeatMapCabin>>(), SeatMap.class, seatMap$$2, "cabins")).size());
        Iterator iterator$$4 = ((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<SeatMapCabin>>(), SeatMap.class, seatMap$$2, "cabins")).iterator();
        while (iterator$$4.hasNext()) {
          SeatMapCabin cabin$$1 = (SeatMapCabin) iterator$$4.next();
          SeatMapCabin$$Parcelable.write(cabin$$1, parcel$$1, flags, identity$$1);
        } 
      } 
    } 
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SeatMap getParcel() {
    return seatMap$$1;
  }

  public static SeatMap read(Parcel parcel$$16, IdentityCollection identity$$4) {
    // The leading int is either a key seen earlier in this parcel, which returns the object
    // already built, or a new key followed by the full field data.
    int identity$$5 = parcel$$16.readInt();
    if (identity$$4.containsKey(identity$$5)) {
      if (identity$$4.isReserved(identity$$5)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SeatMap)identity$$4.get(identity$$5);
    }
    // The SeatMap is placed in the collection before its nested records are read, so those records
    // can refer back to it.
    int identity$$6 = identity$$4.reserve();
    SeatMap seatMap$$3 = new SeatMap();
    identity$$4.put(identity$$6, seatMap$$3);
    InjectionUtil.setField(SeatMap.class, seatMap$$3, "cmsSeatResponse", CmsSeatResponse$$Parcelable.read(parcel$$16, identity$$4));
    ArrayList<SeatMapPart> list$$2;
    int int$$3 = parcel$$16.readInt();
    // Any negative count is treated as the null marker that write emits; zero yields an empty
    // list.
    if (int$$3 < 0) {
      list$$2 = null;
    } else {
      // The ArrayList is presized to the count read from the parcel, and exactly that many
      // SeatMapPart records are consumed so the next int lines up with the seatGroups count.
      list$$2 = new ArrayList(int$$3);
      for (int int$$4 = 0; int$$4 < int$$3; ++int$$4) {
        ((List)list$$2).add(SeatMapPart$$Parcelable.read(parcel$$16, identity$$4));
      } 
    } 
    InjectionUtil.setField(SeatMap.class, seatMap$$3, "parts", (List<SeatMapPart>)list$$2);
    ArrayList<SeatGroup> list$$3;
    int int$$5 = parcel$$16.readInt();
    if (int$$5 < 0) {
      list$$3 = null;
    } else {
      list$$3 = new ArrayList(int$$5);
      for (int int$$6 = 0; int$$6 < int$$5; ++int$$6) {
        ((List)list$$3).add(SeatGroup$$Parcelable.read(parcel$$16, identity$$4));
      } 
    } 
    // The seatGroups list must be read after parts and before cabins to match the order write
    // uses.
    InjectionUtil.setField(SeatMap.class, seatMap$$3, "seatGroups", (List<SeatGroup>)list$$3);
    ArrayList<SeatMapCabin> list$$4;
    int int$$7 = parcel$$16.readInt();
    if (int$$7 < 0) {
      list$$4 = null;
    } else {
      list$$4 = new ArrayList(int$$7);
      for (int int$$8 = 0; int$$8 < int$$7; ++int$$8) {
        ((List)list$$4).add(SeatMapCabin$$Parcelable.read(parcel$$16, identity$$4));
      } 
    } 
    InjectionUtil.setField(SeatMap.class, seatMap$$3, "cabins", (List<SeatMapCabin>)list$$4);
    // The finished map is also stored under the key read from the parcel, so later back-references
    // with that key resolve to it.
    identity$$4.put(identity$$5, seatMap$$3);
    return seatMap$$3;
  }
}
