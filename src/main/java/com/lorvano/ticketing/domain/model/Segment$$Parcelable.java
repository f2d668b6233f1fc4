/*
 * Converts a Segment to and from an Android Parcel so it can be passed wherever a Parcelable is
 * accepted. CREATOR and writeToParcel each start a new IdentityCollection and hand off to the
 * static read and write methods. Those methods walk the Segment field by field and pass nested
 * BaggageAllowance, FareSegmentCodes and Aircraft values to their own Parcelable classes with the
 * same identity map. A Segment met again in the same parcel is written as its identity key alone
 * and read back as the same instance. Nullable lists, numbers and flags are framed by a leading
 * int, where -1 means null.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.LocalDateTime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Parcel form of a Segment. read must consume values in exactly the order and encoding that write
 * produces them. Moving, adding or removing a field on one side only shifts every later value.
 * Fields are reached through InjectionUtil by name, so each string must match a field declared in
 * Segment.
 */
public class Segment$$Parcelable
    implements Parcelable, ParcelWrapper<com.lorvano.ticketing.domain.model.Segment>
{
  /**
   * The wrapped Segment is held by reference, not copied, so writeToParcel parcels whatever state
   * it has at the moment of the call.
   */
  public com.lorvano.ticketing.domain.model.Segment segment$$0;

  /**
   * Parcelable requires this static field to be named CREATOR so the platform can rebuild
   * instances; each createFromParcel gets a fresh IdentityCollection, so keys from another parcel
   * never resolve here.
   */
  public static final Creator<Segment$$Parcelable> CREATOR = new Creator<Segment$$Parcelable>() {
    public Segment$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new Segment$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    // Returns an array filled with nulls, which the platform uses when it reads arrays of this
    // type.
    public Segment$$Parcelable[] newArray(int size) {
      return new Segment$$Parcelable[size];
    }
  };

  public Segment$$Parcelable(com.lorvano.ticketing.domain.model.Segment segment$$2) {
    this.segment$$0 = segment$$2;
  }

  /**
   * After createFromParcel this is the instance that read built; otherwise it is the Segment given
   * to the constructor.
   */
  public com.lorvano.ticketing.domain.model.Segment getParcel() {
    return segment$$0;
  }

  /**
   * flags are passed unchanged to every nested write, and a new identity map restarts key
   * numbering for each parcel.
   */
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(segment$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * The first int is the identity key. A key already in the map means this Segment was read
   * earlier in the same parcel, so that object is returned and every reference to it shares one
   * instance.
   */
  public static com.lorvano.ticketing.domain.model.Segment read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int i = parcel$$3.readInt();
    // isReserved separates a key whose object is still being built from a finished instance; only
    // a finished one may be returned, so a reserved hit stops reading with an exception.
    if (identityMap$$2.containsKey(i))
      if (identityMap$$2.isReserved(i)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      else {
        return (com.lorvano.ticketing.domain.model.Segment) identityMap$$2.get(i);
      }
    // Segment's no-arg constructor creates the instance, and it goes into the map before any field
    // is read, so nested reads that share this map see its slot taken.
    int i$$1 = identityMap$$2.reserve();
    com.lorvano.ticketing.domain.model.Segment segment$$3 = new com.lorvano.ticketing.domain.model.Segment();
    identityMap$$2.put(i$$1, segment$$3);
    List<BaggageAllowance> list$$2;
    // A negative count means the list was null; otherwise it is the element count. Example: two
    // allowances arrive as 2 followed by two nested records, and an empty list arrives as 0 and
    // comes back as an empty ArrayList, not null.
    int int$$0 = parcel$$3.readInt();
    if (int$$0 < 0) {
      list$$2 = null;
    } else {
      list$$2 = new ArrayList<BaggageAllowance>(int$$0);
      for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
        // Each element may itself be a back-reference key, so one allowance object that appears
        // twice comes back as a single shared instance.
        list$$2 .add((BaggageAllowance) BaggageAllowance$$Parcelable.read(parcel$$3, identityMap$$2));
      }
    }
    // The order of these setField calls is the wire order and must stay in step with write.
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Segment.class, segment$$3, "baggageAllowances", list$$2);
    // Strings need no marker int, because Parcel's writeString and readString carry null
    // themselves.
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Segment.class, segment$$3, "depPortCode", ((String) parcel$$3.readString()));
    // The nested reader consumes its own identity key first, so segmentCodes shared with another
    // object in this parcel resolve to one instance.
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Segment.class, segment$$3, "segmentCodes", FareSegmentCodes$$Parcelable.read(parcel$$3, identityMap$$2));
    Integer integer$$0;
    // Boxed Integer framing is -1 for null, or else a 1 marker followed by the value. Example:
    // journeyDuration 95 arrives as 1, 95 and null arrives as a lone -1, so the marker must be
    // checked before a second int is read.
    int int$$2 = parcel$$3.readInt();
    if (int$$2 < 0) {
      integer$$0 = null;
    } else {
      integer$$0 = parcel$$3 .readInt();
    }
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Segment.class, segment$$3, "journeyDuration", integer$$0);
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Segment.class, segment$$3, "aircraft", Aircraft$$Parcelable.read(parcel$$3, identityMap$$2));
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Segment.class, segment$$3, "depPort", ((String) parcel$$3.readString()));
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Segment.class, segment$$3, "remark", ((String) parcel$$3.readString()));
    Boolean boolean$$0;
    // Boxed Boolean framing works the same way: -1 for null, or else a marker and then 1 for true
    // or 0 for false.
    int int$$4 = parcel$$3.readInt();
    if (int$$4 < 0) {
      boolean$$0 = null;
    } else {
      // Only the value 1 becomes true; the 0 that write produces for false becomes false.
      boolean$$0 = ((parcel$$3 .readInt() == 1) ? true : false);
    }
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Segment.class, segment$$3, "hasCheckinStatusPassenger", boolean$$0);
    List<String> list$$4;
    // The list of stop locations uses the same size prefix as the allowances, and each element is
    // a plain string, so a null entry comes back as null.
    int int$$6 = parcel$$3.readInt();
    if (int$$6 < 0) {
      list$$4 = null;
    } else {
      list$$4 = new ArrayList<String>(int$$6);
      for (int int$$7 = 0; int$$7 < int$$6; int$$7++) {
        list$$4 .add((String) parcel$$3.readString());
      }
    }
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Segment.class, segment$$3, "stopLocationList", list$$4);
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Segment.class, segment$$3, "flightNumber", ((String) parcel$$3.readString()));
    Boolean boolean$$2;
    int int$$9 = parcel$$3.readInt();
    // Example: domestic set to false arrives as 1, 0 and reads back false, while null arrives as
    // -1 and stays null instead of defaulting to false.
    if (int$$9 < 0) {
      boolean$$2 = null;
    } else {
      boolean$$2 = ((parcel$$3 .readInt() == 1) ? true : false);
    }
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Segment.class, segment$$3, "domestic", boolean$$2);
    Integer integer$$2;
    int int$$11 = parcel$$3.readInt();
    if (int$$11 < 0) {
      integer$$2 = null;
    } else {
      integer$$2 = parcel$$3 .readInt();
    }
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Segment.class, segment$$3, "groundDuration", integer$$2);
    Boolean boolean$$4;
    int int$$13 = parcel$$3.readInt();
    if (int$$13 < 0) {
      boolean$$4 = null;
    } else {
      boolean$$4 = ((parcel$$3 .readInt() == 1) ? true : false);
    }
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Segment.class, segment$$3, "hasElligiblePassengerForCheckin", boolean$$4);
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Segment.class, segment$$3, "arrPort", ((String) parcel$$3.readString()));
    // LocalDateTime values are read with readSerializable at the same position where write used
    // writeSerializable.
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Segment.class, segment$$3, "arrDateTime", ((LocalDateTime) parcel$$3 .readSerializable()));
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Segment.class, segment$$3, "arrTerminal", ((String) parcel$$3.readString()));
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Segment.class, segment$$3, "id", ((String) parcel$$3.readString()));
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Segment.class, segment$$3, "airline", ((String) parcel$$3.readString()));
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Segment.class, segment$$3, "arrPortCode", ((String) parcel$$3.readString()));
    Boolean boolean$$6;
    int int$$15 = parcel$$3.readInt();
    if (int$$15 < 0) {
      boolean$$6 = null;
    } else {
      boolean$$6 = ((parcel$$3 .readInt() == 1) ? true : false);
    }
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Segment.class, segment$$3, "apisRequired", boolean$$6);
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Segment.class, segment$$3, "airlineName", ((String) parcel$$3.readString()));
    // depDateTime is the last value in the layout, so any value added to write after it must be
    // read after this line.
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Segment.class, segment$$3, "depDateTime", ((LocalDateTime) parcel$$3 .readSerializable()));
    // This stores the finished Segment under the key the writer sent, so a later back-reference
    // with that key in this parcel returns this object.
    identityMap$$2.put(i, segment$$3);
    return segment$$3;
  }

  /**
   * Writes one Segment in the layout that read expects, sharing identityMap with all nested
   * writes.
   */
  public static void write(com.lorvano.ticketing.domain.model.Segment segment$$4, Parcel parcel$$4, int flags$$3, IdentityCollection identityMap$$3) {
    // getKey returns -1 for an object not yet written in this parcel.
    int i$$3 = identityMap$$3.getKey(segment$$4);
    if (i$$3 != -1) {
      // An object already written costs only its key; none of its fields are written again.
      parcel$$4.writeInt(i$$3);
    } else {
      // put assigns the new key, and writing that key before the fields lets the reader register
      // the instance under it.
      parcel$$4.writeInt(identityMap$$3.put(segment$$4));
      if ((InjectionUtil.getField(new InjectionUtil.GenericType<List<BaggageAllowance>>(), com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "baggageAllowances") == null)) {
        // A null list is written as -1 with no elements; otherwise the size comes first and then
        // each element.
        parcel$$4.writeInt(-1);
      } else {
        parcel$$4 .writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<BaggageAllowance>>(), com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "baggageAllowances")).size());
        java.util.Iterator iterator$$1 =((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<BaggageAllowance>>(), com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "baggageAllowances")).iterator();
        while (iterator$$1 .hasNext()) {
          // Nested writes share the identity map, so an allowance referenced more than once is
          // written in full only once.
          BaggageAllowance$$Parcelable.write(((BaggageAllowance) iterator$$1 .next()), parcel$$4, flags$$3, identityMap$$3);
        }
      }
      parcel$$4.writeString(((String) InjectionUtil.getField(java.lang.String.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "depPortCode")));
      FareSegmentCodes$$Parcelable.write(((FareSegmentCodes) InjectionUtil.getField(com.lorvano.ticketing.domain.model.FareSegmentCodes.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "segmentCodes")), parcel$$4, flags$$3, identityMap$$3);
      if ((InjectionUtil.getField(java.lang.Integer.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "journeyDuration") == null)) {
        parcel$$4.writeInt(-1);
      } else {
        // The 1 marker tells read that a value int follows; the unboxing on the next line is
        // reached only when the field is non-null.
        parcel$$4.writeInt(1);
        parcel$$4.writeInt(((int)((int) InjectionUtil.getField(java.lang.Integer.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "journeyDuration"))));
      }
      Aircraft$$Parcelable.write(((Aircraft) InjectionUtil.getField(com.lorvano.ticketing.domain.model.Aircraft.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "aircraft")), parcel$$4, flags$$3, identityMap$$3);
      parcel$$4.writeString(((String) InjectionUtil.getField(java.lang.String.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "depPort")));
      parcel$$4.writeString(((String) InjectionUtil.getField(java.lang.String.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "remark")));
      if ((InjectionUtil.getField(java.lang.Boolean.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "hasCheckinStatusPassenger") == null)) {
        parcel$$4.writeInt(-1);
      } else {
        parcel$$4.writeInt(1);
        // After the marker, true is written as 1 and false as 0.
        parcel$$4.writeInt(((boolean)((boolean) InjectionUtil.getField(java.lang.Boolean.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "hasCheckinStatusPassenger"))==true?1:0));
      }
      if ((InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "stopLocationList") == null)) {
        parcel$$4.writeInt(-1);
      } else {
        parcel$$4 .writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "stopLocationList")).size());
        java.util.Iterator iterator$$3 =((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "stopLocationList")).iterator();
        while (iterator$$3 .hasNext()) {
          parcel$$4.writeString(((String) iterator$$3 .next()));
        }
      }
      parcel$$4.writeString(((String) InjectionUtil.getField(java.lang.String.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "flightNumber")));
      if ((InjectionUtil.getField(java.lang.Boolean.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "domestic") == null)) {
        parcel$$4.writeInt(-1);
      } else {
        parcel$$4.writeInt(1);
        parcel$$4.writeInt(((boolean)((boolean) InjectionUtil.getField(java.lang.Boolean.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "domestic"))==true?1:0));
      }
      if ((InjectionUtil.getField(java.lang.Integer.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "groundDuration") == null)) {
        parcel$$4.writeInt(-1);
      } else {
        parcel$$4.writeInt(1);
        parcel$$4.writeInt(((int)((int) InjectionUtil.getField(java.lang.Integer.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "groundDuration"))));
      }
      if ((InjectionUtil.getField(java.lang.Boolean.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "hasElligiblePassengerForCheckin") == null)) {
        parcel$$4.writeInt(-1);
      } else {
        parcel$$4.writeInt(1);
        parcel$$4.writeInt(((boolean)((boolean) InjectionUtil.getField(java.lang.Boolean.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "hasElligiblePassengerForCheckin"))==true?1:0));
      }
      parcel$$4.writeString(((String) InjectionUtil.getField(java.lang.String.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "arrPort")));
      // LocalDateTime goes through Java serialization, which relies on
      // org.threeten.bp.LocalDateTime being Serializable; writeSerializable also accepts null.
      parcel$$4.writeSerializable(((Serializable) InjectionUtil.getField(LocalDateTime.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "arrDateTime")));
      parcel$$4.writeString(((String) InjectionUtil.getField(java.lang.String.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "arrTerminal")));
      parcel$$4.writeString(((String) InjectionUtil.getField(java.lang.String.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "id")));
      parcel$$4.writeString(((String) InjectionUtil.getField(java.lang.String.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "airline")));
      parcel$$4.writeString(((String) InjectionUtil.getField(java.lang.String.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "arrPortCode")));
      if ((InjectionUtil.getField(java.lang.Boolean.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "apisRequired") == null)) {
        parcel$$4.writeInt(-1);
      } else {
        parcel$$4.writeInt(1);
        parcel$$4.writeInt(((boolean)((boolean) InjectionUtil.getField(java.lang.Boolean.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "apisRequired"))==true?1:0));
      }
      parcel$$4.writeString(((String) InjectionUtil.getField(java.lang.String.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "airlineName")));
      // depDateTime is the final value written and matches the final read.
      parcel$$4.writeSerializable(((Serializable) InjectionUtil.getField(LocalDateTime.class, com.lorvano.ticketing.domain.model.Segment.class, segment$$4, "depDateTime")));
    }
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  public int describeContents() {
    return 0;
  }
}
