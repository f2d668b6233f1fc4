/*
 * Moves an AnnouncementData through an Android Parcel, reading and writing its fields by name
 * through InjectionUtil. The static write emits an identity int, followed by the six strings when
 * the instance is seen for the first time. The static read takes the int back and either returns
 * the instance already built for it or creates a new one and reads the strings in the same order.
 * CREATOR and writeToParcel each use a fresh IdentityCollection, so identities only match within
 * the collection they were made in.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

/**
 * Write and read handle the six strings in the same order: id, title, description, content, image,
 * changedAt.
 */
public class AnnouncementData$$Parcelable
    implements Parcelable, ParcelWrapper<AnnouncementData> {
  public AnnouncementData announcementData$$0;

  public static final Creator<AnnouncementData$$Parcelable> CREATOR = new Creator<AnnouncementData$$Parcelable>() {
    @Override
    public AnnouncementData$$Parcelable createFromParcel(Parcel parcel) {
      return new AnnouncementData$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public AnnouncementData$$Parcelable[] newArray(int size) {
      return new AnnouncementData$$Parcelable[size];
    }
  };

  public AnnouncementData$$Parcelable(AnnouncementData announcementData$$1) {
    this.announcementData$$0 = announcementData$$1;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(announcementData$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(AnnouncementData announcementData$$2, Parcel parcel, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(announcementData$$2);
    // An instance already written in this parcel is written as its identity alone.
    if (identity$$1 != -1) {
      parcel.writeInt(identity$$1);
    } else {
      parcel.writeInt(identityMap$$1.put(announcementData$$2));
      // Parcel strings carry no names, so this order must match read: writing title before id
      // would put each string into the other field. getField looks fields up by name, so these
      // strings must follow any rename of AnnouncementData's fields.
      parcel.writeString(InjectionUtil.getField(String.class, AnnouncementData.class, announcementData$$2, "id"));
      parcel.writeString(InjectionUtil.getField(String.class, AnnouncementData.class, announcementData$$2, "title"));
      parcel.writeString(InjectionUtil.getField(String.class, AnnouncementData.class, announcementData$$2, "description"));
      parcel.writeString(InjectionUtil.getField(String.class, AnnouncementData.class, announcementData$$2, "content"));
      parcel.writeString(InjectionUtil.getField(String.class, AnnouncementData.class, announcementData$$2, "image"));
      parcel.writeString(InjectionUtil.getField(String.class, AnnouncementData.class, announcementData$$2, "changedAt"));
    }
  }

  @Override
  public AnnouncementData getParcel() {
    return announcementData$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static AnnouncementData read(Parcel parcel, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AnnouncementData) identityMap$$2.get(identity$$2);
    }
    // The new instance gets a reserved slot and is registered before its strings are read, so the
    // slot exists while the fields are being filled.
    int reserved$$0 = identityMap$$2.reserve();
    AnnouncementData announcementData$$3 = new AnnouncementData();
    identityMap$$2.put(reserved$$0, announcementData$$3);
    InjectionUtil.setField(AnnouncementData.class, announcementData$$3, "id", parcel.readString());
    InjectionUtil.setField(AnnouncementData.class, announcementData$$3, "title", parcel.readString());
    InjectionUtil.setField(AnnouncementData.class, announcementData$$3, "description", parcel.readString());
    InjectionUtil.setField(AnnouncementData.class, announcementData$$3, "content", parcel.readString());
    InjectionUtil.setField(AnnouncementData.class, announcementData$$3, "image", parcel.readString());
    InjectionUtil.setField(AnnouncementData.class, announcementData$$3, "changedAt", parcel.readString());
    // Mapping the parcel's identity last lets a later occurrence of the same identity return this
    // finished instance instead of reading the fields again.
    identityMap$$2.put(identity$$2, announcementData$$3);
    return announcementData$$3;
  }
}
