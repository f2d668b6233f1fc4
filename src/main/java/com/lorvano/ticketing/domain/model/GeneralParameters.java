/*
 * Holds a set of general settings read from JSON by Gson: mostly lists of string codes, plus
 * currency, language and age-limit objects and an Integer count. Every field starts null. The
 * fluent setters replace a field and return this, while the addXItem methods create an ArrayList
 * on first use and append to it. equals, hashCode and toString each use all eight fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GeneralParameters   { 
  @SerializedName("airline")
  public String airline = null;

  @SerializedName("nameTitles")
  public List<String> nameTitles = null;

  @SerializedName("currencies")
  public Currencies currencies = null;

  @SerializedName("languages")
  public Languages languages = null;

  @SerializedName("cabinClasses")
  public List<String> cabinClasses = null;

  @SerializedName("tripTypes")
  public List<String> tripTypes = null;

  @SerializedName("ageLimits")
  public List<AgeLimitResponse> ageLimits = null;

  @SerializedName("paxCount")
  public Integer paxCount = null;

  /**
   * Fluent setters such as this one only assign and return this, so calls can be chained on a new
   * instance.
   */
  public GeneralParameters airline(String airline) {
    this.airline = airline;
    return this;
  }

   /**
   * Get airline
   * @return airline
  **/
  public String getAirline() {
    return airline;
  }

  public void setAirline(String airline) {
    this.airline = airline;
  }

  /**
   * Stores the given list itself, not a copy, so later changes to the caller's list show through
   * getNameTitles and the add methods.
   */
  public GeneralParameters nameTitles(List<String> nameTitles) {
    this.nameTitles = nameTitles;
    return this;
  }

  /**
   * Creates an ArrayList on first use so an item can be added after a null start. If a list is
   * already set, the item is appended to that same list.
   */
  public GeneralParameters addNameTitlesItem(String nameTitlesItem) {
    if (this.nameTitles == null) {
      this.nameTitles = new ArrayList<String>();
    }
    this.nameTitles.add(nameTitlesItem);
    return this;
  }

   /**
   * Get nameTitles
   * @return nameTitles
  **/
  public List<String> getNameTitles() {
    return nameTitles;
  }

  public void setNameTitles(List<String> nameTitles) {
    this.nameTitles = nameTitles;
  }

  public GeneralParameters currencies(Currencies currencies) {
    this.currencies = currencies;
    return this;
  }

   /**
   * Get currencies
   * @return currencies
  **/
  public Currencies getCurrencies() {
    return currencies;
  }

  public void setCurrencies(Currencies currencies) {
    this.currencies = currencies;
  }

  public GeneralParameters languages(Languages languages) {
    this.languages = languages;
    return this;
  }

   /**
   * Get languages
   * @return languages
  **/
  public Languages getLanguages() {
    return languages;
  }

  public void setLanguages(Languages languages) {
    this.languages = languages;
  }

  public GeneralParameters cabinClasses(List<String> cabinClasses) {
    this.cabinClasses = cabinClasses;
    return this;
  }

  /**
   * Same lazy creation as addNameTitlesItem. Two calls on a fresh object leave cabinClasses as a
   * two-item ArrayList in call order.
   */
  public GeneralParameters addCabinClassesItem(String cabinClassesItem) {
    if (this.cabinClasses == null) {
      this.cabinClasses = new ArrayList<String>();
    }
    this.cabinClasses.add(cabinClassesItem);
    return this;
  }

   /**
   * Get cabinClasses
   * @return cabinClasses
  **/
  public List<String> getCabinClasses() {
    return cabinClasses;
  }

  public void setCabinClasses(List<String> cabinClasses) {
    this.cabinClasses = cabinClasses;
  }

  public GeneralParameters tripTypes(List<String> tripTypes) {
    this.tripTypes = tripTypes;
    return this;
  }

  /**
   * Appends to tripTypes, creating the list first if it is still null.
   */
  public GeneralParameters addTripTypesItem(String tripTypesItem) {
    if (this.tripTypes == null) {
      this.tripTypes = new ArrayList<String>();
    }
    this.tripTypes.add(tripTypesItem);
    return this;
  }

   /**
   * Get tripTypes
   * @return tripTypes
  **/
  public List<String> getTripTypes() {
    return tripTypes;
  }

  public void setTripTypes(List<String> tripTypes) {
    this.tripTypes = tripTypes;
  }

  public GeneralParameters ageLimits(List<AgeLimitResponse> ageLimits) {
    this.ageLimits = ageLimits;
    return this;
  }

  /**
   * Appends one AgeLimitResponse, creating the list first if needed. Because a List is used,
   * duplicates are kept.
   */
  public GeneralParameters addAgeLimitsItem(AgeLimitResponse ageLimitsItem) {
    if (this.ageLimits == null) {
      this.ageLimits = new ArrayList<AgeLimitResponse>();
    }
    this.ageLimits.add(ageLimitsItem);
    return this;
  }

   /**
   * Get ageLimits
   * @return ageLimits
  **/
  public List<AgeLimitResponse> getAgeLimits() {
    return ageLimits;
  }

  public void setAgeLimits(List<AgeLimitResponse> ageLimits) {
    this.ageLimits = ageLimits;
  }

  /**
   * As an Integer, paxCount can be null, which equals and toString treat as different from 0.
   */
  public GeneralParameters paxCount(Integer paxCount) {
    this.paxCount = paxCount;
    return this;
  }

   /**
   * Get paxCount
   * @return paxCount
  **/
  public Integer getPaxCount() {
    return paxCount;
  }

  public void setPaxCount(Integer paxCount) {
    this.paxCount = paxCount;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class check, so a subclass is never equal, even with matching fields.
    if (o == null || GeneralParameters.class != o.getClass()) {
      return false;
    }
    GeneralParameters generalParameters = (GeneralParameters) o;
    // List fields are compared element by element in order through List.equals, so the same titles
    // in another order are unequal.
    return Objects.equals(this.airline, generalParameters.airline) &&
        Objects.equals(this.nameTitles, generalParameters.nameTitles) &&
        Objects.equals(this.currencies, generalParameters.currencies) &&
        Objects.equals(this.languages, generalParameters.languages) &&
        Objects.equals(this.cabinClasses, generalParameters.cabinClasses) &&
        Objects.equals(this.tripTypes, generalParameters.tripTypes) &&
        Objects.equals(this.ageLimits, generalParameters.ageLimits) &&
        Objects.equals(this.paxCount, generalParameters.paxCount);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, keeping the hashes of equal objects
    // equal.
    return Objects.hash(airline, nameTitles, currencies, languages, cabinClasses, tripTypes, ageLimits, paxCount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GeneralParameters {\n");
    
    sb.append("    airline: ").append(toIndentedString(airline)).append("\n");
    // Lists print through their own toString, so a two-item list appears as [A, B].
    sb.append("    nameTitles: ").append(toIndentedString(nameTitles)).append("\n");
    sb.append("    currencies: ").append(toIndentedString(currencies)).append("\n");
    sb.append("    languages: ").append(toIndentedString(languages)).append("\n");
    sb.append("    cabinClasses: ").append(toIndentedString(cabinClasses)).append("\n");
    sb.append("    tripTypes: ").append(toIndentedString(tripTypes)).append("\n");
    sb.append("    ageLimits: ").append(toIndentedString(ageLimits)).append("\n");
    sb.append("    paxCount: ").append(toIndentedString(paxCount)).append("\n");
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
    // Indents each line after the first by four spaces, so a nested object's fields line up under
    // its own field name.
    return o.toString().replace("\n", "\n    ");
  }
}
