/*
 * Holds one JSON object with a code, a group id, a nullable mandatory flag and a list of ApisField
 * entries, which Gson maps through the @SerializedName keys. Values can be set with plain setters
 * or with fluent methods that return this for chaining. equals, hashCode and toString all cover
 * the same four fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ApisResponse {
  @SerializedName("code")
  public String code;

  @SerializedName("fields")
  public List<ApisField> fields = null;

  @SerializedName("groupId")
  public String groupId;

  @SerializedName("mandatory")
  public Boolean mandatory;

  /**
   * Indents the continuation lines of a value's own toString by four spaces, so nested multi-line
   * objects line up inside this toString. A null value prints as the word null.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  public ApisResponse addFieldsItem(ApisField fieldsItem) {
    if (this.fields == null) {
      this.fields = new ArrayList<>();
    }
    this.fields.add(fieldsItem);
    return this;
  }

  public ApisResponse code(String code) {
    this.code = code;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The classes must match exactly, so a subclass instance never equals an ApisResponse.
    if (o == null || ApisResponse.class != o.getClass()) {
      return false;
    }
    ApisResponse apisResponse = (ApisResponse) o;
    // Objects.equals treats two nulls as equal, so fields left unset on both objects still match.
    // The list is compared element by element through List.equals.
    return Objects.equals(this.code, apisResponse.code) &&
        Objects.equals(this.groupId, apisResponse.groupId) &&
        Objects.equals(this.mandatory, apisResponse.mandatory) &&
        Objects.equals(this.fields, apisResponse.fields);
  }

  public ApisResponse fields(List<ApisField> fields) {
    this.fields = fields;
    return this;
  }

  public String getCode() {
    return this.code;
  }

  public List<ApisField> getFields() {
    return this.fields;
  }

  public String getGroupId() {
    return this.groupId;
  }

  public ApisResponse groupId(String groupId) {
    this.groupId = groupId;
    return this;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.code, this.groupId, this.mandatory, this.fields);
  }

  public Boolean isMandatory() {
    return this.mandatory;
  }

  public ApisResponse mandatory(Boolean mandatory) {
    this.mandatory = mandatory;
    return this;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setFields(List<ApisField> fields) {
    this.fields = fields;
  }

  public void setGroupId(String groupId) {
    this.groupId = groupId;
  }

  public void setMandatory(Boolean mandatory) {
    this.mandatory = mandatory;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApisResponse {\n");
    sb.append("    code: ").append(toIndentedString(this.code)).append("\n");
    sb.append("    groupId: ").append(toIndentedString(this.groupId)).append("\n");
    sb.append("    mandatory: ").append(toIndentedString(this.mandatory)).append("\n");
    sb.append("    fields: ").append(toIndentedString(this.fields)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
