/*
 * Turns a JourneysByDate into Parcel data and back, so the object can travel between Android
 * components as a Parcelable. writeToParcel and the CREATOR each open a fresh IdentityCollection
 * and hand it to the static write or read, which pass the same collection down to the Price and
 * Journey readers and writers. Each record starts with an integer identity; an object met a second
 * time is written as that integer alone, and reading resolves it to the instance already built.
 * read must take fields in the exact order write emits them: date, lowestPrice, journeys,
 * displayContainers, packageNames, directionDates, each list preceded by its size or -1 for null.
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
import java.util.Iterator;
import java.util.List;

public class JourneysByDate$$Parcelable
    implements Parcelable, ParcelWrapper<JourneysByDate>
{

    /**
     * The Android framework looks up this Parcelable.Creator by this field name to rebuild
     * instances; it delegates to read with a new IdentityCollection.
     */
    public static final android.os.Parcelable.Creator<JourneysByDate$$Parcelable> CREATOR = new Creator();
    /**
     * The wrapped model instance; writeToParcel serializes it and getParcel returns it unchanged.
     */
    public JourneysByDate journeysByDate$$2;

    public JourneysByDate$$Parcelable(JourneysByDate journeysbydate)
    {
        journeysByDate$$2 = journeysbydate;
    }

    /**
     * Returns 0 because the written data carries no file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    public JourneysByDate getParcel()
    {
        return journeysByDate$$2;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // Each top-level write starts from a new IdentityCollection, and createFromParcel does the same when
        // reading.
        write(journeysByDate$$2, parcel, i, new IdentityCollection());
    }

    /**
     * Rebuilds one JourneysByDate from the parcel's current position and uses identityCollection
     * to give back the same instance for a repeated identity within one read pass.
     */
    public static JourneysByDate read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        // An identity already in the collection means this object was written earlier in the
        // stream, so only that integer is present and no fields follow.
        if (identityCollection.containsKey(identity))
        {
            // A reserved entry means the object is still being built higher up the call stack, so
            // it cannot be returned complete and reading stops with an exception.
            if (identityCollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (JourneysByDate)identityCollection.get(identity);
            }
        }
        // The new instance is registered under a reserved key before any field is read, so a
        // nested Journey or Price read that points back to it resolves to this object instead of
        // recursing.
        int reservation = identityCollection.reserve();
        JourneysByDate journeysbydate = new JourneysByDate();
        identityCollection.put(reservation, journeysbydate);
        // InjectionUtil sets fields by their string names, so renaming a field in JourneysByDate
        // without changing these strings breaks reading.
        InjectionUtil.setField(JourneysByDate.class, journeysbydate, "date", (LocalDate)parcel.readSerializable());
        InjectionUtil.setField(JourneysByDate.class, journeysbydate, "lowestPrice", Price$$Parcelable.read(parcel, identityCollection));
        int journeysSize = parcel.readInt();
        List<Journey> journeys;
        // A negative size is the -1 that write emits for a null list, while size 0 gives an empty
        // list, so null and empty stay different after a round trip; sizes -1, 0 and 2 give null,
        // [] and a two-element list.
        if (journeysSize < 0)
        {
            journeys = null;
        } else
        {
            journeys = new ArrayList<>(journeysSize);
            for (int l = 0; l < journeysSize; l++)
            {
                journeys.add(Journey$$Parcelable.read(parcel, identityCollection));
            }

        }
        InjectionUtil.setField(JourneysByDate.class, journeysbydate, "journeys", journeys);
        int displayContainersSize = parcel.readInt();
        List<String> displayContainers;
        if (displayContainersSize < 0)
        {
            displayContainers = null;
        } else
        {
            displayContainers = new ArrayList<>(displayContainersSize);
            for (int j1 = 0; j1 < displayContainersSize; j1++)
            {
                displayContainers.add(parcel.readString());
            }

        }
        InjectionUtil.setField(JourneysByDate.class, journeysbydate, "displayContainers", displayContainers);
        int packageNamesSize = parcel.readInt();
        List<String> packageNames;
        if (packageNamesSize < 0)
        {
            packageNames = null;
        } else
        {
            packageNames = new ArrayList<>(packageNamesSize);
            for (int l1 = 0; l1 < packageNamesSize; l1++)
            {
                packageNames.add(parcel.readString());
            }

        }
        InjectionUtil.setField(JourneysByDate.class, journeysbydate, "packageNames", packageNames);
        int directionDatesSize = parcel.readInt();
        List<LocalDate> directionDates;
        if (directionDatesSize < 0)
        {
            directionDates = null;
        } else
        {
            directionDates = new ArrayList<>(directionDatesSize);
            for (int j2 = 0; j2 < directionDatesSize; j2++)
            {
                directionDates.add((LocalDate)parcel.readSerializable());
            }

        }
        InjectionUtil.setField(JourneysByDate.class, journeysbydate, "directionDates", directionDates);
        // The finished object is stored under the identity read from the stream, so later
        // references to that identity return it.
        identityCollection.put(identity, journeysbydate);
        return journeysbydate;
    }

    /**
     * Appends one JourneysByDate to the parcel; the order of the writes here sets the layout that
     * read expects.
     */
    public static void write(JourneysByDate journeysbydate, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // getKey returns -1 for an object not yet written in this pass; any other value means it
        // was written before.
        int identity = identityCollection.getKey(journeysbydate);
        if (identity != -1)
        {
            // A repeated object writes only its identity, which keeps shared references shared and
            // stops a cyclic graph from looping.
            parcel.writeInt(identity);
            return;
        }
        // put registers the object and returns its new identity, which is written ahead of the
        // fields.
        parcel.writeInt(identityCollection.put(journeysbydate));
        parcel.writeSerializable(InjectionUtil.getField(LocalDate.class, JourneysByDate.class, journeysbydate, "date"));
        Price$$Parcelable.write(InjectionUtil.getField(Price.class, JourneysByDate.class, journeysbydate, "lowestPrice"), parcel, i, identityCollection);
        if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Journey>>(), JourneysByDate.class, journeysbydate, "journeys") == null)
        {
            // -1 marks a null list for read; an empty list writes 0 instead.
            parcel.writeInt(-1);
        } else
        {
            // The field is fetched again for the size and again for the iterator; the loop body is
            // empty and each element is written in the update clause, after hasNext.
            parcel.writeInt(((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<Journey>>(), JourneysByDate.class, journeysbydate, "journeys")).size());
            for (Iterator iterator = ((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<Journey>>(), JourneysByDate.class, journeysbydate, "journeys")).iterator(); iterator.hasNext(); Journey$$Parcelable.write((Journey)iterator.next(), parcel, i, identityCollection));
        }
        if (InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), JourneysByDate.class, journeysbydate, "displayContainers") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), JourneysByDate.class, journeysbydate, "displayContainers")).size());
            for (Iterator iterator1 = ((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), JourneysByDate.class, journeysbydate, "displayContainers")).iterator(); iterator1.hasNext(); parcel.writeString((String)iterator1.next()));
        }
        if (InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), JourneysByDate.class, journeysbydate, "packageNames") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), JourneysByDate.class, journeysbydate, "packageNames")).size());
            for (Iterator iterator2 = ((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), JourneysByDate.class, journeysbydate, "packageNames")).iterator(); iterator2.hasNext(); parcel.writeString((String)iterator2.next()));
        }
        if (InjectionUtil.getField(new InjectionUtil.GenericType<List<LocalDate>>(), JourneysByDate.class, journeysbydate, "directionDates") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<LocalDate>>(), JourneysByDate.class, journeysbydate, "directionDates")).size());
            for (Iterator iterator3 = ((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<LocalDate>>(), JourneysByDate.class, journeysbydate, "directionDates")).iterator(); iterator3.hasNext(); parcel.writeSerializable((LocalDate)iterator3.next()));
        }
    }



    private static class Creator
        implements android.os.Parcelable.Creator<JourneysByDate$$Parcelable>
    {

        public JourneysByDate$$Parcelable createFromParcel(Parcel parcel)
        {
            // Wraps the rebuilt object, so the caller gets it back through getParcel.
            return new JourneysByDate$$Parcelable(JourneysByDate$$Parcelable.read(parcel, new IdentityCollection()));
        }

        /**
         * Only allocates the array; every slot stays null.
         */
        public JourneysByDate$$Parcelable[] newArray(int i)
        {
            return new JourneysByDate$$Parcelable[i];
        }
    }

}
