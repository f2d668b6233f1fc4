/*
 * Carries one reservation's data for Gson: passenger counts, contact details, residence country, a
 * sale type, the earliest leg departure date, passenger and segment lists, a phone number, and the
 * reservation id and number. Every field starts as null, and the two list fields are created on
 * first use by their add methods. Each field has a fluent setter returning this alongside the
 * plain getter and setter, and equals, hashCode and toString cover all thirteen fields. The nested
 * sale-type enum carries its own Gson adapter, so it travels as its display string rather than as
 * the constant name.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;

public class AirlineData {

  /**
   * The three counts are independent boxed values; nothing here checks them against the size of
   * paxList, and null means the count was never set.
   */
  @SerializedName("adultCount")
  public Integer adultCount = null;

  @SerializedName("childCount")
  public Integer childCount = null;

  @SerializedName("contactPerson")
  public String contactPerson = null;

  @SerializedName("countryOfResidence")
  public String countryOfResidence = null;

  @SerializedName("email")
  public String email = null;

  /**
   * Held as the enum, so only "Issue" and "Reissue" survive a round trip; other strings in the
   * JSON become null.
   */
  @SerializedName("fraudSalesType")
  public FraudSalesTypeEnum fraudSalesType = null;

  @SerializedName("infantCount")
  public Integer infantCount = null;

  /**
   * Stored as supplied; nothing here derives it from segmentList or keeps the two in step, so code
   * changing the segments must update it too.
   */
  @SerializedName("minLegDepDate")
  public LocalDate minLegDepDate = null;

  @SerializedName("paxList")
  public List<AirlinePax> paxList = null;

  @SerializedName("phoneNumber")
  public PhoneNumber phoneNumber = null;

  /**
   * pnrId is a numeric id and pnrNo a separate string number; both are kept and compared
   * independently.
   */
  @SerializedName("pnrId")
  public Long pnrId = null;

  @SerializedName("pnrNo")
  public String pnrNo = null;

  @SerializedName("segmentList")
  public List<AirlineSegment> segmentList = null;

  /**
   * Fluent setters such as this one return the same instance, so a request can be built as new
   * AirlineData().adultCount(2).childCount(1).infantCount(0).
   */
  public AirlineData adultCount(Integer adultCount) {
    this.adultCount = adultCount;
    return this;
  }

   /**
   * Yetişkin yolcu sayısı
   * @return adultCount
  **/
  
  public Integer getAdultCount() {
    return adultCount;
  }

  public void setAdultCount(Integer adultCount) {
    this.adultCount = adultCount;
  }
  public AirlineData childCount(Integer childCount) {
    this.childCount = childCount;
    return this;
  }

   /**
   * Çocuk yolcu sayısı
   * @return childCount
  **/
  
  public Integer getChildCount() {
    return childCount;
  }

  public void setChildCount(Integer childCount) {
    this.childCount = childCount;
  }

  public AirlineData contactPerson(String contactPerson) {
    this.contactPerson = contactPerson;
    return this;
  }

   /**
   * iletişim kişisi
   * @return contactPerson
  **/
  
  public String getContactPerson() {
    return contactPerson;
  }

  public void setContactPerson(String contactPerson) {
    this.contactPerson = contactPerson;
  }

  public AirlineData countryOfResidence(String countryOfResidence) {
    this.countryOfResidence = countryOfResidence;
    return this;
  }

   /**
   * Ülke kodu
   * @return countryOfResidence
  **/
  
  public String getCountryOfResidence() {
    return countryOfResidence;
  }

  public void setCountryOfResidence(String countryOfResidence) {
    this.countryOfResidence = countryOfResidence;
  }

  public AirlineData email(String email) {
    this.email = email;
    return this;
  }

   /**
   * Bilet alan kişinin e-posta bilgisi
   * @return email
  **/
  
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public AirlineData fraudSalesType(FraudSalesTypeEnum fraudSalesType) {
    this.fraudSalesType = fraudSalesType;
    return this;
  }

   /**
   * İşlem tipi
   * @return fraudSalesType
  **/
  
  public FraudSalesTypeEnum getFraudSalesType() {
    return fraudSalesType;
  }

  public void setFraudSalesType(FraudSalesTypeEnum fraudSalesType) {
    this.fraudSalesType = fraudSalesType;
  }

  public AirlineData infantCount(Integer infantCount) {
    this.infantCount = infantCount;
    return this;
  }

   /**
   * Kucak bebe sayısı
   * @return infantCount
  **/
  
  public Integer getInfantCount() {
    return infantCount;
  }

  public void setInfantCount(Integer infantCount) {
    this.infantCount = infantCount;
  }

  public AirlineData minLegDepDate(LocalDate minLegDepDate) {
    this.minLegDepDate = minLegDepDate;
    return this;
  }

   /**
   * Segmentlerin arasından ilk tarih
   * @return minLegDepDate
  **/
  
  public LocalDate getMinLegDepDate() {
    return minLegDepDate;
  }

  public void setMinLegDepDate(LocalDate minLegDepDate) {
    this.minLegDepDate = minLegDepDate;
  }

  public AirlineData paxList(List<AirlinePax> paxList) {
    this.paxList = paxList;
    return this;
  }

  /**
   * Creates the list on first use; once paxList or setPaxList has supplied a list, items go into
   * that caller's list.
   */
  public AirlineData addPaxListItem(AirlinePax paxListItem) {
    if (this.paxList == null) {
      this.paxList = new ArrayList<AirlinePax>();
    }
    this.paxList.add(paxListItem);
    return this;
  }

   /**
   * Yolcu Listesi
   * @return paxList
  **/
  
  public List<AirlinePax> getPaxList() {
    return paxList;
  }

  public void setPaxList(List<AirlinePax> paxList) {
    this.paxList = paxList;
  }

  public AirlineData phoneNumber(PhoneNumber phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

   /**
   * Get phoneNumber
   * @return phoneNumber
  **/
  
  public PhoneNumber getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(PhoneNumber phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public AirlineData pnrId(Long pnrId) {
    this.pnrId = pnrId;
    return this;
  }

   /**
   * rezervasyon idsi
   * @return pnrId
  **/
  
  public Long getPnrId() {
    return pnrId;
  }

  public void setPnrId(Long pnrId) {
    this.pnrId = pnrId;
  }

  public AirlineData pnrNo(String pnrNo) {
    this.pnrNo = pnrNo;
    return this;
  }

   /**
   * Rezervasyon Numarası
   * @return pnrNo
  **/
  
  public String getPnrNo() {
    return pnrNo;
  }

  public void setPnrNo(String pnrNo) {
    this.pnrNo = pnrNo;
  }

  public AirlineData segmentList(List<AirlineSegment> segmentList) {
    this.segmentList = segmentList;
    return this;
  }

  /**
   * Same lazy creation as addPaxListItem, so segmentList stays null until a segment is added or a
   * list is set.
   */
  public AirlineData addSegmentListItem(AirlineSegment segmentListItem) {
    if (this.segmentList == null) {
      this.segmentList = new ArrayList<AirlineSegment>();
    }
    this.segmentList.add(segmentListItem);
    return this;
  }

   /**
   * Rezervasyonun segmentleri
   * @return segmentList
  **/
  
  public List<AirlineSegment> getSegmentList() {
    return segmentList;
  }

  public void setSegmentList(List<AirlineSegment> segmentList) {
    this.segmentList = segmentList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirlineData airlineData = (AirlineData) o;
    // All thirteen fields take part, and the two lists compare element by element in order, so
    // reordering passengers makes two objects unequal.
    return Objects.equals(this.adultCount, airlineData.adultCount) &&
        Objects.equals(this.childCount, airlineData.childCount) &&
        Objects.equals(this.contactPerson, airlineData.contactPerson) &&
        Objects.equals(this.countryOfResidence, airlineData.countryOfResidence) &&
        Objects.equals(this.email, airlineData.email) &&
        Objects.equals(this.fraudSalesType, airlineData.fraudSalesType) &&
        Objects.equals(this.infantCount, airlineData.infantCount) &&
        Objects.equals(this.minLegDepDate, airlineData.minLegDepDate) &&
        Objects.equals(this.paxList, airlineData.paxList) &&
        Objects.equals(this.phoneNumber, airlineData.phoneNumber) &&
        Objects.equals(this.pnrId, airlineData.pnrId) &&
        Objects.equals(this.pnrNo, airlineData.pnrNo) &&
        Objects.equals(this.segmentList, airlineData.segmentList);
  }

  @Override
  public int hashCode() {
    // Built from the same thirteen fields as equals, keeping the hashes of equal objects equal;
    // changing any field later changes the hash, so instances should not change while in a
    // hash-based set or map.
    return Objects.hash(adultCount, childCount, contactPerson, countryOfResidence, email, fraudSalesType, infantCount, minLegDepDate, paxList, phoneNumber, pnrId, pnrNo, segmentList);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AirlineData {\n");
    
    sb.append("    adultCount: ").append(toIndentedString(adultCount)).append("\n");
    sb.append("    childCount: ").append(toIndentedString(childCount)).append("\n");
    sb.append("    contactPerson: ").append(toIndentedString(contactPerson)).append("\n");
    sb.append("    countryOfResidence: ").append(toIndentedString(countryOfResidence)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    fraudSalesType: ").append(toIndentedString(fraudSalesType)).append("\n");
    sb.append("    infantCount: ").append(toIndentedString(infantCount)).append("\n");
    sb.append("    minLegDepDate: ").append(toIndentedString(minLegDepDate)).append("\n");
    sb.append("    paxList: ").append(toIndentedString(paxList)).append("\n");
    sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
    sb.append("    pnrId: ").append(toIndentedString(pnrId)).append("\n");
    sb.append("    pnrNo: ").append(toIndentedString(pnrNo)).append("\n");
    sb.append("    segmentList: ").append(toIndentedString(segmentList)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents the nested lines of list and phone-number output so they stay inside this object's
    // block.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * İşlem tipi
   */
  @JsonAdapter(AirlineData.FraudSalesTypeEnum.Adapter.class)
  public enum FraudSalesTypeEnum {
    
    /**
     * Each constant pairs with the string used on the wire: ISSUE travels as "Issue" and REISSUE
     * as "Reissue".
     */
    ISSUE("Issue"),
    
    REISSUE("Reissue");

    public String value;

    FraudSalesTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Used by the adapter when writing JSON.
     */
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire string, not the constant name, so AirlineData's toString prints Issue
      // rather than ISSUE.
      return String.valueOf(value);
    }

    /**
     * Linear search over the constants by exact, case-sensitive match on the wire string; "issue"
     * or any unknown text falls through to the null below instead of throwing.
     */
    public static FraudSalesTypeEnum fromValue(String text) {
      for (FraudSalesTypeEnum b : FraudSalesTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // Null signals no match; the adapter passes it on unchanged as the field value.
      return null;
    }

    public static class Adapter extends TypeAdapter<FraudSalesTypeEnum> {
      @Override
      public void write(JsonWriter jsonWriter, final FraudSalesTypeEnum enumeration) throws IOException {
        // Writes the wire string; for example, REISSUE becomes the JSON string "Reissue".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public FraudSalesTypeEnum read(JsonReader jsonReader) throws IOException {
        // Reads the token as a string and maps it through fromValue, so an unrecognised value
        // deserializes to a null field rather than an error.
        Object value = jsonReader.nextString();
        return FraudSalesTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }
}
