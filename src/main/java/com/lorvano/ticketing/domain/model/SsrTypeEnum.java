package com.lorvano.ticketing.domain.model;

import c.d.c.JsonTypeAdapter;
import c.d.c.c0.TypeAdapterBinding;
import c.d.c.f0.JsonReaderIn;
import c.d.c.f0.JsonWriterOut;

/**
 * SSR types, bound to their own JSON adapter. JSON uses value while parcels use name(). The two
 * are equal for every constant here, and changing one without the other makes the two formats
 * disagree.
 */
@TypeAdapterBinding(SsrTypeEnum.Adapter.class)
public enum  SsrTypeEnum {

        CATERING("CATERING"),
       SEAT("SEAT"),
        BAG ("BAG"),
        XBAG ("XBAG"),
        BAGGAGE ("BAGGAGE"),
        OTH ("OTH"),
    SPEQ ("SPEQ"),
    PET ("PET"),
    VIP ("VIP"),
    DCS("DCS"),
    SMS("SMS");


      public String value;

    SsrTypeEnum(String text)
      {
        this.value = text;
      }

      /**
       * Returns null, not an exception, for text that matches no value.
       */
      public static SsrTypeEnum fromValue(String text)
      {

              SsrTypeEnum[] types = values();
              int count = types.length;
              for(int index = 0; index < count; ++index) {
                SsrTypeEnum type = types[index];
                if(String.valueOf(type.value).equals(text)) {
                  return type;
                }
              }
              return null;

      }

      public String getValue()
      {
        return this.value;
      }

      public String toString()
      {
        return String.valueOf(this.value);
      }

    public static class Adapter extends JsonTypeAdapter<SsrTypeEnum> {
        public SsrTypeEnum read(JsonReaderIn reader) {
            // A JSON null becomes the string "null", which matches no value, so it reads as null.
            Object o = reader.nextValue();
            return SsrTypeEnum.fromValue(String.valueOf(o));
        }

        public void write(JsonWriterOut writer, SsrTypeEnum enumeration) {
            // A null constant throws NullPointerException here.
            writer.writeValue(enumeration.getValue());
        }
    }
}
