package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * The id, use type and email text are immutable values and the flags are primitives. A clone
 * therefore shares nothing with the original that can change.
 */
public class Email implements Cloneable {
  @SerializedName("id")
  public Long id;
  @SerializedName("useType")
  public String useType = null;
  public transient boolean isLocallyAdded = false;
  @SerializedName("email")
  public String email;
  @SerializedName("active")
  public boolean active;
  @SerializedName("preferred")
  public boolean preferred;

  /**
   * Value of the email
   * @return Value of the email
   */
  public String getEmail() {
    return email;
  }

  /**
   * Sets the value of the email
   * @param email Value of the email
   */
  public void setEmail(String email) {
    this.email = email;
  }

  /**
   * Unique ID
   * @return id
   */
  public long getId() {
    // id is a boxed Long that starts null under both constructors. Unboxing it here throws
    // NullPointerException until an id is set.
    return id;
  }

  /**
   * Sets the unique id
   * @param id Unique ID
   */
  public void setId(long id) {
    this.id = id;
  }

  /**
   * Transient flag to identify locally added emails
   * @return true if locally added. No persistence needed
   */
  public boolean isLocallyAdded() {
    return isLocallyAdded;
  }

  /**
   * Sets locally added state of email
   * @param isLocallyAdded Sets locally added state of email
   */
  public void setLocallyAdded(boolean isLocallyAdded) {
    this.isLocallyAdded = isLocallyAdded;
  }

  /**
   * The type of use of the given email address
   * @return Use type of the email
   */
  public String getUseType() {
    return useType;
  }

  /**
   * Sets the use type of the email
   * @param useType The type of use of the given email address
   */
  public void setUseType(String useType) {
    this.useType = useType;
  }

  /**
   * Indicates whether the email address is active (true) or not (false)
   * @return true if the email address is active
   */
  public boolean isActive() {
    return active;
  }

  public void setActive(boolean active) {
    this.active = active;
  }

  /**
   * Indicates whether this email is marked as preferred
   * @return preferred
   */
  public boolean getPreferred() {
    return preferred;
  }

  /**
   * Sets if this is a preferred email
   * @param preferred Indicates whether this email address is preferred
   */
  public void setPreferred(boolean preferred) {
    this.preferred = preferred;
  }

  @Override
  public Email clone() {
    try {
      // This cannot fail because the class implements Cloneable; the catch exists only for the
      // checked exception.
      return (Email) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }

  public Email() {
  }

  /**
   * The empty constructor leaves both flags false; this one marks the new address active and
   * preferred.
   */
  public Email(String email) {
    this.email = email;
    this.active = true;
    this.preferred = true;
  }
}
