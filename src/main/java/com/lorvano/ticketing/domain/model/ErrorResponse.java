package com.lorvano.ticketing.domain.model;

import com.squareup.moshi.Json;

/**
 * Fields here are named through @Json, not through the @SerializedName used by the other models in this package.
 */
public class ErrorResponse {
  /**
   * Identifying error code
   */
  @Json(name = "error")
  public String error = null;

  /**
   * Error detail meant to be human readable and technical
   */
  @Json(name = "message")
  public String message = null;

  /**
   * Source of the error
   */
  @Json(name = "source")
  public String source = null;

  /**
   * The name given is "detail", not the field name errorDetail. Renaming the field leaves that
   * name unchanged.
   */
  @Json(name = "detail")
  public ErrorDetail errorDetail = null;

  /**
   * Identifying error code
   * @return Identifying error code
   */
  public String getError() {
    return error;
  }

  /**
   * Sets the error code
   * @param error Identifying error code
   */
  public void setError(String error) {
    this.error = error;
  }

  /**
   * Gets the error message field
   * @return Error detail meant to be human readable and technical
   */
  public String getMessage() {
    return message;
  }

  /**
   * Sets the error message field
   * @param message Field meant to be human readable and technical
   */
  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * Gets the error source
   * @return Source of the error
   */
  public String getSource() {
    return source;
  }

  /**
   * Sets the error source
   * @param source Source of the error
   */
  public void setSource(String source) {
    this.source = source;
  }

  public ErrorDetail getErrorDetail() {
    return errorDetail;
  }

  public void setErrorDetail(ErrorDetail errorDetail) {
    this.errorDetail = errorDetail;
  }
}
