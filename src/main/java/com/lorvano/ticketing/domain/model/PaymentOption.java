/*
 * Holds the data for one payment option as a Gson-mapped object: yes/no flags, country codes,
 * installment values, display text and a logo URL, an encryption key, and method, type and psp
 * codes, with every field null until set or deserialized. Fields are set directly, through void
 * setters, or through fluent methods that return this so calls chain, and the two string lists can
 * also grow one item at a time through add...Item methods. equals, hashCode and toString share one
 * set of sixteen fields. Three nested enums map constants to wire strings, each through its own
 * Gson adapter attached by @JsonAdapter. The method and type fields use MethodEnum and TypeEnum,
 * while psp stays a plain String.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonWriter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PaymentOption {
  /** Indicates that airline service data is required for the payment method. */
  @SerializedName("airlineDataRequired")
  public Boolean airlineDataRequired = null;

  /** Indicates whether an address verification system check is required. */
  @SerializedName("avs")
  public Boolean avs = null;

  /** The ICA code of the bank. */
  @SerializedName("bankIca")
  public String bankIca = null;

  /** Indicates whether card info is captured. */
  @SerializedName("captureCardInfo")
  public Boolean captureCardInfo = null;

  /** Payment option country codes. */
  @SerializedName("countryCodes")
  public List<String> countryCodes = null;

  /** Indicates whether or not data is to be encrypted. */
  @SerializedName("encryptionRequired")
  public Boolean encryptionRequired = null;

  @SerializedName("installment")
  public Long installment = null;

  @SerializedName("installmentGroup")
  public String installmentGroup = null;

  @SerializedName("installmentText")
  public String installmentText = null;

  @SerializedName("logoUrl")
  public String logoUrl = null;

  /**
   * equals, hashCode and toString do not include this field, so two options that differ only in
   * their key compare equal and print the same.
   */
  @SerializedName("encryptionKey")
  public String encryptionKey = null;

  /**
   * Read through MethodEnum.Adapter, so a JSON string that matches no wire value leaves this field
   * null instead of causing an error.
   */
  @SerializedName("method")
  public MethodEnum method = null;

  @SerializedName("order")
  public Long order = null;

  @SerializedName("paymentOptionId")
  public String paymentOptionId = null;

  /**
   * Held as a plain String, so any JSON text is accepted unchanged; PspEnum's mapping plays no
   * part here.
   */
  @SerializedName("psp")
  public String psp = null;

  @SerializedName("subType")
  public String subType = null;

  /** Information text about the payment option. */
  @SerializedName("text")
  public String text = null;

  /** List of tool types. */
  @SerializedName("toolType")
  public List<String> toolType = null;

  /**
   * Read through TypeEnum.Adapter, so as with method, an unknown code becomes null.
   */
  @SerializedName("type")
  public TypeEnum type = null;

  /**
   * Returns "null" for unset values and indents every later line by four spaces, so a value whose
   * toString spans several lines stays nested under its field.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list on first use, so the first call on a fresh object turns null into a
   * one-element ArrayList. After countryCodes(list), new items go into the list that was passed
   * in.
   */
  public PaymentOption addCountryCodesItem(String countryCodesItem) {
    if (this.countryCodes == null) {
      this.countryCodes = new ArrayList<String>();
    }
    this.countryCodes.add(countryCodesItem);
    return this;
  }

  /**
   * Uses the same lazy creation as addCountryCodesItem, applied to toolType.
   */
  public PaymentOption addToolTypeItem(String toolTypeItem) {
    if (this.toolType == null) {
      this.toolType = new ArrayList<String>();
    }
    this.toolType.add(toolTypeItem);
    return this;
  }

  public PaymentOption avs(Boolean avs) {
    this.avs = avs;
    return this;
  }

  public PaymentOption bankIca(String bankIca) {
    this.bankIca = bankIca;
    return this;
  }

  public PaymentOption captureCardInfo(Boolean captureCardInfo) {
    this.captureCardInfo = captureCardInfo;
    return this;
  }

  /**
   * Stores the given list itself, so any later change the caller makes to that list shows up in
   * this option and in equals.
   */
  public PaymentOption countryCodes(List<String> countryCodes) {
    this.countryCodes = countryCodes;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing exact classes makes a subclass instance unequal to a plain PaymentOption even when
    // all fields match.
    if (o == null || PaymentOption.class != o.getClass()) return false;
    final PaymentOption paymentOption = (PaymentOption) o;
    // Covers sixteen fields. Objects.equals counts two nulls as equal, and the lists compare
    // element by element in order, so reordered country codes make two options unequal.
    return Objects.equals(this.avs, paymentOption.avs)
            && Objects.equals(this.bankIca, paymentOption.bankIca)
            && Objects.equals(this.captureCardInfo, paymentOption.captureCardInfo)
            && Objects.equals(this.countryCodes, paymentOption.countryCodes)
            && Objects.equals(this.installment, paymentOption.installment)
            && Objects.equals(this.installmentGroup, paymentOption.installmentGroup)
            && Objects.equals(this.installmentText, paymentOption.installmentText)
            && Objects.equals(this.logoUrl, paymentOption.logoUrl)
            && Objects.equals(this.method, paymentOption.method)
            && Objects.equals(this.order, paymentOption.order)
            && Objects.equals(this.paymentOptionId, paymentOption.paymentOptionId)
            && Objects.equals(this.psp, paymentOption.psp)
            && Objects.equals(this.subType, paymentOption.subType)
            && Objects.equals(this.text, paymentOption.text)
            && Objects.equals(this.toolType, paymentOption.toolType)
            && Objects.equals(this.type, paymentOption.type);
  }

  public Boolean getAirlineDataRequired() {
    return airlineDataRequired;
  }

  /**
   * Returns the Boolean wrapper, which is null when avs was never set. Unboxing it directly, as in
   * if (option.isAvs()), then throws NullPointerException.
   */
  public Boolean isAvs() {
    return avs;
  }

  public String getBankIca() {
    return bankIca;
  }

  public Boolean isCaptureCardInfo() {
    return captureCardInfo;
  }

  public List<String> getCountryCodes() {
    return countryCodes;
  }

  public Boolean getEncryptionRequired() {
    return encryptionRequired;
  }

  public Long getInstallment() {
    return installment;
  }

  public String getInstallmentGroup() {
    return installmentGroup;
  }

  public String getInstallmentText() {
    return installmentText;
  }

  public String getLogoUrl() {
    return logoUrl;
  }

  public String getEncryptionKey() {
    return encryptionKey;
  }

  public MethodEnum getMethod() {
    return method;
  }

  public Long getOrder() {
    return order;
  }

  public String getPaymentOptionId() {
    return paymentOptionId;
  }

  public String getPsp() {
    return psp;
  }

  public String getSubType() {
    return subType;
  }

  public String getText() {
    return text;
  }

  public List<String> getToolType() {
    return toolType;
  }

  public TypeEnum getType() {
    return type;
  }

  @Override
  public int hashCode() {
    // Hashes the same sixteen fields that equals compares, so equal options hash alike.
    return Objects.hash(
            avs,
            bankIca,
            captureCardInfo,
            countryCodes,
            installment,
            installmentGroup,
            installmentText,
            logoUrl,
            method,
            order,
            paymentOptionId,
            psp,
            subType,
            text,
            toolType,
            type);
  }

  public PaymentOption installment(Long installment) {
    this.installment = installment;
    return this;
  }

  public PaymentOption installmentGroup(String installmentGroup) {
    this.installmentGroup = installmentGroup;
    return this;
  }

  public PaymentOption installmentText(String installmentText) {
    this.installmentText = installmentText;
    return this;
  }

  public PaymentOption logoUrl(String logoUrl) {
    this.logoUrl = logoUrl;
    return this;
  }

  public PaymentOption method(MethodEnum method) {
    this.method = method;
    return this;
  }

  public PaymentOption order(Long order) {
    this.order = order;
    return this;
  }

  public PaymentOption paymentOptionId(String paymentOptionId) {
    this.paymentOptionId = paymentOptionId;
    return this;
  }

  public PaymentOption psp(String psp) {
    this.psp = psp;
    return this;
  }

  /**
   * airlineDataRequired and encryptionRequired have no fluent methods, so they can be set only
   * through setters or the fields themselves.
   */
  public void setAirlineDataRequired(Boolean airlineDataRequired) {
    this.airlineDataRequired = airlineDataRequired;
  }

  public void setAvs(Boolean avs) {
    this.avs = avs;
  }

  public void setBankIca(String bankIca) {
    this.bankIca = bankIca;
  }

  public void setCaptureCardInfo(Boolean captureCardInfo) {
    this.captureCardInfo = captureCardInfo;
  }

  public void setCountryCodes(List<String> countryCodes) {
    this.countryCodes = countryCodes;
  }

  public void setEncryptionKey(String encryptionKey) {
    this.encryptionKey = encryptionKey;
  }

  public void setEncryptionRequired(Boolean encryptionRequired) {
    this.encryptionRequired = encryptionRequired;
  }

  public void setInstallment(Long installment) {
    this.installment = installment;
  }

  public void setInstallmentGroup(String installmentGroup) {
    this.installmentGroup = installmentGroup;
  }

  public void setInstallmentText(String installmentText) {
    this.installmentText = installmentText;
  }

  public void setLogoUrl(String logoUrl) {
    this.logoUrl = logoUrl;
  }

  public void setMethod(MethodEnum method) {
    this.method = method;
  }

  public void setOrder(Long order) {
    this.order = order;
  }

  public void setPaymentOptionId(String paymentOptionId) {
    this.paymentOptionId = paymentOptionId;
  }

  public void setPsp(String psp) {
    this.psp = psp;
  }

  public void setSubType(String subType) {
    this.subType = subType;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setToolType(List<String> toolType) {
    this.toolType = toolType;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  public PaymentOption subType(String subType) {
    this.subType = subType;
    return this;
  }

  public PaymentOption text(String text) {
    this.text = text;
    return this;
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    // Prints the same sixteen fields as equals, one four-space indented "name: value" line each.
    // Enums appear as their wire strings because their toString returns value.
    sb.append("class PaymentOption {\n");

    sb.append("    avs: ").append(toIndentedString(avs)).append("\n");
    sb.append("    bankIca: ").append(toIndentedString(bankIca)).append("\n");
    sb.append("    captureCardInfo: ").append(toIndentedString(captureCardInfo)).append("\n");
    sb.append("    countryCodes: ").append(toIndentedString(countryCodes)).append("\n");
    sb.append("    installment: ").append(toIndentedString(installment)).append("\n");
    sb.append("    installmentGroup: ").append(toIndentedString(installmentGroup)).append("\n");
    sb.append("    installmentText: ").append(toIndentedString(installmentText)).append("\n");
    sb.append("    logoUrl: ").append(toIndentedString(logoUrl)).append("\n");
    sb.append("    method: ").append(toIndentedString(method)).append("\n");
    sb.append("    order: ").append(toIndentedString(order)).append("\n");
    sb.append("    paymentOptionId: ").append(toIndentedString(paymentOptionId)).append("\n");
    sb.append("    psp: ").append(toIndentedString(psp)).append("\n");
    sb.append("    subType: ").append(toIndentedString(subType)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
    sb.append("    toolType: ").append(toIndentedString(toolType)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public PaymentOption toolType(List<String> toolType) {
    this.toolType = toolType;
    return this;
  }

  public PaymentOption type(TypeEnum type) {
    this.type = type;
    return this;
  }

  /** Payment option PSP. */
  @JsonAdapter(PspEnum.Adapter.class)
  public enum PspEnum {
    /**
     * JSON carries the string in parentheses, not the constant name, so GARANTI is written and
     * read as "Garanti".
     */
    GARANTI("Garanti"),

    YKB("Ykb"),

    ASSECO("Asseco"),

    LOYALTY("Loyalty"),

    BKMEXPRESS("BkmExpress"),

    COMPUTOP("Computop"),

    MASTERPASS("Masterpass"),

    HITITPOS("Hititpos"),

    CASH("Cash"),

    MCOINV("McoInv"),

    PAYHOST("Payhost"),

    STSPAYONE("StsPayone"),

    CHEQUE("Cheque"),

    RAVE("Rave"),

    DUMMYPOS("DummyPos"),

    SADAD("Sadad"),

    INGENICO("Ingenico"),

    GTPAY("Gtpay"),

    GIFTCARD("GiftCard");
    public String value;

    PspEnum(String value) {
      this.value = value;
    }

    /**
     * Searches values() in order with case-sensitive matching: "Garanti" finds GARANTI, while
     * "garanti" or null returns null.
     */
    public static PspEnum fromValue(String text) {
      for (PspEnum b : PspEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    public static class Adapter extends TypeAdapter<PspEnum> {
      @Override
      public PspEnum read(JsonReader reader) throws IOException {
        // A string that matches no constant reads as null rather than throwing.
        return PspEnum.fromValue(String.valueOf(reader.nextString()));
      }

      @Override
      public void write(JsonWriter writer, PspEnum pspEnum) throws IOException {
        // Writes the wire string, so a value read from JSON is written back unchanged.
        writer.value(pspEnum.getValue());
      }
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /** Payment option method. */
  @JsonAdapter(MethodEnum.Adapter.class)
  public enum MethodEnum {
    /**
     * Wire strings are mixed case; for example, CREDITCARD travels as "CreditCard".
     */
    CREDITCARD("CreditCard"),

    BKMEXPRESS("BkmExpress"),

    LOYALTYREDEMPTION("LoyaltyRedemption"),

    GIROGATE("Girogate"),

    ELECTRONICDELIVERY("ElectronicDelivery"),

    CASH("Cash"),

    MCO("Mco"),

    INVOICE("Invoice"),

    CHUPOP("Chupop"),

    MASTERPASS("Masterpass"),

    CHEQUE("Cheque"),

    /**
     * Spelled "Dummypos" here but "DummyPos" in PspEnum. Because matching is case-sensitive, each
     * enum accepts only its own spelling.
     */
    DUMMYPOS("Dummypos"),

    SADAD("Sadad"),

    GIFTCARD("GiftCard");
    public String value;

    MethodEnum(String value) {
      this.value = value;
    }

    /**
     * Uses the same exact-match search as PspEnum.fromValue, so "creditcard" gives null.
     */
    public static MethodEnum fromValue(String text) {
      for (MethodEnum b : MethodEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    public static class Adapter extends TypeAdapter<MethodEnum> {
      @Override
      public MethodEnum read(JsonReader reader) throws IOException {
        // An unknown method string becomes null, which leaves PaymentOption.method null after
        // parsing.
        return MethodEnum.fromValue(String.valueOf(reader.nextString()));
      }

      @Override
      public void write(JsonWriter writer, MethodEnum methodEnum) throws IOException {
        writer.value(methodEnum.getValue());
      }
    }

    @Override
    public String toString() {
      // Returning the wire string makes PaymentOption.toString show "CreditCard" rather than
      // CREDITCARD.
      return String.valueOf(value);
    }
  }

  /** Payment option type: CC, CA, MCO, INV, EDD, FF, GGP, UP, MP, CQ, DP, SDD and GC */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    /**
     * Here each wire string equals its constant name, so "CC" maps to CC.
     */
    CC("CC"),

    CA("CA"),

    MCO("MCO"),

    INV("INV"),

    EDD("EDD"),

    FF("FF"),

    GGP("GGP"),

    UP("UP"),

    MP("MP"),

    CQ("CQ"),

    DP("DP"),

    SDD("SDD"),

    GC("GC");
    public String value;

    TypeEnum(String value) {
      this.value = value;
    }

    /**
     * Returns null for any code outside the thirteen listed, including lowercase forms such as
     * "cc".
     */
    public static TypeEnum fromValue(String text) {
      for (TypeEnum b : TypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    public static class Adapter extends TypeAdapter<TypeEnum> {
      @Override
      public TypeEnum read(JsonReader reader) throws IOException {
        return TypeEnum.fromValue(String.valueOf(reader.nextString()));
      }

      @Override
      public void write(JsonWriter writer, TypeEnum typeEnum) throws IOException {
        // Writes the code itself; for example, MCO is written as "MCO".
        writer.value(typeEnum.getValue());
      }
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
}
