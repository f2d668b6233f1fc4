/*
 * Lists the SSR categories and converts them to and from their JSON text. Through @JsonAdapter,
 * Gson uses the nested Adapter, which reads a string and writes getValue().
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

@JsonAdapter(SsrTypeEnum.Adapter.class)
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


      /**
       * Each constant's value equals its own name, so the JSON text here and the name() used by
       * the parcel code are the same. Changing a value would make the two differ.
       */
      public String value;

    SsrTypeEnum(String text)
      {
        this.value = text;
      }

      /**
       * Does a linear, case-sensitive match on value. Unknown text or null returns null instead of
       * throwing.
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

    public static class Adapter extends TypeAdapter<SsrTypeEnum> {
        /**
         * An unknown string gives null rather than an error, so the field stays null after
         * parsing.
         */
        public SsrTypeEnum read(JsonReader reader) throws IOException {
            Object o = reader.nextString();
            return SsrTypeEnum.fromValue(String.valueOf(o));
        }

        public void write(JsonWriter writer, SsrTypeEnum enumeration) throws IOException {
            writer.value(enumeration.getValue());
        }
    }
}
