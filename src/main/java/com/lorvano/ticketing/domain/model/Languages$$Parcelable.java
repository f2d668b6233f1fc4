/*
 * Converts a Languages object to and from Parcel data: an integer identity, then the
 * defaultLanguage record through Language$$Parcelable, then the values list as a size (or -1 for
 * null) followed by one Language record per element. writeToParcel and the CREATOR each start a
 * fresh IdentityCollection, and the static read and write pass it into the Language reader and
 * writer. A Language instance that appears both as defaultLanguage and inside values is therefore
 * written once and read back as one shared object.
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

public class Languages$$Parcelable
    implements Parcelable, ParcelWrapper<Languages>
{

    public static final android.os.Parcelable.Creator<Languages$$Parcelable> CREATOR = new Creator();
    /**
     * The wrapped Languages that getParcel returns and writeToParcel writes.
     */
    public Languages languages$$0;

    public Languages$$Parcelable(Languages languages)
    {
        languages$$0 = languages;
    }

    public int describeContents()
    {
        return 0;
    }

    public Languages getParcel()
    {
        return languages$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(languages$$0, parcel, i, new IdentityCollection());
    }

    public static Languages read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        // For an identity already seen, the stream holds only the integer, and the method returns
        // the earlier instance or throws if that instance is still being built.
        if (identityCollection.containsKey(identity))
        {
            if (identityCollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (Languages)identityCollection.get(identity);
            }
        }
        int reservation = identityCollection.reserve();
        Languages languages = new Languages();
        // Registered before defaultLanguage and values are read, so any back-reference to this
        // object during those reads finds it.
        identityCollection.put(reservation, languages);
        InjectionUtil.setField(Languages.class, languages, "defaultLanguage", Language$$Parcelable.read(parcel, identityCollection));
        int valuesSize = parcel.readInt();
        List<Language> values;
        // A -1 from write means the list was null; 0 gives an empty list.
        if (valuesSize < 0)
        {
            values = null;
        } else
        {
            values = new ArrayList<>(valuesSize);
            for (int l = 0; l < valuesSize; l++)
            {
                values.add(Language$$Parcelable.read(parcel, identityCollection));
            }

        }
        InjectionUtil.setField(Languages.class, languages, "values", values);
        // Stores the complete object under the identity from the stream for later references.
        identityCollection.put(identity, languages);
        return languages;
    }

    public static void write(Languages languages, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        int identity = identityCollection.getKey(languages);
        // A second reference to the same object writes only its identity and no fields.
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityCollection.put(languages));
        Language$$Parcelable.write(InjectionUtil.getField(Language.class, Languages.class, languages, "defaultLanguage"), parcel, i, identityCollection);
        if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Language>>(), Languages.class, languages, "values") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<Language>>(), Languages.class, languages, "values")).size());
            // Elements are written in the update clause of the for loop, in list order, which must
            // match the element reads in read.
            for (Iterator iterator = ((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<Language>>(), Languages.class, languages, "values")).iterator(); iterator.hasNext(); Language$$Parcelable.write((Language)iterator.next(), parcel, i, identityCollection));
        }
    }



    private static class Creator
        implements android.os.Parcelable.Creator<Languages$$Parcelable>
    {

        public Languages$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Languages$$Parcelable(Languages$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Languages$$Parcelable[] newArray(int i)
        {
            return new Languages$$Parcelable[i];
        }
    }

}
